/*
 * Turns a fusion configuration parse context and its element identifier into an AST reference,
 * exposed as a function value so callers can pass it like a lambda.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

/**
 * Maps a fusion configuration context to its AST reference.
 *
 * @see FusionAssignToValueDecl
 */
internal object FusionConfigurationAstReference
    : (FusionParser.FusionConfigurationContext, FusionLangElementIdentifier) -> AstReference {

    override operator fun invoke(ctx: FusionParser.FusionConfigurationContext, identifier: FusionLangElementIdentifier): AstReference {
        return ctx.toAstReference(identifier)
    }

}
