/*
 * Function object that turns a root path-reference context and an element identifier into an AST
 * reference through the context's toAstReference extension, so the conversion can be passed as a
 * Function2.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

class RootFusionConfigurationReferenceAstReference : Function2<FusionParser.RootFusionConfigurationPathReferenceContext, FusionLangElementIdentifier, AstReference> {
    override fun invoke(ctx: FusionParser.RootFusionConfigurationPathReferenceContext, identifier: FusionLangElementIdentifier): AstReference =
        ctx.toAstReference(identifier)
}
