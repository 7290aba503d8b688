/*
 * Returns the nesting-separator token of a path-reference parse node, or null if that token is
 * absent.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser.FusionConfigurationPathReferenceContext
import org.antlr.v4.runtime.tree.TerminalNode

internal object FusionPathNestingSeparatorFunction : (FusionConfigurationPathReferenceContext) -> TerminalNode? {

    /**
     * ANTLR's generated token accessor returns null for a missing terminal, so callers can test
     * for the separator with a null check.
     */
    override fun invoke(context: FusionConfigurationPathReferenceContext) =
        context.FUSION_PATH_NESTING_SEPARATOR()
}
