/*
 * Adapts a nested fusion assignment's parse context and its element identifier into an AST
 * reference, as a function value the parser can pass around.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

/**
 * @see FusionAssignToValueDecl
 */
internal object FusionAssignAstReference :
    (
        FusionParser.FusionAssignContext, FusionLangElementIdentifier
    ) -> AstReference {

    override fun invoke(
        assign: FusionParser.FusionAssignContext,
        identifier: FusionLangElementIdentifier
    ): AstReference {
        // Resolution is left to the context's toAstReference extension.
        return assign.toAstReference(identifier)
    }

}
