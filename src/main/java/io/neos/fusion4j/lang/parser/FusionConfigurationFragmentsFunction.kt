/*
 * Exposes the fragments of a configuration's body as a function object, widened to plain ParseTree
 * elements for generic callers.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import org.antlr.v4.runtime.tree.ParseTree

internal object FusionConfigurationFragmentsFunction
    : (FusionParser.FusionConfigurationContext) -> List<ParseTree> {
    override fun invoke(context: FusionParser.FusionConfigurationContext): List<ParseTree> {
        return context.fusionConfigurationBody().fusionFragment()
    }
}
