/*
 * Entry point for parsing one Fusion file. The generated lexer and parser run with a collector
 * that gathers all syntax errors and throws them together. RootFusionDeclVisitor then builds the
 * declaration tree. Finally, afx DSL values in path assignments are replaced in place by their
 * translation.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionLexer
import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.decl.FusionPathAssignmentDecl
import io.neos.fusion4j.lang.model.decl.RootFusionDecl
import io.neos.fusion4j.lang.model.decl.allPathDecls
import io.neos.fusion4j.lang.model.decl.values.DslDelegateValueDecl
import io.neos.fusion4j.lang.parser.afx.AfxTranslator
import org.antlr.v4.runtime.CharStreams
import org.antlr.v4.runtime.CommonTokenStream

/**
 * Parses the code of one Fusion file into its root declaration; afx values are translated into
 * Fusion object declarations.
 *
 * @throws FusionParseException on syntax errors
 */
class FusionFileParser {

    fun parseFusionFile(sourceIdentifier: FusionSourceFileIdentifier, code: String): RootFusionDecl {
        // The source identifier prefixes every collected error message.
        val errors = SyntaxErrorCollector(sourceIdentifier.identifier)
        val lexer = FusionLexer(CharStreams.fromString(code, sourceIdentifier.identifier))
        val parser = FusionParser(CommonTokenStream(lexer))
        // Must run before parser.fusionFile(). It removes the default listeners, so errors are
        // collected instead of printed.
        errors.attachTo(lexer, parser)
        val fusionFile = parser.fusionFile()
        // The visitor runs only on a tree without syntax errors; the first failing file throws
        // FusionParseException with every message.
        errors.throwIfAny()
        val rootDecl = RootFusionDeclVisitor(sourceIdentifier).visitFusionFile(fusionFile)
        val afxTranslator = AfxTranslator(sourceIdentifier)
        // allPathDecls includes assignments nested in bodies and prototype bodies. The list is
        // computed before any replacement, so values produced by translation are not visited
        // again.
        rootDecl.allPathDecls()
            .filterIsInstance<FusionPathAssignmentDecl>()
            .forEach { assignment ->
                val value = assignment.valueDeclaration
                if (value is DslDelegateValueDecl && value.fusionValue.dslName.name == AfxTranslator.DSL_NAME) {
                    // valueDeclaration is reassigned on the assignment itself, so the returned
                    // rootDecl carries the translated value.
                    assignment.valueDeclaration = afxTranslator.translate(assignment, value)
                }
            }
        return rootDecl
    }
}
