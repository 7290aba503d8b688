/*
 * Stands for a value whose type and content are not known, and keeps only its AST reference.
 */
package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.decl.AstReference

/**
 * Represents any Fusion value on eel expression handling
 */
class UntypedValue(override val astReference: AstReference) : FusionValue {
    override val readableType: String
        get() = "[UNTYPED]"

    /**
     * This is the same placeholder text that ErasedValue uses.
     */
    override val readableValue: String
        get() = "[NO-VALUE]"

    override fun toString(): String {
        return readableType
    }
}
