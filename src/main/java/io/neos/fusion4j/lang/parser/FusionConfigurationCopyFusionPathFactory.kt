/*
 * Turns a configuration-copy parse context into a path declaration by delegating to the outer
 * visitor's createFusionPath, passing the copy visitor's current path and parent identifier.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.FusionPathNameDecl

class FusionConfigurationCopyFusionPathFactory(
    private val outer: RootFusionDeclVisitor,
    private val visitor: RootFusionDeclVisitor.FusionPathCopyVisitor
) : Function1<FusionParser.FusionConfigurationCopyContext, FusionPathNameDecl> {

    /**
     * The two lambdas select the path child and build its AST reference.
     */
    override fun invoke(ctx: FusionParser.FusionConfigurationCopyContext): FusionPathNameDecl =
        outer.createFusionPath(
            visitor.currentPath,
            ctx,
            { it.fusionConfigurationPath() },
            { cp, id -> cp.toAstReferenceFusionPath(id) },
            visitor.parentElementIdentifier
        )
}
