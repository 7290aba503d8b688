/*
 * Wraps the AstReference conversion for a double-quoted string value context as a two-argument
 * function object, matching the single-quote adapter so both string forms share one calling shape.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

internal object FusionValueStringDoubleQuoteAstReference
    : (FusionParser.FusionValueStringDoubleQuoteContext, FusionLangElementIdentifier) -> AstReference {
    override fun invoke(
        ctx: FusionParser.FusionValueStringDoubleQuoteContext,
        identifier: FusionLangElementIdentifier
    ): AstReference {
        return ctx.toAstReference(identifier)
    }
}
