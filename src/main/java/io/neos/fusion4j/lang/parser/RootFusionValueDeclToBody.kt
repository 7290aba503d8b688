/*
 * Extracts the optional body of a root-level fusion value declaration.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser

/**
 * @see FusionAssignToValueDecl
 */
internal object RootFusionValueDeclToBody :
    (FusionParser.RootFusionValueDeclContext) -> FusionParser.RootFusionValueBodyContext? {

    override fun invoke(valueDecl: FusionParser.RootFusionValueDeclContext): FusionParser.RootFusionValueBodyContext? {
        // Null when the root declaration has no body part in the parsed source.
        return valueDecl.rootFusionValueBody()
    }

}
