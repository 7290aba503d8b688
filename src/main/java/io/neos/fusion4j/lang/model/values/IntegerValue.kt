/*
 * Holds a Fusion integer together with the AST reference that produced it.
 */
package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.decl.AstReference

class IntegerValue(
    override val value: Int,
    override val astReference: AstReference
) : PrimitiveFusionValue<Int> {
    override val readableType: String
        get() = "[INTEGER]"

    override fun toString(): String {
        // Prints the value, then the tag, e.g. 42[INTEGER].
        return readableValueAndType
    }
}
