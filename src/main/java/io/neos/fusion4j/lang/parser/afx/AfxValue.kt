/*
 * Common type for afx values, each exposing the parser rule contexts it came from.
 */
package io.neos.fusion4j.lang.parser.afx

import org.antlr.v4.runtime.ParserRuleContext

internal sealed interface AfxValue {
    val parseResult: List<ParserRuleContext>
}
