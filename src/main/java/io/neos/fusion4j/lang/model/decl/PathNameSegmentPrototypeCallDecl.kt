/*
 * Holds one parsed path segment that calls a prototype, pairing the typed segment with the
 * declaration of the prototype name it refers to.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.PrototypeCallPathSegment

data class PathNameSegmentPrototypeCallDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    override val segment: PrototypeCallPathSegment,
    val qualifiedPrototypeNameDecl: QualifiedPrototypeNameDecl,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : FusionPathNameSegmentDecl<PrototypeCallPathSegment> {
    /**
     * Prints only the segment's readable form, replacing the data class default that lists every
     * field.
     */
    override fun toString() = segment.toReadableString()
}
