/*
 * Holds a Fusion boolean together with the AST reference that produced it.
 */
package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.decl.AstReference

class BooleanValue(
    override val value: Boolean,
    override val astReference: AstReference
) : PrimitiveFusionValue<Boolean> {
    override val readableType: String
        get() = "[BOOLEAN]"

    override fun toString(): String {
        // Prints the value, then the tag, e.g. true[BOOLEAN].
        return readableValueAndType
    }
}
