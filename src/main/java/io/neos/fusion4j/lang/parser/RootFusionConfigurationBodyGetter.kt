/*
 * Exposes the copy context's optional body child as a function object; null means the parsed copy
 * had no body.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser

class RootFusionConfigurationBodyGetter : Function1<FusionParser.RootFusionConfigurationCopyContext, FusionParser.RootFusionConfigurationBodyContext?> {
    override fun invoke(ctx: FusionParser.RootFusionConfigurationCopyContext): FusionParser.RootFusionConfigurationBodyContext? =
        ctx.rootFusionConfigurationBody()
}
