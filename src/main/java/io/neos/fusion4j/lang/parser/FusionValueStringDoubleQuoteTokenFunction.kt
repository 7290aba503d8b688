/*
 * Picks the double-quoted string token out of its parser context as a function object; the result
 * is null when the context holds no such token.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import org.antlr.v4.runtime.tree.TerminalNode

internal object FusionValueStringDoubleQuoteTokenFunction
    : (FusionParser.FusionValueStringDoubleQuoteContext) -> TerminalNode? {
    override fun invoke(fusionValueStringDoubleQuoteContext: FusionParser.FusionValueStringDoubleQuoteContext): TerminalNode? {
        return fusionValueStringDoubleQuoteContext.FUSION_VALUE_STRING_DQUOTE()
    }
}
