/*
 * Root-level counterpart of the configuration-copy path factory: it delegates to createFusionPath
 * with the copy visitor's current path and parent identifier.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.FusionPathNameDecl

class RootFusionConfigurationCopyFusionPathFactory(
    private val outer: RootFusionDeclVisitor,
    private val visitor: RootFusionDeclVisitor.FusionPathCopyVisitor
) : Function1<FusionParser.RootFusionConfigurationCopyContext, FusionPathNameDecl> {

    /**
     * Unlike the nested variant, this reads the path from rootFusionConfigurationPath.
     */
    override fun invoke(ctx: FusionParser.RootFusionConfigurationCopyContext): FusionPathNameDecl =
        outer.createFusionPath(
            visitor.currentPath,
            ctx,
            { it.rootFusionConfigurationPath() },
            { cp, id -> cp.toAstReferenceFusionPath(id) },
            visitor.parentElementIdentifier
        )
}
