/*
 * Declaration model of a path as written in a statement. It keeps one declaration per segment,
 * plus the plain relative path built from their segment values.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.RelativeFusionPathName

data class FusionPathNameDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    val segments: List<FusionPathNameSegmentDecl<*>>,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : InnerFusionLangElement {
    val relativePath: RelativeFusionPathName = RelativeFusionPathName(segments.map { it.segment })

    /**
     * Prints the relative path only, without the enclosing body's path.
     */
    override fun toString(): String = relativePath.toString()
}
