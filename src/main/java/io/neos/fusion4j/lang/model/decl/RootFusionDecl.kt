package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier

/**
 * The declarations of a whole Fusion file, each list in source order.
 */
data class RootFusionDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    val fileIncludes: List<FusionFileIncludeDecl>,
    val namespaceAliases: List<NamespaceAliasDecl>,
    val prototypeDecls: List<PrototypeDecl>,
    val pathAssignments: List<FusionPathAssignmentDecl>,
    val pathCopyDeclarations: List<FusionPathCopyDecl>,
    val pathErasures: List<FusionPathErasureDecl>,
    val pathConfigurations: List<FusionPathConfigurationDecl>,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : FusionLangElement
