/*
 * Builds the path name declaration of a root-level fusion assignment by passing its context to the
 * visitor's shared path builder.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.FusionPathNameDecl

/**
 * @see FusionPathNameDeclFactory
 */
internal class RootFusionPathNameDeclFactory(
    private val visitor: RootFusionDeclVisitor,
    private val pathVisitor: RootFusionDeclVisitor.FusionPathAssignVisitor
) : (FusionParser.RootFusionAssignContext) -> FusionPathNameDecl {

    override fun invoke(context: FusionParser.RootFusionAssignContext): FusionPathNameDecl {
        // currentPath and parentElementIdentifier are read on each call, so the result depends on
        // the path visitor's position when invoked; the member references tell the builder how to
        // read the path from a root context.
        return visitor.createFusionPath(
            pathVisitor.currentPath,
            context,
            FusionParser.RootFusionAssignContext::rootFusionAssignPath,
            FusionParser.RootFusionAssignContext::toAstReferenceFusionPath,
            pathVisitor.parentElementIdentifier
        )
    }
}
