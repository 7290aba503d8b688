package io.neos.fusion4j.lang.model

/**
 * One segment of a Fusion path: a property, a meta property or a prototype call.
 */
interface FusionPathNameSegment {
    val type: PathSegmentType

    fun toReadableString(): String
}
