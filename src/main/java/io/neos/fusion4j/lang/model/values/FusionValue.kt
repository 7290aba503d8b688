package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.decl.AstReference

/**
 * A Fusion value that has been evaluated.
 *
 * A fusion value is either evaluated of it's a primitive value, see PrimitiveFusionValue
 */
interface FusionValue {
    /**
     * The AstReference of the construct where this value was produced
     *
     * It is important that we keep this reference in mind when passing
     * values through the system.
     */
    val astReference: AstReference

    /**
     * These bracketed type labels and plain value texts are what every value's toString builds on.
     */
    val readableType: String
    val readableValue: String
}
