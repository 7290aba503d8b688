/*
 * Declaration of a null literal value. Unlike the boolean and double declarations, it implements
 * FusionValueDecl directly rather than PrimitiveValueDecl.
 */
package io.neos.fusion4j.lang.model.decl.values

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier
import io.neos.fusion4j.lang.model.decl.FusionValueDecl
import io.neos.fusion4j.lang.model.decl.InnerFusionDecl
import io.neos.fusion4j.lang.model.values.NullValue

/**
 * It carries only its position, since the NullValue holds no data beyond its AstReference.
 */
data class NullValueDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    override val fusionValue: NullValue,
    override val body: InnerFusionDecl?,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : FusionValueDecl {
    /**
     * Prints as the wrapped NullValue prints.
     */
    override fun toString(): String = fusionValue.toString()
}
