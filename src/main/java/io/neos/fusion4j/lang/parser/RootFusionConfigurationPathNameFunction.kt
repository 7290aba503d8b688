package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.FusionPathNameDecl

/**
 * Creates the path name declaration of a root fusion configuration relative to the visitor's current path.
 */
internal class RootFusionConfigurationPathNameFunction(
    private val outer: RootFusionDeclVisitor,
    private val visitor: RootFusionDeclVisitor.FusionPathConfigurationVisitor,
) : (FusionParser.RootFusionConfigurationContext) -> FusionPathNameDecl {

    /**
     * Reads the visitor's current path and parent identifier on each call, so the result follows
     * the visitor's state at call time, not at construction.
     */
    override fun invoke(context: FusionParser.RootFusionConfigurationContext) =
        outer.createFusionPath(
            visitor.currentPath,
            context,
            FusionParser.RootFusionConfigurationContext::rootFusionConfigurationPath,
            ::toAstReferenceFusionPath,
            visitor.parentElementIdentifier,
        )
}
