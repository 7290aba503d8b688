/*
 * Represents a Fusion null that carries the AST reference that produced it.
 */
package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.decl.AstReference

class NullValue(override val astReference: AstReference) : FusionValue {
    /**
     * Built from readableValue, so this yields [NULL].
     */
    override val readableType: String
        get() = "[$readableValue]"

    override val readableValue: String
        get() = "NULL"

    override fun toString(): String {
        return readableType
    }
}
