/*
 * A prototype call path segment, built only through create(); toReadableString() wraps the
 * qualified name, so a name printed as X renders as prototype(X).
 */
package io.neos.fusion4j.lang.model

data class PrototypeCallPathSegment private constructor(
    val prototypeName: QualifiedPrototypeName,
    override val type: PathSegmentType = PathSegmentType.PROTOTYPE_CALL,
) : FusionPathNameSegment {

    override fun toReadableString(): String {
        return "prototype($prototypeName)"
    }

    companion object {
        fun create(
            prototypeName: QualifiedPrototypeName,
        ): PrototypeCallPathSegment {
            return PrototypeCallPathSegment(prototypeName)
        }
    }
}
