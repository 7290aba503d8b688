/*
 * Picks the single-quoted string token out of its parser context as a function object; the result
 * is null when the context holds no such token.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import org.antlr.v4.runtime.tree.TerminalNode

internal object FusionValueStringSingleQuoteTokenFunction
    : (FusionParser.FusionValueStringSingleQuoteContext) -> TerminalNode? {
    override fun invoke(fusionValueStringSingleQuoteContext: FusionParser.FusionValueStringSingleQuoteContext): TerminalNode? {
        return fusionValueStringSingleQuoteContext.FUSION_VALUE_STRING_SQUOTE()
    }
}
