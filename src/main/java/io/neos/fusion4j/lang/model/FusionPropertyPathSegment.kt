package io.neos.fusion4j.lang.model

/**
 * A path segment addressed by name: a property or a meta property.
 */
interface FusionPropertyPathSegment : FusionPathNameSegment {
    val name: String
}
