package io.neos.fusion4j.lang.model

/**
 * A meta property segment such as `@process`; the name is stored without the `@`.
 */
data class MetaPropertyPathSegment private constructor(
    override val name: String,
    override val type: PathSegmentType = PathSegmentType.META_PROPERTY,
) : FusionPropertyPathSegment {

    override fun toReadableString(): String {
        return "@$name"
    }

    companion object {
        fun create(
            name: String,
        ): MetaPropertyPathSegment {
            return MetaPropertyPathSegment(name)
        }
    }
}
