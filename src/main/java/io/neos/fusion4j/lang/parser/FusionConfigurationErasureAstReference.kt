/*
 * Wraps the erasure context's toAstReference extension as a two-argument function object, so
 * callers can pass the conversion around like any other Function2.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

class FusionConfigurationErasureAstReference : Function2<FusionParser.FusionConfigurationErasureContext, FusionLangElementIdentifier, AstReference> {

    override fun invoke(ctx: FusionParser.FusionConfigurationErasureContext, identifier: FusionLangElementIdentifier): AstReference =
        ctx.toAstReference(identifier)
}
