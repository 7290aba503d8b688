/*
 * Builds an AstReference for a path-reference parse node and its element identifier through the
 * shared toAstReference helper.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser.FusionConfigurationPathReferenceContext
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

internal object FusionConfigurationPathReferenceAstReference : (FusionConfigurationPathReferenceContext, FusionLangElementIdentifier) -> AstReference {

    /**
     * The delegation matches the copy and root AstReference adapters and differs only in the parse
     * node type it accepts.
     */
    override fun invoke(context: FusionConfigurationPathReferenceContext, identifier: FusionLangElementIdentifier) =
        toAstReference(context, identifier)
}
