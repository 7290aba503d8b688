package io.neos.fusion4j.lang.parser.afx

import org.antlr.v4.runtime.ParserRuleContext

/** Text of the markup, becoming a string value. */
internal data class AfxString(
    val text: String,
    override val parseResult: List<ParserRuleContext>,
) : AfxValue
