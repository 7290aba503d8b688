package io.neos.fusion4j.lang.model.values

import io.neos.fusion4j.lang.model.decl.AstReference

/**
 * The constructor is private, so escaped whitespace is always restored before a StringValue
 * exists.
 */
class StringValue private constructor(
    override val value: String,
    override val astReference: AstReference
) : PrimitiveFusionValue<String> {
    companion object {

        /**
         * Create a StringValue from a raw String value
         *
         * This method is responsible for special post processing of the value in the AST
         */
        fun fromRawString(rawString: String, astReference: AstReference): StringValue {
            return StringValue(restoreSpecialWhitespaceCharacters(rawString), astReference)
        }

        val SPECIAL_WHITESPACE_CHARS = mapOf(
            "\\n" to "\n",
            "\\r" to "\r",
            "\\t" to "\t"
        )

        /**
         * Replaces the String escaped White Space Characters with the
         * actual white space.
         */
        fun restoreSpecialWhitespaceCharacters(rawString: String): String {
            // Each pair is a plain text replace applied in turn, so a backslash followed by n
            // becomes a real line break; any other backslash sequence stays as written.
            return SPECIAL_WHITESPACE_CHARS.toList().fold(rawString) { s, (k, v) ->
                s.replace(k, v)
            }
        }
    }

    override val readableType: String
        get() = "[STRING]"

    override fun toString(): String {
        return readableValueAndType
    }
}
