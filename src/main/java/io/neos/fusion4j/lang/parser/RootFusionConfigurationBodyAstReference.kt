/*
 * Wraps the AstReference conversion for the root configuration context as a two-argument function
 * object.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

internal object RootFusionConfigurationBodyAstReference
    : (FusionParser.RootFusionConfigurationContext, FusionLangElementIdentifier) -> AstReference {
    override fun invoke(
        ctx: FusionParser.RootFusionConfigurationContext,
        identifier: FusionLangElementIdentifier
    ): AstReference {
        // Like the non-root configuration adapter, this uses the body variant, toAstReferenceBody.
        return ctx.toAstReferenceBody(identifier)
    }
}
