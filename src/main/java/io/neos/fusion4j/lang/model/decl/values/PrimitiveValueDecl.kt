/*
 * Narrows a value declaration's fusionValue to a primitive value of type TValue.
 */
package io.neos.fusion4j.lang.model.decl.values

import io.neos.fusion4j.lang.model.decl.FusionValueDecl
import io.neos.fusion4j.lang.model.values.PrimitiveFusionValue

interface PrimitiveValueDecl<TValue : Any> : FusionValueDecl {

    override val fusionValue: PrimitiveFusionValue<TValue>
}
