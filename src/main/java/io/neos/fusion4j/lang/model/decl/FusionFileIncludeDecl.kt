/*
 * Declaration model of an include statement: the include pattern, trimmed of surrounding
 * whitespace by the visitor, with its code index, identifier and position.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.FusionFileIncludePattern

data class FusionFileIncludeDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    val includePattern: FusionFileIncludePattern,
    override val codeIndex: Int,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : CodeIndexedElement, InnerFusionLangElement {
    /**
     * The example program prints this form, the pattern as stored after trimming.
     */
    override fun toString(): String = "INCLUDE: ${includePattern.pattern}"
}
