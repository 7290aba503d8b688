/*
 * Adapts a root-level fusion assignment's parse context and its element identifier into an AST
 * reference, in the same way as the adapter for nested assignments.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

/**
 * @see FusionAssignToValueDecl
 */
internal object RootFusionAssignAstReference :
    (
        FusionParser.RootFusionAssignContext, FusionLangElementIdentifier
    ) -> AstReference {

    override fun invoke(
        assign: FusionParser.RootFusionAssignContext,
        identifier: FusionLangElementIdentifier
    ): AstReference {
        // Resolved through the toAstReference extension for root assignment contexts.
        return assign.toAstReference(identifier)
    }

}
