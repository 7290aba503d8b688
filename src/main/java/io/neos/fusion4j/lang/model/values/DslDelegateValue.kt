/*
 * Stores a DSL name and its raw code text, along with the AST reference, without evaluating the
 * code.
 */
package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.DslName
import io.neos.fusion4j.lang.model.decl.AstReference

/**
 * A value that delegates its evaluation to a DSL.
 */
class DslDelegateValue(
    val dslName: DslName,
    val code: String,
    override val astReference: AstReference
) : FusionValue {

    override val readableType: String
        get() = "[DSL-${dslName}]"

    /**
     * If dslName prints as x and code is a+b, this gives x`a+b`.
     */
    override val readableValue: String
        get() = "${dslName}`$code`"

    override fun toString(): String {
        return readableValue
    }
}
