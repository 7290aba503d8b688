/*
 * Holds a Fusion double together with the AST reference that produced it.
 */
package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.decl.AstReference

class DoubleValue(
    override val value: Double,
    override val astReference: AstReference
) : PrimitiveFusionValue<Double> {
    override val readableType: String
        get() = "[DOUBLE]"

    override fun toString(): String {
        // Prints the value, then the tag, e.g. 1.5[DOUBLE].
        return readableValueAndType
    }
}
