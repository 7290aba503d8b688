package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.AbsoluteFusionPathName

/**
 * `path < reference`: a reference starting with `.` is relative to the enclosing body's path,
 * otherwise to the root; absoluteReferencePath is the resolved one.
 */
data class FusionPathCopyDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    override val path: FusionPathNameDecl,
    override val absolutePath: AbsoluteFusionPathName,
    val referencePath: FusionPathNameDecl,
    val relativeReference: Boolean,
    val absoluteReferencePath: AbsoluteFusionPathName,
    val body: InnerFusionDecl?,
    override val codeIndex: Int,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : FusionPathDecl {
    override fun toString(): String = "COPY: $absolutePath < $absoluteReferencePath"
}
