package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.model.AbsoluteFusionPathName

/**
 * A statement on a path: its declared path, relative to the enclosing body, and its absolute path.
 */
interface FusionPathDecl : CodeIndexedElement, InnerFusionLangElement {
    val path: FusionPathNameDecl
    val absolutePath: AbsoluteFusionPathName
}
