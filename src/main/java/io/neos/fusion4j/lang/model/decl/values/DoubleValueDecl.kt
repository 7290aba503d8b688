/*
 * Declaration of a floating-point literal. The visitor chooses it when the number's text contains
 * a `.`, so 1.5 lands here while 15 becomes an integer value.
 */
package io.neos.fusion4j.lang.model.decl.values

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier
import io.neos.fusion4j.lang.model.decl.InnerFusionDecl
import io.neos.fusion4j.lang.model.values.DoubleValue

/**
 * body is the body that follows the assignment's value, or null when there is none.
 */
data class DoubleValueDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    override val fusionValue: DoubleValue,
    override val body: InnerFusionDecl?,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : PrimitiveValueDecl<Double> {

    /**
     * Prints as the wrapped DoubleValue prints.
     */
    override fun toString(): String = fusionValue.toString()
}
