package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionLexer
import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.decl.RootFusionDecl
import org.antlr.v4.runtime.CharStreams
import org.antlr.v4.runtime.CommonTokenStream

/**
 * Parses the code of one Fusion file into its root declaration.
 *
 * @throws FusionParseException on syntax errors
 */
class FusionFileParser {

    fun parseFusionFile(sourceIdentifier: FusionSourceFileIdentifier, code: String): RootFusionDecl {
        val errors = SyntaxErrorCollector(sourceIdentifier.identifier)
        val lexer = FusionLexer(CharStreams.fromString(code, sourceIdentifier.identifier))
        val parser = FusionParser(CommonTokenStream(lexer))
        errors.attachTo(lexer, parser)
        val fusionFile = parser.fusionFile()
        errors.throwIfAny()
        return RootFusionDeclVisitor(sourceIdentifier).visitFusionFile(fusionFile)
    }
}
