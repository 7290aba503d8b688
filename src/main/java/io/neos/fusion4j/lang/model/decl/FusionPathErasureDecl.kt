/*
 * Declaration model of a path erasure. Its absolute path is the enclosing body's path plus the
 * declared relative path.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.AbsoluteFusionPathName

/**
 * `path >`; `prototype(A:B) >` erases the one-segment path `prototype(A:B)`.
 */
data class FusionPathErasureDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    override val path: FusionPathNameDecl,
    override val absolutePath: AbsoluteFusionPathName,
    override val codeIndex: Int,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : FusionPathDecl {
    /**
     * Inside a body at path a, `b >` prints ERASE: a.b.
     */
    override fun toString(): String = "ERASE: $absolutePath"
}
