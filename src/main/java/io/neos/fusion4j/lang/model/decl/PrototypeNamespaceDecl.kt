/*
 * Holds one parsed prototype namespace declaration, tying the namespace value to its element
 * identifiers and source location.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.PrototypeNamespace

data class PrototypeNamespaceDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    val name: PrototypeNamespace,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : FusionLangElement, InnerFusionLangElement {
    /**
     * Prints just the namespace, so logs show the name rather than every identifier field.
     */
    override fun toString() = name.toString()
}
