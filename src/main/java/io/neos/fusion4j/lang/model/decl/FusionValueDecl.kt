package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.model.values.FusionValue

/**
 * The value of a path assignment, with the body that may follow it.
 */
interface FusionValueDecl : InnerFusionLangElement {
    val fusionValue: FusionValue
    val body: InnerFusionDecl?
}
