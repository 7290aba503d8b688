/*
 * Declaration model of a path configuration, `path { body }`, where the body's statements lie
 * under the configuration's absolute path.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.AbsoluteFusionPathName

/**
 * `path { body }`
 */
data class FusionPathConfigurationDecl(
    override val elementIdentifier: FusionLangElementIdentifier,
    override val parentElementIdentifier: FusionLangElementIdentifier,
    override val path: FusionPathNameDecl,
    override val absolutePath: AbsoluteFusionPathName,
    val body: InnerFusionDecl,
    override val codeIndex: Int,
    override val sourceIdentifier: FusionSourceFileIdentifier,
    override val astReference: AstReference
) : FusionPathDecl {
    /**
     * The absolute path includes the enclosing paths; for the inner block of `a { b { } }` this
     * prints CONFIGURE: a.b.
     */
    override fun toString(): String = "CONFIGURE: $absolutePath"
}
