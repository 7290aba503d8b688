/*
 * Converts a root configuration parse node and its element identifier into an AstReference through
 * the shared toAstReference helper.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

internal object RootFusionConfigurationAstReference : (FusionParser.RootFusionConfigurationContext, FusionLangElementIdentifier) -> AstReference {

    /**
     * This singleton carries no state and can be reused across parses.
     */
    override fun invoke(context: FusionParser.RootFusionConfigurationContext, identifier: FusionLangElementIdentifier) =
        toAstReference(context, identifier)
}
