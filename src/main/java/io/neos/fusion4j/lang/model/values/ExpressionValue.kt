package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.decl.AstReference

/**
 * An expression value; code is what stands between `${` and `}`.
 */
class ExpressionValue(
    val code: String,
    override val astReference: AstReference
) : FusionValue {

    override val readableType: String
        get() = "[EXPRESSION]"

    /**
     * Prints the code in its delimiters, e.g. code x gives ${x}.
     */
    override val readableValue: String
        get() = "\${$code}"

    override fun toString(): String {
        return readableValue
    }
}
