/*
 * Extracts the value declaration of a root-level fusion assignment, which is a separate grammar
 * rule from the nested value declaration.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser

/**
 * @see FusionAssignToValueDecl
 */
internal object RootFusionAssignToValueDecl :
    (FusionParser.RootFusionAssignContext) -> FusionParser.RootFusionValueDeclContext {

    override fun invoke(assign: FusionParser.RootFusionAssignContext): FusionParser.RootFusionValueDeclContext {
        return assign.rootFusionValueDecl()
    }

}
