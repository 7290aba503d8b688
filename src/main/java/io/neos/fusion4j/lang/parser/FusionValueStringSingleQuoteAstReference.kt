/*
 * Wraps the AstReference conversion for a single-quoted string value context as a two-argument
 * function object, matching the double-quote adapter so both string forms share one calling shape.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

internal object FusionValueStringSingleQuoteAstReference
    : (FusionParser.FusionValueStringSingleQuoteContext, FusionLangElementIdentifier) -> AstReference {
    override fun invoke(
        ctx: FusionParser.FusionValueStringSingleQuoteContext,
        identifier: FusionLangElementIdentifier
    ): AstReference {
        return ctx.toAstReference(identifier)
    }
}
