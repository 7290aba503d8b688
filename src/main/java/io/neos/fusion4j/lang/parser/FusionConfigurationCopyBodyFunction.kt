/*
 * Exposes the optional configuration body of a copy-configuration parse node as a reusable
 * function value.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser.FusionConfigurationBodyContext
import io.neos.fusion4j.lang.antlr.FusionParser.FusionConfigurationCopyContext

internal object FusionConfigurationCopyBodyFunction : (FusionConfigurationCopyContext) -> FusionConfigurationBodyContext? {

    /**
     * Returns null when the copy has no body, because ANTLR's generated child accessors yield null
     * for an absent rule.
     */
    override fun invoke(context: FusionConfigurationCopyContext) =
        context.fusionConfigurationBody()
}
