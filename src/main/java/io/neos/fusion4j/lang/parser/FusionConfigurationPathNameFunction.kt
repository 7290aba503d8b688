package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser.FusionConfigurationContext
import io.neos.fusion4j.lang.model.decl.FusionPathNameDecl

/**
 * Creates the path name declaration of a nested fusion configuration relative to the visitor's current path.
 */
internal class FusionConfigurationPathNameFunction(
    private val outer: RootFusionDeclVisitor,
    private val visitor: RootFusionDeclVisitor.FusionPathConfigurationVisitor,
) : (FusionConfigurationContext) -> FusionPathNameDecl {

    /**
     * Reads the visitor's current path and parent identifier on each call, so the result follows
     * the visitor's state at call time, not at construction.
     */
    override fun invoke(context: FusionConfigurationContext) =
        outer.createFusionPath(
            visitor.currentPath,
            context,
            FusionConfigurationContext::fusionConfigurationPath,
            ::toAstReferenceFusionPath,
            visitor.parentElementIdentifier,
        )
}
