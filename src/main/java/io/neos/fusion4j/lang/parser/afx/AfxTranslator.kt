/*
 * Turns the code of an afx value into the Fusion declarations that take its place. translate
 * parses the code with the afx grammar. AfxFragmentVisitor then walks the flat fragments in order,
 * keeping a stack of open tags and one ContentValueCollector per nesting level, so that each
 * closed tag becomes an AfxFusionObject in the level above it. DeclBuilder turns the collected
 * AfxString, AfxExpression and AfxFusionObject values into value declarations. Each object's body
 * is built as a list of Assignment entries, and their path strings are parsed only once the
 * parent's absolute path is known. Every assignment made carries the code index of the assignment
 * that held the afx value.
 */
package io.neos.fusion4j.lang.parser.afx

import io.neos.fusion4j.lang.antlr.AfxLexer
import io.neos.fusion4j.lang.antlr.AfxParser
import io.neos.fusion4j.lang.antlr.AfxParserBaseVisitor
import io.neos.fusion4j.lang.antlr.FusionLexer
import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.AbsoluteFusionPathName
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier
import io.neos.fusion4j.lang.model.decl.FusionPathAssignmentDecl
import io.neos.fusion4j.lang.model.decl.FusionPathNameDecl
import io.neos.fusion4j.lang.model.decl.FusionValueDecl
import io.neos.fusion4j.lang.model.decl.InnerFusionDecl
import io.neos.fusion4j.lang.model.decl.values.BooleanValueDecl
import io.neos.fusion4j.lang.model.decl.values.DslDelegateValueDecl
import io.neos.fusion4j.lang.model.decl.values.ExpressionValueDecl
import io.neos.fusion4j.lang.model.decl.values.FusionObjectValueDecl
import io.neos.fusion4j.lang.model.decl.values.NullValueDecl
import io.neos.fusion4j.lang.model.decl.values.StringValueDecl
import io.neos.fusion4j.lang.model.values.BooleanValue
import io.neos.fusion4j.lang.model.values.ExpressionValue
import io.neos.fusion4j.lang.model.values.FusionObjectValue
import io.neos.fusion4j.lang.model.values.NullValue
import io.neos.fusion4j.lang.model.values.StringValue
import io.neos.fusion4j.lang.parser.FusionParseException
import io.neos.fusion4j.lang.parser.RootFusionDeclVisitor
import io.neos.fusion4j.lang.parser.SyntaxErrorCollector
import io.neos.fusion4j.lang.parser.toAstReference
import org.antlr.v4.runtime.CharStreams
import org.antlr.v4.runtime.CommonTokenStream
import org.antlr.v4.runtime.ParserRuleContext

/**
 * Translates the code of an afx DSL value into Fusion object declarations: HTML tags become
 * `Neos.Fusion:Tag` objects, fusion object tags their prototype, text strings and `{e}`
 * expressions; several values of one content are joined with `Neos.Fusion:Join`.
 */
internal class AfxTranslator(private val sourceIdentifier: FusionSourceFileIdentifier) {

    companion object {
        const val DSL_NAME = "afx"
        /**
         * Prototype names written into the result as text; they are qualified later by
         * declVisitor, like any prototype name in a tag.
         */
        private const val TAG_PROTOTYPE = "Neos.Fusion:Tag"
        private const val JOIN_PROTOTYPE = "Neos.Fusion:Join"
        /**
         * Leading or trailing whitespace is removed only when it contains a line break. So `\n
         * Hello ` becomes `Hello `, while whitespace with no line break, such as a space between
         * two inline parts, stays as text.
         */
        private val LEADING_LINE_BREAK_WHITESPACE = Regex("^\\s*\\n\\s*")
        private val TRAILING_LINE_BREAK_WHITESPACE = Regex("\\s*\\n\\s*$")
    }

    /**
     * Shared by createPath and objectDecl, so path and prototype name declarations are built the
     * same way as in plain Fusion files, under the same source identifier.
     */
    private val declVisitor = RootFusionDeclVisitor(sourceIdentifier)

    /**
     * The value declaration that replaces the afx value of the assignment; the declarations made
     * take the assignment's code index and lie under its absolute path. Its body holds the paths of
     * the top-level `@path` elements and then the statements of the afx value's own `{ }` body.
     */
    fun translate(assignment: FusionPathAssignmentDecl, afxValue: DslDelegateValueDecl): FusionValueDecl {
        val afxCode = parseAfx(afxValue)
        val fragmentVisitor = AfxFragmentVisitor()
        // Fills fragmentVisitor.content with the top level only; nested content ends up inside the
        // AfxFusionObject values.
        afxCode.accept(fragmentVisitor)
        // Tags still open at the end are an error, reported at the innermost one, which is the
        // last one pushed.
        fragmentVisitor.openTags.lastOrNull()?.let {
            throw afxError(it.tagStart, "tag <${it.name}> is not closed")
        }
        val content = fragmentVisitor.content
        val builder = DeclBuilder(assignment.codeIndex)
        // Top-level elements with an `@path`, and the afx value's own `{ }` body, both go into the
        // resulting value's body. With neither of them no extra body is made, and a single text or
        // expression value then gets no body.
        val extraBody = builder.ExtraBody(builder.explicitPathAssignments(content.bodyValues), afxValue.body)
            .takeUnless { content.bodyValues.isEmpty() && afxValue.body == null }
        // With no content value, for example only a comment or line-break whitespace, the result
        // is a null value that still carries the extra body: `n = afx\`<!-- c -->\` { c = 3 }`
        // gives `n = [NULL]` and `n.c = 3`.
        return builder.contentValueDecl(
            content.contentValues,
            afxValue.elementIdentifier,
            assignment.elementIdentifier,
            assignment.absolutePath,
            afxCode,
            extraBody
        ) ?: NullValueDecl(
            afxValue.elementIdentifier,
            assignment.elementIdentifier,
            NullValue(afxValue.astReference),
            extraBody?.let { builder.bodyDecl(emptyList(), it, afxValue.elementIdentifier, assignment.absolutePath, afxCode) },
            sourceIdentifier,
            afxValue.astReference
        )
    }

    /**
     * Parses the afx code with the positions it has in the Fusion file.
     */
    private fun parseAfx(afxValue: DslDelegateValueDecl): AfxParser.AfxCodeContext {
        val errors = SyntaxErrorCollector(sourceIdentifier.identifier)
        val lexer = AfxLexer(CharStreams.fromString(afxValue.fusionValue.code, sourceIdentifier.identifier))
        // Starts the lexer at the value's line and at the column just after the DSL name and its
        // backtick. Token positions, and with them error messages and AST references, then match
        // the Fusion file: for `afx` at column 4, the code starts at 4 + 3 + 1 = 8.
        lexer.line = afxValue.astReference.startLine
        lexer.charPositionInLine = afxValue.astReference.startColumn + afxValue.fusionValue.dslName.name.length + 1
        val parser = AfxParser(CommonTokenStream(lexer))
        errors.attachTo(lexer, parser)
        val afxCode = parser.afxCode()
        // Syntax errors from lexer and parser are collected and thrown together once the whole
        // code is parsed, so no half-parsed tree is visited.
        errors.throwIfAny()
        return afxCode
    }

    /**
     * Parses a path such as `attributes.class` or an `@path` value through the `fusionPath` rule;
     * its declaration stands at the given context.
     */
    private fun createPath(
        path: String,
        context: ParserRuleContext,
        parentElementIdentifier: FusionLangElementIdentifier
    ): FusionPathNameDecl {
        // The error source names the path and the afx line, since positions inside this short
        // string mean nothing in the file.
        val errors = SyntaxErrorCollector("path '$path' of afx line ${context.start.line}")
        val lexer = FusionLexer(CharStreams.fromString(path))
        val parser = FusionParser(CommonTokenStream(lexer))
        errors.attachTo(lexer, parser)
        val fusionPath = parser.fusionPath()
        errors.throwIfAny()
        // Built against the root, so callers use only its relativePath. Every element of the path
        // gets the AST reference of the given context, not a place in the path string.
        return declVisitor.createFusionPath(
            AbsoluteFusionPathName.ROOT,
            fusionPath,
            FusionParser.FusionPathContext::rootFusionConfigurationPath,
            { _, identifier -> context.toAstReference(identifier) },
            parentElementIdentifier
        )
    }

    private fun afxError(context: ParserRuleContext, message: String) = FusionParseException(
        listOf("${sourceIdentifier.identifier} line ${context.start.line}:${context.start.charPositionInLine} $message")
    )

    /**
     * A tag start waiting for its end tag. parentContent is the collector of the level the tag was
     * opened in, which closeTag resumes.
     */
    private class OpenTag(
        val tagStart: ParserRuleContext,
        val name: String,
        val fusionObjectTag: Boolean,
        val attributes: List<AfxParser.HtmlAttributeContext>,
        val parentContent: ContentValueCollector
    )

    /**
     * Visits the flat fragments in order; a tag start opens a new content level, the matching tag
     * end closes it and hands the tag to the level above.
     */
    private inner class AfxFragmentVisitor : AfxParserBaseVisitor<Unit>() {
        // The stack of unclosed tags; the last element is the innermost one.
        val openTags = ArrayDeque<OpenTag>()
        // The collector of the current nesting level. The result of collectValue is assigned back
        // after every value, and openTag and closeTag swap in another level.
        var content = ContentValueCollector()

        override fun visitHtmlChardata(ctx: AfxParser.HtmlChardataContext) {
            // For example, `\n      Hello ` becomes `Hello `, and chardata made only of whitespace
            // around a line break becomes empty.
            val text = ctx.text
                .replace(LEADING_LINE_BREAK_WHITESPACE, "")
                .replace(TRAILING_LINE_BREAK_WHITESPACE, "")
            // Text that was only line-break whitespace adds no value, so it does not count as a
            // content item.
            if (text.isNotEmpty()) {
                content = content.collectValue(AfxString(text, listOf(ctx)))
            }
        }

        override fun visitBodyExpressionValue(ctx: AfxParser.BodyExpressionValueContext) {
            // Drops the surrounding braces: `{props.name}` gives the code `props.name`.
            content = content.collectValue(AfxExpression(ctx.text.substring(1, ctx.text.length - 1), listOf(ctx)))
        }

        // Comments produce nothing, and since the children are not visited, nothing inside a
        // comment is read.
        override fun visitHtmlComment(ctx: AfxParser.HtmlCommentContext) {
        }

        override fun visitXhtmlCDATA(ctx: AfxParser.XhtmlCDATAContext) = keepVerbatim(ctx)

        override fun visitDtd(ctx: AfxParser.DtdContext) = keepVerbatim(ctx)

        override fun visitXml(ctx: AfxParser.XmlContext) = keepVerbatim(ctx)

        override fun visitScriptlet(ctx: AfxParser.ScriptletContext) = keepVerbatim(ctx)

        override fun visitScript(ctx: AfxParser.ScriptContext) = keepVerbatim(ctx)

        override fun visitStyle(ctx: AfxParser.StyleContext) = keepVerbatim(ctx)

        // CDATA, DTD, XML declarations, scriptlets, scripts and styles are kept as one string with
        // their full markup. Their children are not visited, so a tag inside a script or style
        // never opens a level.
        private fun keepVerbatim(ctx: ParserRuleContext) {
            content = content.collectValue(AfxString(ctx.text, listOf(ctx)))
        }

        // A start tag that ends in `/>` is self-closing and is never pushed onto the stack.
        override fun visitTagStart(ctx: AfxParser.TagStartContext) =
            openTag(ctx, ctx.htmlTagName().text, false, ctx.htmlAttribute(), ctx.TAG_SLASH_CLOSE() != null)

        override fun visitFusionObjectTagStart(ctx: AfxParser.FusionObjectTagStartContext) =
            openTag(ctx, ctx.fusionObjectTagName().text, true, ctx.htmlAttribute(), ctx.TAG_SLASH_CLOSE() != null)

        override fun visitTagEnd(ctx: AfxParser.TagEndContext) = closeTag(ctx, ctx.htmlTagName().text)

        override fun visitFusionObjectTagEnd(ctx: AfxParser.FusionObjectTagEndContext) =
            closeTag(ctx, ctx.fusionObjectTagName().text)

        private fun openTag(
            ctx: ParserRuleContext,
            name: String,
            fusionObjectTag: Boolean,
            attributes: List<AfxParser.HtmlAttributeContext>,
            selfClosing: Boolean
        ) {
            val tag = OpenTag(ctx, name, fusionObjectTag, attributes, content)
            // A self-closing tag has empty content and joins the current level at once.
            if (selfClosing) {
                content = content.collectValue(createFusionObject(tag, ContentValueCollector(), listOf(ctx), true))
            } else {
                // Otherwise the tag waits on the stack, and its children are collected in a fresh
                // level until the matching end tag.
                openTags.addLast(tag)
                content = ContentValueCollector()
            }
        }

        private fun closeTag(ctx: ParserRuleContext, name: String) {
            // With no open tag, tag is null and never equals the name, so a stray end tag fails
            // with "does not match any open tag". Names must match exactly.
            val tag = openTags.removeLastOrNull()
            if (tag?.name != name) {
                throw afxError(ctx, "closing tag </$name> does not match ${tag?.let { "<${it.name}>" } ?: "any open tag"}")
            }
            // The finished tag is added to the level it was opened in, and that level becomes
            // current again. Its parseResult holds both the tag start and the tag end.
            content = tag.parentContent.collectValue(createFusionObject(tag, content, listOf(tag.tagStart, ctx), false))
        }
    }

    private fun createFusionObject(
        tag: OpenTag,
        content: ContentValueCollector,
        parseResult: List<ParserRuleContext>,
        selfClosingTag: Boolean
    ): AfxFusionObject {
        // Every attribute keeps its source index. Spreads such as `{...a}` have no attribute name,
        // so their name is null.
        val attributes = tag.attributes.mapIndexed { index, attribute ->
            AfxTagAttribute(index, attribute.htmlAttributeName()?.text, attribute)
        }
        // Only named attributes can be looked up. If a name repeats, associateBy keeps the last
        // attribute with that name.
        val byName = attributes.filter { it.name != null }.associateBy { it.name }
        // Plain attributes and spreads stay in source order. `@key`, `@path` and `@children` are
        // taken out, and any other `@` name becomes a meta attribute. A tag with no attributes
        // gets null.
        val collectedAttributes = if (attributes.isEmpty()) null else AfxFusionObject.CollectedAttributes(
            attributes.filter { it.name == null || !it.name.startsWith("@") },
            attributes.filter { it.name != null && it.name.startsWith("@") && it.name !in listOf("@key", "@path", "@children") },
            byName["@key"],
            byName["@children"],
            byName["@path"]?.parseResult
        )
        // A fusion object tag uses its name as the prototype. An HTML tag becomes
        // `Neos.Fusion:Tag` and keeps its name as tagName. An `@path` value such as `header.slot`
        // is parsed as a Fusion path.
        return AfxFusionObject(
            if (tag.fusionObjectTag) tag.name else TAG_PROTOTYPE,
            if (tag.fusionObjectTag) null else tag.name,
            selfClosingTag,
            collectedAttributes,
            byName["@path"]?.let { createPath(attributeText(it), it.parseResult, FusionLangElementIdentifier("AfxPath")).relativePath },
            content,
            parseResult
        )
    }

    /**
     * The text of a quoted attribute value without its quotes, or the code of an expression.
     */
    private fun attributeText(attribute: AfxTagAttribute): String {
        // Drops the first and last character: `"items"` gives `items` and `{props.id}` gives
        // `props.id`. An attribute without a value gives an empty string.
        val text = attribute.parseResult.htmlAttributeValue()?.text ?: ""
        return if (text.length >= 2) text.substring(1, text.length - 1) else text
    }

    /**
     * Builds the declarations of afx values; every assignment made gets the code index of the
     * assignment that held the afx value.
     */
    private inner class DeclBuilder(private val codeIndex: Int) {

        /**
         * What the top-level value of an afx value gets in its body besides its own paths: the
         * paths of the top-level `@path` elements, then the afx value's own `{ }` body.
         */
        inner class ExtraBody(val assignments: List<Assignment>, val ownBody: InnerFusionDecl?)

        /**
         * Null for no value, the value itself for one, a join of them for several.
         */
        fun contentValueDecl(
            values: List<AfxValue>,
            elementIdentifier: FusionLangElementIdentifier,
            parentElementIdentifier: FusionLangElementIdentifier,
            path: AbsoluteFusionPathName,
            context: ParserRuleContext,
            extraBody: ExtraBody? = null
        ): FusionValueDecl? = when (values.size) {
            /**
             * Nothing to render. translate turns this into a null value, and bodyOf calls this
             * only with content present.
             */
            0 -> null
            /**
             * A single value takes the extra body itself, so no Join wraps it.
             */
            1 -> valueDecl(values.single(), elementIdentifier, parentElementIdentifier, path, extraBody)
            else -> {
                val items = values.mapIndexed { index, value ->
                    val key = (value as? AfxFusionObject)?.collectedAttributes?.keyAttribute
                    // Each item is named by its `@key` text, or else by its 1-based position among
                    // all the values, keyed ones included: `<li @key="first"/>{b}` gives `first`
                    // and `item_2`.
                    Assignment(key?.let { attributeText(it) } ?: "item_${index + 1}", value.parseResult.first()) { id, parentId, itemPath ->
                        valueDecl(value, id, parentId, itemPath)
                    }
                }
                // The extra body goes on the Join, after its item paths.
                objectDecl(JOIN_PROTOTYPE, items, elementIdentifier, parentElementIdentifier, path, context, extraBody)
            }
        }

        private fun valueDecl(
            value: AfxValue,
            elementIdentifier: FusionLangElementIdentifier,
            parentElementIdentifier: FusionLangElementIdentifier,
            path: AbsoluteFusionPathName,
            extraBody: ExtraBody? = null
        ): FusionValueDecl {
            // For objects the first parse context is the tag start; for text and expressions it is
            // the fragment itself.
            val context = value.parseResult.first()
            val astReference = context.toAstReference(elementIdentifier)
            // Strings and expressions get a body only from an extra body, which is passed only for
            // the single top-level value.
            fun body() = extraBody?.let { bodyDecl(emptyList(), it, elementIdentifier, path, context) }
            return when (value) {
                is AfxString -> StringValueDecl(
                    elementIdentifier, parentElementIdentifier, StringValue.fromRawString(value.text, astReference),
                    body(), sourceIdentifier, astReference
                )

                is AfxExpression -> expressionDecl(value.code, context, elementIdentifier, parentElementIdentifier, body())
                is AfxFusionObject -> objectDecl(
                    value.prototypeName, bodyOf(value), elementIdentifier, parentElementIdentifier, path, context, extraBody
                )
            }
        }

        /**
         * The paths of a tag's object: tag name, attributes and spreads, self-closing flag, meta
         * attributes, content, and the children given an `@path`.
         */
        private fun bodyOf(value: AfxFusionObject): List<Assignment> {
            val tagStart = value.parseResult.first()
            // Attributes of an HTML tag are set under `attributes.`; those of a fusion object tag
            // are set directly on the object.
            val attributePrefix = if (value.tagName != null) "attributes." else ""
            val assignments = mutableListOf<Assignment>()
            value.tagName?.let {
                assignments += Assignment("tagName", tagStart) { id, parentId, _ ->
                    val astReference = tagStart.toAstReference(id)
                    StringValueDecl(id, parentId, StringValue.fromRawString(it, astReference), null, sourceIdentifier, astReference)
                }
            }
            // Counts spreads per tag from 1, so the first spread of each tag is `spread_1`.
            var spreads = 0
            value.collectedAttributes?.attributes?.forEach { attribute ->
                val spread = attribute.parseResult.tagAttributeSpreadExpression()
                assignments += if (spread != null) {
                    Assignment("$attributePrefix@apply.spread_${++spreads}", spread) { id, parentId, _ ->
                        expressionDecl(spread.text.substring(4, spread.text.length - 1), spread, id, parentId)
                    }
                } else {
                    attributeAssignment(attributePrefix + attribute.name, attribute)
                }
            }
            // Only HTML tags get the selfClosingTag flag; a self-closing fusion object tag gets
            // none.
            if (value.selfClosingTag && value.tagName != null) {
                assignments += Assignment("selfClosingTag", tagStart) { id, parentId, _ ->
                    val astReference = tagStart.toAstReference(id)
                    BooleanValueDecl(id, parentId, BooleanValue(true, astReference), null, sourceIdentifier, astReference)
                }
            }
            // Meta attributes such as `@if.show` are set on the object without the attribute
            // prefix.
            value.collectedAttributes?.metaAttributes?.forEach { assignments += attributeAssignment(it.name!!, it) }
            if (value.content.contentValues.isNotEmpty()) {
                // Content is set at the path named by `@children`, or else at `content`. The `!!`
                // below holds because the list is not empty here.
                val contentPath = value.collectedAttributes?.childrenAttribute?.let { attributeText(it) } ?: "content"
                assignments += Assignment(contentPath, value.content.contentValues.first().parseResult.first()) { id, parentId, path ->
                    contentValueDecl(value.content.contentValues, id, parentId, path, tagStart)!!
                }
            }
            // Children that carry an `@path` come last, each set at its own path instead of inside
            // the content.
            assignments += explicitPathAssignments(value.content.bodyValues)
            return assignments
        }

        /**
         * The children given an `@path`, each set at that path.
         */
        fun explicitPathAssignments(bodyValues: List<ContentValueCollector.ExplicitPathBodyValue>) =
            bodyValues.map { bodyValue ->
                Assignment(bodyValue.explicitPath.toReadableString(), bodyValue.parseResult) { id, parentId, path ->
                    valueDecl(bodyValue.afxValue, id, parentId, path)
                }
            }

        /**
         * A quoted attribute value is a string, `{e}` an expression, and an attribute without a
         * value is true.
         */
        private fun attributeAssignment(path: String, attribute: AfxTagAttribute) =
            Assignment(path, attribute.parseResult) { id, parentId, _ ->
                val attributeValue = attribute.parseResult.htmlAttributeValue()
                val astReference = attribute.parseResult.toAstReference(id)
                val expression = attributeValue?.tagAttributeExpressionValue()
                when {
                    // An attribute without a value, such as `hidden`, is the boolean true.
                    attributeValue == null ->
                        BooleanValueDecl(id, parentId, BooleanValue(true, astReference), null, sourceIdentifier, astReference)

                    // An expression value is stored as its code without braces; any other value is
                    // a string without its quotes.
                    expression != null -> expressionDecl(attributeText(attribute), expression, id, parentId)
                    else -> StringValueDecl(
                        id, parentId, StringValue.fromRawString(attributeText(attribute), astReference),
                        null, sourceIdentifier, astReference
                    )
                }
            }

        private fun expressionDecl(
            code: String,
            context: ParserRuleContext,
            elementIdentifier: FusionLangElementIdentifier,
            parentElementIdentifier: FusionLangElementIdentifier,
            body: InnerFusionDecl? = null
        ): ExpressionValueDecl {
            // The declaration and its value share one AST reference, taken from the given context.
            val astReference = context.toAstReference(elementIdentifier)
            return ExpressionValueDecl(
                elementIdentifier, parentElementIdentifier, ExpressionValue(code, astReference),
                body, sourceIdentifier, astReference
            )
        }

        private fun objectDecl(
            prototypeName: String,
            body: List<Assignment>,
            elementIdentifier: FusionLangElementIdentifier,
            parentElementIdentifier: FusionLangElementIdentifier,
            path: AbsoluteFusionPathName,
            context: ParserRuleContext,
            extraBody: ExtraBody? = null
        ): FusionObjectValueDecl {
            val astReference = context.toAstReference(elementIdentifier)
            // The prototype name is qualified by the shared declaration visitor, with the context
            // as its position.
            val prototypeNameDecl = declVisitor.createQualifiedPrototypeNameDecl(prototypeName, context, elementIdentifier)
            return FusionObjectValueDecl(
                elementIdentifier,
                parentElementIdentifier,
                prototypeNameDecl,
                FusionObjectValue(prototypeNameDecl.qualifiedName, astReference),
                bodyDecl(body, extraBody, elementIdentifier, path, context),
                sourceIdentifier,
                astReference
            )
        }

        /**
         * The body of a value: the given assignments and those of the extra body, then the
         * statements of the afx value's own body as they were parsed.
         */
        fun bodyDecl(
            body: List<Assignment>,
            extraBody: ExtraBody?,
            elementIdentifier: FusionLangElementIdentifier,
            path: AbsoluteFusionPathName,
            context: ParserRuleContext
        ): InnerFusionDecl {
            // Each value gets one body identifier, index 0, and its assignments are numbered
            // beneath it.
            val bodyIdentifier = elementIdentifier.createChildElementIdentifier("Body", 0)
            val ownBody = extraBody?.ownBody
            // The given assignments come first and then those of the extra body, numbered in one
            // run from 0. The afx value's own assignments, copies, erasures and configurations
            // follow as they were parsed.
            return InnerFusionDecl(
                bodyIdentifier,
                elementIdentifier,
                (body + extraBody?.assignments.orEmpty()).mapIndexed { index, assignment ->
                    assignment.create(bodyIdentifier, index, path)
                } + ownBody?.pathAssignments.orEmpty(),
                ownBody?.pathCopyDeclarations.orEmpty(),
                ownBody?.pathErasures.orEmpty(),
                ownBody?.pathConfigurations.orEmpty(),
                sourceIdentifier,
                context.toAstReference(bodyIdentifier)
            )
        }

        /**
         * One path of an object's body, its value made once the path is known.
         */
        inner class Assignment(
            val path: String,
            val context: ParserRuleContext,
            val value: (FusionLangElementIdentifier, FusionLangElementIdentifier, AbsoluteFusionPathName) -> FusionValueDecl
        ) {
            fun create(
                parentElementIdentifier: FusionLangElementIdentifier,
                index: Int,
                objectPath: AbsoluteFusionPathName
            ): FusionPathAssignmentDecl {
                // The index is the assignment's position in the body, which keeps sibling
                // identifiers distinct.
                val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("AfxPathAssignment", index)
                // The path string is parsed only here, so that its declaration hangs under this
                // assignment's identifier.
                val pathDecl = createPath(path, context, elementIdentifier)
                // For example, the object path `x` plus `attributes.class` gives
                // `x.attributes.class`, and that path is handed on to the value.
                val absolutePath = objectPath + pathDecl.relativePath
                return FusionPathAssignmentDecl(
                    elementIdentifier,
                    parentElementIdentifier,
                    pathDecl,
                    absolutePath,
                    value(elementIdentifier.createChildElementIdentifier("FusionValue", 0), elementIdentifier, absolutePath),
                    codeIndex,
                    sourceIdentifier,
                    context.toAstReference(elementIdentifier)
                )
            }
        }
    }
}
