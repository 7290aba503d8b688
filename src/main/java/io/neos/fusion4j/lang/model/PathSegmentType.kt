/*
 * The kind of a path segment: a property, a meta property such as `@process`, or a prototype call.
 */
package io.neos.fusion4j.lang.model

enum class PathSegmentType {
    PROPERTY,
    META_PROPERTY,
    PROTOTYPE_CALL
}
