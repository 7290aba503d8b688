package io.neos.fusion4j.lang.file

/**
 * Names the source a declaration came from, e.g. a file path; built by the caller of the parser.
 */
data class FusionSourceFileIdentifier(val identifier: String) {
    override fun toString(): String = identifier
}
