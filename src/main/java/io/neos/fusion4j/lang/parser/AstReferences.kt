/*
 * Builds AstReferences from ANTLR parse contexts. The position comes from the first token, the end
 * is computed from the covered source text, and the text itself is read from the input stream. The
 * remaining functions pick the body or path part of a statement before converting it, or wrap the
 * extension as a plain two-parameter function, so the visitor can pass them as getters.
 */
@file:JvmName("AstReferences")

package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.misc.Interval

/**
 * The reference of the whole construct: its start, its end and its text as written, whitespace
 * included.
 */
internal fun ParserRuleContext.toAstReference(identifier: FusionLangElementIdentifier): AstReference {
    // stop is nullable; when it is null, the start token alone bounds the text.
    val last = stop ?: start
    // Reading the input stream over the character interval keeps everything between the first and
    // last token, whitespace and comments included. ctx.text would join only the child tokens.
    val code = start.inputStream.getText(Interval.of(start.startIndex, last.stopIndex))
    // End column is exclusive. For `a = 1` at column 4, there is no line break, so the end is 4 +
    // 5 = 9. For "a {\n  b\n}", the last break is at index 7, so the end is 9 - 7 - 1 = 1.
    val lastLineBreak = code.lastIndexOf('\n')
    return AstReference(
        identifier,
        start.line,
        start.charPositionInLine,
        start.line + code.count { it == '\n' },
        if (lastLineBreak < 0) start.charPositionInLine + code.length else code.length - lastLineBreak - 1,
        code
    )
}

/**
 * Without its own JVM name, this function would clash with the extension above, which compiles to
 * the same static signature. It also makes ::toAstReference usable as a (context, identifier)
 * function.
 */
@JvmName("toAstReferenceOf")
internal fun toAstReference(context: ParserRuleContext, identifier: FusionLangElementIdentifier): AstReference =
    context.toAstReference(identifier)

/**
 * Same conversion as toAstReference, named for path name segments.
 */
internal fun ParserRuleContext.toAstReferencePathNameSegment(identifier: FusionLangElementIdentifier): AstReference =
    toAstReference(identifier)

// the body of a configuration

internal fun FusionParser.FusionConfigurationContext.toAstReferenceBody(identifier: FusionLangElementIdentifier) =
    fusionConfigurationBody().toAstReference(identifier)

/**
 * Covers only the root configuration's body rule, not its path.
 */
internal fun FusionParser.RootFusionConfigurationContext.toAstReferenceBody(identifier: FusionLangElementIdentifier) =
    rootFusionConfigurationBody().toAstReference(identifier)

// the path part of a statement

internal fun FusionParser.FusionAssignContext.toAstReferenceFusionPath(identifier: FusionLangElementIdentifier) =
    fusionAssignPath().toAstReference(identifier)

internal fun FusionParser.RootFusionAssignContext.toAstReferenceFusionPath(identifier: FusionLangElementIdentifier) =
    rootFusionAssignPath().toAstReference(identifier)

/**
 * A plain two-parameter overload rather than an extension; it covers the configuration's path
 * part.
 */
internal fun toAstReferenceFusionPath(context: FusionParser.FusionConfigurationContext, identifier: FusionLangElementIdentifier) =
    context.fusionConfigurationPath().toAstReference(identifier)

/**
 * Root-level counterpart of the overload above.
 */
internal fun toAstReferenceFusionPath(context: FusionParser.RootFusionConfigurationContext, identifier: FusionLangElementIdentifier) =
    context.rootFusionConfigurationPath().toAstReference(identifier)

internal fun FusionParser.FusionConfigurationCopyContext.toAstReferenceFusionPath(identifier: FusionLangElementIdentifier) =
    fusionConfigurationPath().toAstReference(identifier)

internal fun FusionParser.RootFusionConfigurationCopyContext.toAstReferenceFusionPath(identifier: FusionLangElementIdentifier) =
    rootFusionConfigurationPath().toAstReference(identifier)

/**
 * The erasure visitor passes this as a member reference to get the path part's position.
 */
internal fun FusionParser.FusionConfigurationErasureContext.toAstReferenceFusionPath(identifier: FusionLangElementIdentifier) =
    fusionConfigurationPath().toAstReference(identifier)

internal fun FusionParser.RootFusionConfigurationErasureContext.toAstReferenceFusionPath(identifier: FusionLangElementIdentifier) =
    rootFusionConfigurationPath().toAstReference(identifier)
