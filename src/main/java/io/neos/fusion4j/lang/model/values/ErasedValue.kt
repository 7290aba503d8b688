package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.decl.AstReference

/**
 * Represents any Fusion value that is get deleted
 * via unset
 */
class ErasedValue(override val astReference: AstReference) : FusionValue {
    override val readableType: String
        get() = "[ERASED]"

    override val readableValue: String
        get() = "[NO-VALUE]"

    /**
     * Only the type, [ERASED], is printed, since there is no value to show.
     */
    override fun toString(): String {
        return readableType
    }
}
