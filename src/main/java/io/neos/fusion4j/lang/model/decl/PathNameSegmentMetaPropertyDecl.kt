/*
 * Immutable declaration of one meta-property name segment, linking the segment to its own
 * identifier, its parent element, the source file and the AST node it came from.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.MetaPropertyPathSegment

/**
 * Name segment of meta-property names e.g. `__meta.path`
 *
 * @see PathNameSegmentPropertyDecl
 */
data class PathNameSegmentMetaPropertyDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    override val segment: MetaPropertyPathSegment,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : FusionPathNameSegmentDecl<MetaPropertyPathSegment> {

    /**
     * Prints only the readable segment, so identifiers and source location stay out of logs and
     * messages.
     */
    override fun toString(): String = segment.toReadableString()
}
