/*
 * Declaration of the simple part of a prototype name, the text after the last `:`; for
 * Vendor.Package:Name it is Name.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier

data class SimplePrototypeNameDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    val name: String,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : InnerFusionLangElement {
    /**
     * Prints only the simple name, never the namespace.
     */
    override fun toString() = name
}
