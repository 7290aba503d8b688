package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.FusionPathNameDecl

/**
 * Creates the path name declaration of a fusion assignment, relative to the current path
 * of the given path visitor.
 *
 * @see RootFusionDeclVisitor.createFusionPath
 */
internal class FusionPathNameDeclFactory(
    private val visitor: RootFusionDeclVisitor,
    private val pathVisitor: RootFusionDeclVisitor.FusionPathAssignVisitor
): (FusionParser.FusionAssignContext) -> FusionPathNameDecl {

    /**
     * The path and parent identifier are read from the path visitor on each call, not at
     * construction, so the result follows the visitor's state when invoked. The two method
     * references pick the path sub-context and its AST reference.
     */
    override fun invoke(context: FusionParser.FusionAssignContext): FusionPathNameDecl {
        return visitor.createFusionPath(
            pathVisitor.currentPath,
            context,
            FusionParser.FusionAssignContext::fusionAssignPath,
            FusionParser.FusionAssignContext::toAstReferenceFusionPath,
            pathVisitor.parentElementIdentifier
        )
    }
}
