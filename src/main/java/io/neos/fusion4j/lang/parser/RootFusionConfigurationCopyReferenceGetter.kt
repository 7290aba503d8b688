/*
 * Exposes the copy context's optional path-reference child as a function object; it yields null
 * when the copy has no such reference.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser

class RootFusionConfigurationCopyReferenceGetter : Function1<FusionParser.RootFusionConfigurationCopyContext, FusionParser.RootFusionConfigurationPathReferenceContext?> {
    override fun invoke(ctx: FusionParser.RootFusionConfigurationCopyContext): FusionParser.RootFusionConfigurationPathReferenceContext? =
        ctx.rootFusionConfigurationPathReference()
}
