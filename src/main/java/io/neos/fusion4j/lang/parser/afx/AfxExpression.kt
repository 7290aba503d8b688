package io.neos.fusion4j.lang.parser.afx

import org.antlr.v4.runtime.ParserRuleContext

/** A `{code}` of the markup, becoming the expression value `${code}`. */
internal data class AfxExpression(
    val code: String,
    override val parseResult: List<ParserRuleContext>,
) : AfxValue
