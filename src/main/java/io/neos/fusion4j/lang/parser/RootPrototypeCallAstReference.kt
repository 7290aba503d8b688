/*
 * Wraps the AstReference conversion for a root prototype call context as a two-argument function
 * object.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

internal object RootPrototypeCallAstReference
    : (FusionParser.RootPrototypeCallContext, FusionLangElementIdentifier) -> AstReference {
    override fun invoke(
        ctx: FusionParser.RootPrototypeCallContext,
        identifier: FusionLangElementIdentifier
    ): AstReference {
        // Uses the path-name-segment variant, unlike every other AstReference adapter here.
        return ctx.toAstReferencePathNameSegment(identifier)
    }
}
