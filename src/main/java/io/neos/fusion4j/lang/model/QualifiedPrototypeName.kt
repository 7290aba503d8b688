package io.neos.fusion4j.lang.model

/**
 * A prototype name with its namespace, e.g. `Vendor.Package:Name`; a name without `:` has an empty
 * namespace.
 */
data class QualifiedPrototypeName(
    val simpleName: String,
    val namespace: PrototypeNamespace
) {
    companion object {
        fun fromString(qualifiedName: String): QualifiedPrototypeName {
            val separatorIndex = qualifiedName.lastIndexOf(':')
            return QualifiedPrototypeName(
                qualifiedName.substring(separatorIndex + 1),
                PrototypeNamespace(if (separatorIndex < 0) "" else qualifiedName.substring(0, separatorIndex))
            )
        }
    }

    override fun toString(): String {
        return if (namespace.isEmpty()) simpleName else "$namespace:$simpleName"
    }
}
