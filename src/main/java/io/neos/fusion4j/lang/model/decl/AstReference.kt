package io.neos.fusion4j.lang.model.decl

/**
 * Where a construct stands in its source: start and end position (lines from 1, columns from 0)
 * and its text.
 */
data class AstReference(
    val elementIdentifier: FusionLangElementIdentifier,
    val startLine: Int,
    val startColumn: Int,
    val endLine: Int,
    val endColumn: Int,
    val code: String
)
