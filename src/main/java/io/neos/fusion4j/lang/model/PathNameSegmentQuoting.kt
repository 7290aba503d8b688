/*
 * How a property path segment was written: without quotes, in double quotes or in single quotes;
 * the visitor picks it from the segment's first character.
 */
package io.neos.fusion4j.lang.model

enum class PathNameSegmentQuoting {
    NO_QUOTES,
    DOUBLE_QUOTED,
    SINGLE_QUOTED
}
