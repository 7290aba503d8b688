/*
 * Extracts the configuration path child from a path-reference parse node, as a function value that
 * can be passed around.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser.FusionConfigurationPathContext
import io.neos.fusion4j.lang.antlr.FusionParser.FusionConfigurationPathReferenceContext

internal object FusionConfigurationPathReferencePathFunction :
    (FusionConfigurationPathReferenceContext) -> FusionConfigurationPathContext? {

    /**
     * Yields null when the reference has no configuration path child.
     */
    override fun invoke(context: FusionConfigurationPathReferenceContext) =
        context.fusionConfigurationPath()
}
