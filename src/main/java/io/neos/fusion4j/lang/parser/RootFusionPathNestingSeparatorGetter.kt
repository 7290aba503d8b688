/*
 * Function object that returns the root nesting-separator token from a path-reference context, or
 * null when that token was not parsed.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import org.antlr.v4.runtime.tree.TerminalNode

class RootFusionPathNestingSeparatorGetter : Function1<FusionParser.RootFusionConfigurationPathReferenceContext, TerminalNode?> {
    override fun invoke(ctx: FusionParser.RootFusionConfigurationPathReferenceContext): TerminalNode? =
        ctx.ROOT_FUSION_PATH_NESTING_SEPARATOR()
}
