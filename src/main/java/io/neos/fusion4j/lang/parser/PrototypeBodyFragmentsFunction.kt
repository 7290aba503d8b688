/*
 * Lists a prototype body's fragments as a function object, keeping the FusionFragmentContext
 * element type instead of widening to ParseTree.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser

internal object PrototypeBodyFragmentsFunction
    : (FusionParser.PrototypeBodyContext) -> List<FusionParser.FusionFragmentContext> {
    override fun invoke(prototypeBodyContext: FusionParser.PrototypeBodyContext): List<FusionParser.FusionFragmentContext> {
        return prototypeBodyContext.fusionFragment()
    }
}
