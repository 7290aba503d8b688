/*
 * Holds one parsed prototype declaration: its name, an optional inherited prototype, an optional
 * body, and its position in code order.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.QualifiedPrototypeName

data class PrototypeDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    val name: QualifiedPrototypeNameDecl,
    val inheritPrototype: QualifiedPrototypeNameDecl?,
    val bodyDeclaration: InnerFusionDecl?,
    override val codeIndex: Int,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : CodeIndexedElement, InnerFusionLangElement {
    /**
     * Copied from the name declaration once, at construction; as a body property it takes no part
     * in equals, hashCode or copy.
     */
    val qualifiedName: QualifiedPrototypeName = name.qualifiedName
}
