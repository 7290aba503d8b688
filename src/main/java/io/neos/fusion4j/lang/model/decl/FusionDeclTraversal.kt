package io.neos.fusion4j.lang.model.decl

/**
 * Every path statement of the file, those in bodies included, in source order.
 */
fun RootFusionDecl.allPathDecls(): List<FusionPathDecl> =
    (withNestedPathDecls(pathAssignments + pathCopyDeclarations + pathErasures + pathConfigurations) +
            prototypeDecls.flatMap { it.bodyDeclaration?.allPathDecls().orEmpty() })
        .sortedBy { it.codeIndex }

/**
 * Every path statement of this body and of the bodies nested in it, in source order.
 */
fun InnerFusionDecl.allPathDecls(): List<FusionPathDecl> =
    withNestedPathDecls(pathAssignments + pathCopyDeclarations + pathErasures + pathConfigurations)
        .sortedBy { it.codeIndex }

private fun withNestedPathDecls(pathDecls: List<FusionPathDecl>): List<FusionPathDecl> =
    pathDecls.flatMap { pathDecl ->
        val body = when (pathDecl) {
            is FusionPathAssignmentDecl -> pathDecl.valueDeclaration.body
            is FusionPathCopyDecl -> pathDecl.body
            is FusionPathConfigurationDecl -> pathDecl.body
            else -> null
        }
        listOf(pathDecl) + body?.allPathDecls().orEmpty()
    }
