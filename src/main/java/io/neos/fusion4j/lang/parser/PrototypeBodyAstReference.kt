/*
 * Exposes the conversion of a prototype body's parse context into an AstReference as a function
 * value taking the context and an element identifier.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

internal object PrototypeBodyAstReference
    : (FusionParser.PrototypeBodyContext, FusionLangElementIdentifier) -> AstReference {
    override fun invoke(
        ctx: FusionParser.PrototypeBodyContext,
        identifier: FusionLangElementIdentifier
    ): AstReference {
        return ctx.toAstReference(identifier)
    }
}
