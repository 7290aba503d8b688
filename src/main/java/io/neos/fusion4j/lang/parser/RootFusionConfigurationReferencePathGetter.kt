/*
 * Function object that returns the path child of a root path-reference context, or null when the
 * parse tree holds no such path.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser

class RootFusionConfigurationReferencePathGetter : Function1<FusionParser.RootFusionConfigurationPathReferenceContext, FusionParser.RootFusionConfigurationPathContext?> {
    override fun invoke(ctx: FusionParser.RootFusionConfigurationPathReferenceContext): FusionParser.RootFusionConfigurationPathContext? =
        ctx.rootFusionConfigurationPath()

}
