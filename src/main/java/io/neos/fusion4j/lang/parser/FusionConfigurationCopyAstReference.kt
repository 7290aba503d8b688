/*
 * Turns a copy-configuration parse node and its element identifier into an AstReference by handing
 * both to the shared toAstReference helper.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser.FusionConfigurationCopyContext
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier

internal object FusionConfigurationCopyAstReference :
    (FusionConfigurationCopyContext, FusionLangElementIdentifier) -> AstReference {

    /**
     * The object holds no state, so one instance can be passed anywhere this function type is
     * expected.
     */
    override fun invoke(context: FusionConfigurationCopyContext, identifier: FusionLangElementIdentifier) =
        toAstReference(context, identifier)
}
