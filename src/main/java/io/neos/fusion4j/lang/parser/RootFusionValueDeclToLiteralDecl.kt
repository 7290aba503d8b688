/*
 * Extracts the literal from a root-level value declaration, yielding the same literal context type
 * as the nested variant.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser

/**
 * @see FusionAssignToValueDecl
 */
internal object RootFusionValueDeclToLiteralDecl :
    (FusionParser.RootFusionValueDeclContext) -> FusionParser.FusionValueLiteralDeclContext {

    override fun invoke(valueDecl: FusionParser.RootFusionValueDeclContext): FusionParser.FusionValueLiteralDeclContext {
        return valueDecl.fusionValueLiteralDecl()
    }

}
