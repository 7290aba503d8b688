package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier

/**
 * Any element of the declaration model: where it came from and where it stands in the source.
 */
interface FusionLangElement {
    val elementIdentifier: FusionLangElementIdentifier
    val sourceIdentifier: FusionSourceFileIdentifier
    val astReference: AstReference
}

/**
 * An element nested in another one.
 */
interface InnerFusionLangElement : FusionLangElement {
    val parentElementIdentifier: FusionLangElementIdentifier
}

/**
 * A statement of a file; codeIndex is its position in the file, in source order.
 */
interface CodeIndexedElement : FusionLangElement {
    val codeIndex: Int
}
