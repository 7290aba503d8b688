/*
 * Holds one Fusion path assignment: the written path, its resolved absolute path, the assigned
 * value declaration, and its source position and code index.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.AbsoluteFusionPathName

/**
 * Only valueDeclaration is mutable, so the assigned value can be swapped after construction; as a
 * data class, equality and hash code change along with it.
 */
data class FusionPathAssignmentDecl(
        override val elementIdentifier: FusionLangElementIdentifier,
        override val parentElementIdentifier: FusionLangElementIdentifier,
        override val path: FusionPathNameDecl,
        override val absolutePath: AbsoluteFusionPathName,
        var valueDeclaration: FusionValueDecl,
        override val codeIndex: Int,
        override val sourceIdentifier: FusionSourceFileIdentifier,
        override val astReference: AstReference
) : FusionPathDecl {

    /**
     * Renders the resolved absolute path rather than the written one.
     */
    override fun toString(): String {
        return "ASSIGN: $absolutePath = ${valueDeclaration.fusionValue}"
    }
}
