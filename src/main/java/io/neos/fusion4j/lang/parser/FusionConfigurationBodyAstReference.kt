/*
 * Wraps the AstReference conversion for a configuration context as a two-argument function object
 * that callers can pass around.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

internal object FusionConfigurationBodyAstReference
    : (FusionParser.FusionConfigurationContext, FusionLangElementIdentifier) -> AstReference {
    override fun invoke(
        ctx: FusionParser.FusionConfigurationContext,
        identifier: FusionLangElementIdentifier
    ): AstReference {
        // Delegates to the body variant, toAstReferenceBody, rather than plain toAstReference.
        return ctx.toAstReferenceBody(identifier)
    }
}
