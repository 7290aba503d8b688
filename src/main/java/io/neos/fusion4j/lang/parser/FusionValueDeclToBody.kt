/*
 * Extracts the optional body of a nested fusion value declaration from its parse context.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser

/**
 * @see FusionAssignToValueDecl
 */
internal object FusionValueDeclToBody :
    (FusionParser.FusionValueDeclContext) -> FusionParser.FusionValueBodyContext? {

    override fun invoke(valueDecl: FusionParser.FusionValueDeclContext): FusionParser.FusionValueBodyContext? {
        // Null when the declaration has no body.
        return valueDecl.fusionValueBody()
    }

}
