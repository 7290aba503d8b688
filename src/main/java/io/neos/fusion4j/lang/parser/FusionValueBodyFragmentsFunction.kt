/*
 * Returns the fragments directly under a value body context as a function object, widened to
 * ParseTree; no intermediate body rule is traversed, unlike the configuration variants.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import org.antlr.v4.runtime.tree.ParseTree

internal object FusionValueBodyFragmentsFunction
    : (FusionParser.FusionValueBodyContext) -> List<ParseTree> {
    override fun invoke(fusionValueBodyContext: FusionParser.FusionValueBodyContext): List<ParseTree> {
        return fusionValueBodyContext.fusionFragment()
    }
}
