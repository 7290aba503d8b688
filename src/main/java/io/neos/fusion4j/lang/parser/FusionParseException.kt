package io.neos.fusion4j.lang.parser

import org.antlr.v4.runtime.BaseErrorListener
import org.antlr.v4.runtime.Recognizer
import org.antlr.v4.runtime.RecognitionException

/**
 * Ends a parse that met syntax errors; each error names its line and column.
 */
class FusionParseException(val errors: List<String>) :
    RuntimeException("syntax errors:\n" + errors.joinToString("\n"))

/**
 * Collects the errors of the lexers and parsers it is attached to, instead of printing them.
 */
internal class SyntaxErrorCollector(private val sourceName: String) : BaseErrorListener() {
    private val errors = mutableListOf<String>()

    fun attachTo(vararg recognizers: Recognizer<*, *>) {
        recognizers.forEach {
            it.removeErrorListeners()
            it.addErrorListener(this)
        }
    }

    override fun syntaxError(
        recognizer: Recognizer<*, *>?,
        offendingSymbol: Any?,
        line: Int,
        charPositionInLine: Int,
        msg: String?,
        e: RecognitionException?
    ) {
        errors += "$sourceName line $line:$charPositionInLine $msg"
    }

    fun throwIfAny() {
        if (errors.isNotEmpty()) throw FusionParseException(errors.toList())
    }
}
