package io.neos.fusion4j.lang.parser.afx

import io.neos.fusion4j.lang.antlr.AfxParser

/** A tag attribute in afx with an optional name in case of key-value pairs. */
data class AfxTagAttribute(
    val index: Int,
    val name: String?,
    val parseResult: AfxParser.HtmlAttributeContext,
)
