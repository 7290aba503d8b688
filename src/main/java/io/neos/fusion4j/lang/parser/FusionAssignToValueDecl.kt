package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser

/**
 * Function for internal use to extract a value declaration object from a fusion assignment. This is
 * used by the fusion parser.
 */
internal object FusionAssignToValueDecl :
    (FusionParser.FusionAssignContext) -> FusionParser.FusionValueDeclContext {

    /**
     * Declared non-null, unlike the body mappers, so every assignment is expected to yield a value
     * declaration.
     */
    override fun invoke(assign: FusionParser.FusionAssignContext): FusionParser.FusionValueDeclContext {
        return assign.fusionValueDecl()
    }

}
