/*
 * Declaration of one path segment, which wraps the segment's model value.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.model.FusionPathNameSegment

interface FusionPathNameSegmentDecl<T : FusionPathNameSegment> : InnerFusionLangElement {
    val segment: T
}
