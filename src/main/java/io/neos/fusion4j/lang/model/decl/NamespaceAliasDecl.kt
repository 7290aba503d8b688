/*
 * Immutable record of one declaration that maps an alias namespace onto a target namespace, placed
 * under a parent element.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier

/**
 * Data-class equality also compares code index, source file and AST reference, not just the two
 * namespaces.
 */
data class NamespaceAliasDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    val alias: PrototypeNamespaceDecl,
    val targetNamespace: PrototypeNamespaceDecl,
    override val codeIndex: Int,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference,
) : CodeIndexedElement, InnerFusionLangElement
