/*
 * Extracts the literal part of a nested fusion value declaration from its parse context.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser

/**
 * @see FusionAssignToValueDecl
 */
internal object FusionValueDeclToLiteralDecl :
    (FusionParser.FusionValueDeclContext) -> FusionParser.FusionValueLiteralDeclContext {

    override fun invoke(valueDecl: FusionParser.FusionValueDeclContext): FusionParser.FusionValueLiteralDeclContext {
        // The return type is non-null, so only declarations that hold a literal should be passed.
        return valueDecl.fusionValueLiteralDecl()
    }

}
