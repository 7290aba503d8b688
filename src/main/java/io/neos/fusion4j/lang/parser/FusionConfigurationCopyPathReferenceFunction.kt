/*
 * Exposes the path-reference child of a copy-configuration parse node as a reusable function
 * value.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.antlr.FusionParser.FusionConfigurationCopyContext

internal object FusionConfigurationCopyPathReferenceFunction : (FusionConfigurationCopyContext) -> FusionParser.FusionConfigurationPathReferenceContext? {

    /**
     * Yields null when the node has no path-reference child, as ANTLR child accessors do.
     */
    override fun invoke(context: FusionConfigurationCopyContext) =
        context.fusionConfigurationPathReference()
}
