/*
 * Holds a DSL name that the companion invoke operator checks on creation; toString returns the raw
 * name.
 */
package io.neos.fusion4j.lang.model

data class DslName private constructor(val name:String) {
  companion object {
    private const val NAME_PATTERN = "^[a-zA-Z0-9_\\\\-]+$"
    operator fun invoke(name:String): DslName {
      // Accepts letters, digits, underscore, backslash and hyphen, so "my-name" passes while "a.b"
      // throws IllegalArgumentException.
      require(NAME_PATTERN.toRegex().matches(name)) {
        "invalid DSL name '$name'; must match pattern: $NAME_PATTERN"
      }
      return DslName(name)
    }
  }

  override fun toString(): String = name
}
