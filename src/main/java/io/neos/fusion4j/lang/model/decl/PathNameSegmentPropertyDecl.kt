/*
 * Immutable declaration of one property name segment, linking the segment to its own identifier,
 * its parent element, the source file and the AST node it came from.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.PropertyPathSegment

/**
 * Name segment of properties names e.g. `foo.bar.lazy.path`
 *
 * @see PathNameSegmentMetaPropertyDecl
 */
data class PathNameSegmentPropertyDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    override val segment: PropertyPathSegment,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : FusionPathNameSegmentDecl<PropertyPathSegment> {

    /**
     * Prints only the readable segment; identifiers and source location are left out even though
     * data-class equality compares them.
     */
    override fun toString(): String = segment.toReadableString()
}
