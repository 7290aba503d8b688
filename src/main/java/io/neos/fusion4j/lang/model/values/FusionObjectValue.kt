/*
 * Holds the prototype name of a Fusion object value, plus its AST reference.
 */
package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.QualifiedPrototypeName
import io.neos.fusion4j.lang.model.decl.AstReference

class FusionObjectValue(val qualifiedPrototypeName: QualifiedPrototypeName, override val astReference: AstReference) : FusionValue {
    override val readableType: String
        get() = "[FUSION_OBJECT]"

    /**
     * Puts the prototype name in angle brackets, e.g. <X> when the name prints as X.
     */
    override val readableValue: String
        get() = "<${qualifiedPrototypeName}>"

    override fun toString(): String {
        return readableValue
    }
}
