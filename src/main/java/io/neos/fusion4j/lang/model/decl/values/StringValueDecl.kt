/*
 * Records a string value declaration with its identifiers, optional body, source file and AST
 * reference, typed as a primitive String declaration.
 */
package io.neos.fusion4j.lang.model.decl.values

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier
import io.neos.fusion4j.lang.model.decl.InnerFusionDecl
import io.neos.fusion4j.lang.model.values.StringValue

data class StringValueDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    override val fusionValue: StringValue,
    override val body: InnerFusionDecl?,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : PrimitiveValueDecl<String> {

    /**
     * Prints just the value in place of the data class listing of all six properties; equals and
     * hashCode still use all six.
     */
    override fun toString(): String = fusionValue.toString()
}
