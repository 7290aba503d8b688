/*
 * Exposes the fragments of the root configuration's body as a function object, reaching them
 * through rootFusionConfigurationBody and widening them to ParseTree.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import org.antlr.v4.runtime.tree.ParseTree

internal object RootFusionConfigurationFragmentsFunction
    : (FusionParser.RootFusionConfigurationContext) -> List<ParseTree> {
    override fun invoke(context: FusionParser.RootFusionConfigurationContext): List<ParseTree> {
        return context.rootFusionConfigurationBody().fusionFragment()
    }
}
