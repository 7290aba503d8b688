/*
 * Wraps the AstReference conversion for a value body context as a two-argument function object.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

internal object FusionValueBodyAstReference
    : (FusionParser.FusionValueBodyContext, FusionLangElementIdentifier) -> AstReference {
    override fun invoke(
        ctx: FusionParser.FusionValueBodyContext,
        identifier: FusionLangElementIdentifier
    ): AstReference {
        // Uses plain toAstReference, not the toAstReferenceBody variant that the configuration
        // adapters call.
        return ctx.toAstReference(identifier)
    }
}
