/*
 * Wraps an include pattern string as a value, with no validation.
 */
package io.neos.fusion4j.lang.model

data class FusionFileIncludePattern(
  val pattern: String
)
