package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier

/**
 * The statements of one `{ }` body, each list in source order.
 */
data class InnerFusionDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    val pathAssignments: List<FusionPathAssignmentDecl>,
    val pathCopyDeclarations: List<FusionPathCopyDecl>,
    val pathErasures: List<FusionPathErasureDecl>,
    val pathConfigurations: List<FusionPathConfigurationDecl>,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : InnerFusionLangElement
