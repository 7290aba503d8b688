package io.neos.fusion4j.lang.model

/**
 * A path of segments, readable as the segments joined by `.`.
 */
sealed interface FusionPathName {
    val segments: List<FusionPathNameSegment>

    fun toReadableString(): String = segments.joinToString(".") { it.toReadableString() }
}

/**
 * A path from the root of the Fusion tree.
 */
data class AbsoluteFusionPathName(override val segments: List<FusionPathNameSegment>) : FusionPathName {

    /**
     * The absolute path of a path declared relative to this one.
     */
    operator fun plus(relativePath: RelativeFusionPathName): AbsoluteFusionPathName =
        AbsoluteFusionPathName(segments + relativePath.segments)

    override fun toString(): String = toReadableString()

    companion object {
        val ROOT = AbsoluteFusionPathName(emptyList())
    }
}

/**
 * A path as declared inside a body, relative to the body's path.
 */
data class RelativeFusionPathName(override val segments: List<FusionPathNameSegment>) : FusionPathName {
    override fun toString(): String = toReadableString()
}
