package io.neos.fusion4j.lang.model.decl

/**
 * Identifies an element uniquely within its file, e.g. `FusionFile/FusionPathAssignment[2]/Value[0]`.
 */
data class FusionLangElementIdentifier(val identifier: String) {

    /**
     * The identifier of a child element of the given kind at the given position in this element.
     */
    fun createChildElementIdentifier(type: String, index: Int): FusionLangElementIdentifier =
        FusionLangElementIdentifier("$identifier/$type[$index]")

    override fun toString(): String = identifier
}
