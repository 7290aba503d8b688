/*
 * Function object that builds an AST reference from a root configuration copy context and the
 * given element identifier, delegating to the context's toAstReference extension.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

class RootFusionConfigurationCopyAstReference : Function2<FusionParser.RootFusionConfigurationCopyContext, FusionLangElementIdentifier, AstReference> {
    override fun invoke(ctx: FusionParser.RootFusionConfigurationCopyContext, identifier: FusionLangElementIdentifier): AstReference =
        ctx.toAstReference(identifier)
}
