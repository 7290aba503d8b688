/*
 * Models one property segment of a Fusion path, keeping the name and the quoting it was written
 * with. create() is the only way to build one and checks unquoted names. toReadableString() puts
 * the original quotes back around the name.
 */
package io.neos.fusion4j.lang.model

data class PropertyPathSegment private constructor(
    override val name: String,
    val quoting: PathNameSegmentQuoting,
    override val type: PathSegmentType = PathSegmentType.PROPERTY,
) : FusionPropertyPathSegment {

    override fun toReadableString(): String {
        return when (quoting) {
            PathNameSegmentQuoting.NO_QUOTES -> name
            PathNameSegmentQuoting.DOUBLE_QUOTED -> "\"$name\""
            PathNameSegmentQuoting.SINGLE_QUOTED -> "'$name'"
        }
    }

    companion object {

        private val fusionRegularPathSegmentPattern = Regex(pattern = "^[a-zA-Z0-9\\-_:]+$")

        fun create(
            name: String,
            quoting: PathNameSegmentQuoting,
        ): PropertyPathSegment {
            // Only unquoted names are checked against the pattern, so my.prop fails unquoted but
            // is accepted when single-quoted.
            if (quoting == PathNameSegmentQuoting.NO_QUOTES) {
                require(name.matches(fusionRegularPathSegmentPattern)) {
                    "invalid fusion path name segment '$name'; must match pattern: $fusionRegularPathSegmentPattern"
                }
            }
            return PropertyPathSegment(name, quoting)
        }
    }
}
