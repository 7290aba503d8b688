/*
 * Walks the ANTLR parse tree of one Fusion file and builds its declaration model. visitFusionFile
 * sorts root fragments into includes, namespace aliases, prototype declarations and path
 * statements. PathStatements hands each path statement to the visitor for its kind. Each statement
 * computes its absolute path as the enclosing path plus its relative path, and passes that path
 * down as the base for its body, so nesting is resolved while descending. All inner visitors share
 * the outer instance's code index counter, and each path builder serves both the root and nested
 * grammar variants through small getter objects.
 */
package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.antlr.FusionParser
import io.neos.fusion4j.lang.antlr.FusionParserBaseVisitor
import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.AbsoluteFusionPathName
import io.neos.fusion4j.lang.model.DslName
import io.neos.fusion4j.lang.model.FusionFileIncludePattern
import io.neos.fusion4j.lang.model.MetaPropertyPathSegment
import io.neos.fusion4j.lang.model.PathNameSegmentQuoting
import io.neos.fusion4j.lang.model.PropertyPathSegment
import io.neos.fusion4j.lang.model.PrototypeCallPathSegment
import io.neos.fusion4j.lang.model.PrototypeNamespace
import io.neos.fusion4j.lang.model.QualifiedPrototypeName
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionFileIncludeDecl
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier
import io.neos.fusion4j.lang.model.decl.FusionPathAssignmentDecl
import io.neos.fusion4j.lang.model.decl.FusionPathConfigurationDecl
import io.neos.fusion4j.lang.model.decl.FusionPathCopyDecl
import io.neos.fusion4j.lang.model.decl.FusionPathErasureDecl
import io.neos.fusion4j.lang.model.decl.FusionPathNameDecl
import io.neos.fusion4j.lang.model.decl.FusionPathNameSegmentDecl
import io.neos.fusion4j.lang.model.decl.FusionValueDecl
import io.neos.fusion4j.lang.model.decl.InnerFusionDecl
import io.neos.fusion4j.lang.model.decl.NamespaceAliasDecl
import io.neos.fusion4j.lang.model.decl.NamespaceDeclType
import io.neos.fusion4j.lang.model.decl.PathNameSegmentMetaPropertyDecl
import io.neos.fusion4j.lang.model.decl.PathNameSegmentPropertyDecl
import io.neos.fusion4j.lang.model.decl.PathNameSegmentPrototypeCallDecl
import io.neos.fusion4j.lang.model.decl.PrototypeDecl
import io.neos.fusion4j.lang.model.decl.PrototypeNamespaceDecl
import io.neos.fusion4j.lang.model.decl.QualifiedPrototypeNameDecl
import io.neos.fusion4j.lang.model.decl.RootFusionDecl
import io.neos.fusion4j.lang.model.decl.SimplePrototypeNameDecl
import io.neos.fusion4j.lang.model.decl.values.BooleanValueDecl
import io.neos.fusion4j.lang.model.decl.values.DoubleValueDecl
import io.neos.fusion4j.lang.model.decl.values.DslDelegateValueDecl
import io.neos.fusion4j.lang.model.decl.values.ExpressionValueDecl
import io.neos.fusion4j.lang.model.decl.values.FusionObjectValueDecl
import io.neos.fusion4j.lang.model.decl.values.IntegerValueDecl
import io.neos.fusion4j.lang.model.decl.values.NullValueDecl
import io.neos.fusion4j.lang.model.decl.values.StringValueDecl
import io.neos.fusion4j.lang.model.values.BooleanValue
import io.neos.fusion4j.lang.model.values.DoubleValue
import io.neos.fusion4j.lang.model.values.DslDelegateValue
import io.neos.fusion4j.lang.model.values.ExpressionValue
import io.neos.fusion4j.lang.model.values.FusionObjectValue
import io.neos.fusion4j.lang.model.values.IntegerValue
import io.neos.fusion4j.lang.model.values.NullValue
import io.neos.fusion4j.lang.model.values.StringValue
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.ParseTree
import org.antlr.v4.runtime.tree.TerminalNode

/**
 * Turns the parse tree of one Fusion file into its root declaration. Statements are numbered in
 * source order (their code index); an element's identifier is made from its parent's identifier,
 * its kind and its position.
 */
class RootFusionDeclVisitor(
    private val sourceIdentifier: FusionSourceFileIdentifier
) : FusionParserBaseVisitor<RootFusionDecl>() {

    /**
     * Never reset. Each statement takes the next number when its builder starts, before its
     * children, so indexes follow the source order of statement starts. A second visitFusionFile
     * on the same instance continues counting.
     */
    private var nextCodeIndex = 0

    /**
     * Post-increment returns the current value, then advances. An include followed by `a = 1` gets
     * 0 and 1.
     */
    private fun nextCodeIndex(): Int = nextCodeIndex++

    override fun visitFusionFile(ctx: FusionParser.FusionFileContext): RootFusionDecl {
        // Every identifier built below starts with this one, e.g.
        // FusionFile/FusionPathAssignment[1]/FusionValue[0].
        val elementIdentifier = FusionLangElementIdentifier("FusionFile")
        val fileIncludes = mutableListOf<FusionFileIncludeDecl>()
        val namespaceAliases = mutableListOf<NamespaceAliasDecl>()
        val prototypeDecls = mutableListOf<PrototypeDecl>()
        // Root statements use ROOT as their base, so their absolute path equals their declared
        // path.
        val pathStatements = PathStatements(AbsoluteFusionPathName.ROOT, elementIdentifier)
        // The statement is each fragment's first child. Anything not matched here goes to
        // PathStatements, which ignores kinds it does not handle.
        ctx.rootFragment().forEach { fragment ->
            when (val statement = fragment.getChild(0)) {
                is FusionParser.FileIncludeContext -> fileIncludes += createFileInclude(statement, elementIdentifier)
                is FusionParser.NamespaceAliasContext -> namespaceAliases += createNamespaceAlias(statement, elementIdentifier)
                is FusionParser.RootPrototypeDeclContext -> prototypeDecls += createPrototypeDecl(statement, elementIdentifier)
                else -> pathStatements.collect(statement)
            }
        }
        // The path statement lists are handed over as collected, each in source order for its
        // kind.
        return RootFusionDecl(
            elementIdentifier,
            fileIncludes,
            namespaceAliases,
            prototypeDecls,
            pathStatements.pathAssignments,
            pathStatements.pathCopyDeclarations,
            pathStatements.pathErasures,
            pathStatements.pathConfigurations,
            sourceIdentifier,
            ctx.toAstReference(elementIdentifier)
        )
    }

    /**
     * Include statements appear only at the root, so the parent is always the file identifier.
     */
    private fun createFileInclude(
        ctx: FusionParser.FileIncludeContext,
        parentElementIdentifier: FusionLangElementIdentifier
    ): FusionFileIncludeDecl {
        // The code index doubles as the identifier position, giving FusionFile/FileInclude[n].
        val codeIndex = nextCodeIndex()
        val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("FileInclude", codeIndex)
        return FusionFileIncludeDecl(
            elementIdentifier,
            parentElementIdentifier,
            FusionFileIncludePattern(ctx.fileIncludePattern().text.trim()),
            codeIndex,
            sourceIdentifier,
            ctx.toAstReference(elementIdentifier)
        )
    }

    /**
     * Both namespace declarations get the position and text of the whole alias statement, since
     * ctx.toAstReference is used for them as well.
     */
    private fun createNamespaceAlias(
        ctx: FusionParser.NamespaceAliasContext,
        parentElementIdentifier: FusionLangElementIdentifier
    ): NamespaceAliasDecl {
        val codeIndex = nextCodeIndex()
        val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("NamespaceAlias", codeIndex)
        // A local helper that reads elementIdentifier. Source and target both use index 0, told
        // apart by the type's typeAsString.
        fun namespaceDecl(name: TerminalNode, type: NamespaceDeclType): PrototypeNamespaceDecl {
            val namespaceIdentifier = elementIdentifier.createChildElementIdentifier(type.typeAsString, 0)
            return PrototypeNamespaceDecl(
                namespaceIdentifier,
                elementIdentifier,
                PrototypeNamespace(name.text),
                sourceIdentifier,
                ctx.toAstReference(namespaceIdentifier)
            )
        }
        return NamespaceAliasDecl(
            elementIdentifier,
            parentElementIdentifier,
            namespaceDecl(ctx.NAMESPACE_ALIAS(), NamespaceDeclType.ALIAS_SOURCE),
            namespaceDecl(ctx.NAMESPACE_TARGET(), NamespaceDeclType.ALIAS_TARGET),
            codeIndex,
            sourceIdentifier,
            ctx.toAstReference(elementIdentifier)
        )
    }

    /**
     * The prototype's own path is one prototype-call segment. Its body's statements therefore get
     * absolute paths starting with that segment, e.g. x in `prototype(A:B) { x = 1 }`.
     */
    private fun createPrototypeDecl(
        ctx: FusionParser.RootPrototypeDeclContext,
        parentElementIdentifier: FusionLangElementIdentifier
    ): PrototypeDecl {
        val codeIndex = nextCodeIndex()
        val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("PrototypeDecl", codeIndex)
        // The inheritance is absent when the statement has no `<` part. Then the parent name and
        // body stay null.
        val name = createPrototypeCallNameDecl(ctx.rootPrototypeCall(), elementIdentifier)
        val prototypePath = AbsoluteFusionPathName(listOf(PrototypeCallPathSegment.create(name.qualifiedName)))
        // The body is visited after the code index is taken, so its statements number above the
        // prototype declaration.
        return PrototypeDecl(
            elementIdentifier,
            parentElementIdentifier,
            name,
            ctx.prototypeInheritance()?.let { createPrototypeCallNameDecl(it.rootPrototypeCall(), elementIdentifier) },
            ctx.prototypeBody()?.accept(InnerFusionDeclVisitor(prototypePath, elementIdentifier)),
            codeIndex,
            sourceIdentifier,
            ctx.toAstReference(elementIdentifier)
        )
    }

    /**
     * Strips the call syntax from the context's text, e.g. prototype(Vendor.Package:Name) gives
     * Vendor.Package:Name. removePrefix and removeSuffix leave text without those parts unchanged.
     * Prototype-call path segments use this too.
     */
    private fun createPrototypeCallNameDecl(
        prototypeCall: ParserRuleContext,
        parentElementIdentifier: FusionLangElementIdentifier
    ) = createQualifiedPrototypeNameDecl(
        prototypeCall.text.removePrefix("prototype(").removeSuffix(")"),
        prototypeCall,
        parentElementIdentifier
    )

    /**
     * The declaration of a prototype name such as `Vendor.Package:Name`, standing at the context.
     */
    internal fun createQualifiedPrototypeNameDecl(
        name: String,
        context: ParserRuleContext,
        parentElementIdentifier: FusionLangElementIdentifier
    ): QualifiedPrototypeNameDecl {
        // The position is the context's first token index, not a code index. So the prototype and
        // its parent in `prototype(A:B) < prototype(A:C)` get different identifiers under the same
        // parent.
        val elementIdentifier =
            parentElementIdentifier.createChildElementIdentifier("QualifiedPrototypeName", context.start.tokenIndex)
        // Splits at the last `:`. Vendor.Package:Name gives simple name Name and namespace
        // Vendor.Package, while Name alone gives an empty namespace.
        val qualifiedName = QualifiedPrototypeName.fromString(name)
        // Namespace and simple name both use index 0 and are told apart by their kind.
        val namespaceIdentifier =
            elementIdentifier.createChildElementIdentifier(NamespaceDeclType.PROTOTYPE_CALL.typeAsString, 0)
        val simpleNameIdentifier = elementIdentifier.createChildElementIdentifier("SimplePrototypeName", 0)
        // All three declarations take the position and text of the whole context, not only their
        // own part.
        return QualifiedPrototypeNameDecl(
            elementIdentifier,
            parentElementIdentifier,
            SimplePrototypeNameDecl(
                simpleNameIdentifier,
                elementIdentifier,
                qualifiedName.simpleName,
                sourceIdentifier,
                context.toAstReference(simpleNameIdentifier)
            ),
            if (qualifiedName.namespace.isEmpty()) null else PrototypeNamespaceDecl(
                namespaceIdentifier,
                elementIdentifier,
                qualifiedName.namespace,
                sourceIdentifier,
                context.toAstReference(namespaceIdentifier)
            ),
            sourceIdentifier,
            context.toAstReference(elementIdentifier)
        )
    }

    /**
     * The path name declaration of the path part that pathGetter picks from the context; its
     * segments are the path's rule children (separators are tokens).
     */
    fun <T : ParserRuleContext> createFusionPath(
        currentPath: AbsoluteFusionPathName,
        context: T,
        pathGetter: (T) -> ParserRuleContext?,
        astReferenceGetter: (T, FusionLangElementIdentifier) -> AstReference,
        parentElementIdentifier: FusionLangElementIdentifier
    ): FusionPathNameDecl {
        // The path part must be present; a null from pathGetter throws here.
        val pathContext = pathGetter(context)!!
        // Token-index position, so a copy's own path and its reference path get distinct
        // identifiers.
        val elementIdentifier =
            parentElementIdentifier.createChildElementIdentifier("FusionPathName", pathContext.start.tokenIndex)
        val segments = pathContext.children
            .filterIsInstance<ParserRuleContext>()
            .mapIndexed { index, segment -> segment.accept(FusionPathNameSegmentVisitor(elementIdentifier, index)) }
        // The position comes from astReferenceGetter on the statement context, which picks the
        // part to cover.
        return FusionPathNameDecl(
            elementIdentifier,
            parentElementIdentifier,
            segments,
            sourceIdentifier,
            astReferenceGetter(context, elementIdentifier)
        )
    }

    /**
     * Collects the path statements of one body (or of the file) by kind; whitespace and comments
     * give nothing.
     */
    private inner class PathStatements(
        val currentPath: AbsoluteFusionPathName,
        val parentElementIdentifier: FusionLangElementIdentifier
    ) {
        /**
         * Each list gets its statements in fragment order, which is source order within this body.
         */
        val pathAssignments = mutableListOf<FusionPathAssignmentDecl>()
        val pathCopyDeclarations = mutableListOf<FusionPathCopyDecl>()
        val pathErasures = mutableListOf<FusionPathErasureDecl>()
        val pathConfigurations = mutableListOf<FusionPathConfigurationDecl>()

        /**
         * Root and nested grammar variants of a kind go to the same visitor, which overrides both.
         * A root prototype erasure counts as a path erasure.
         */
        fun collect(statement: ParseTree) {
            // No else branch, so unmatched children add nothing and take no code index.
            when (statement) {
                is FusionParser.FusionAssignContext, is FusionParser.RootFusionAssignContext ->
                    pathAssignments += statement.accept(FusionPathAssignVisitor(currentPath, parentElementIdentifier))

                is FusionParser.FusionConfigurationCopyContext, is FusionParser.RootFusionConfigurationCopyContext ->
                    pathCopyDeclarations += statement.accept(FusionPathCopyVisitor(currentPath, parentElementIdentifier))

                is FusionParser.FusionConfigurationErasureContext,
                is FusionParser.RootFusionConfigurationErasureContext,
                is FusionParser.RootPrototypeErasureContext ->
                    pathErasures += statement.accept(FusionPathErasureVisitor(currentPath, parentElementIdentifier))

                is FusionParser.FusionConfigurationContext, is FusionParser.RootFusionConfigurationContext ->
                    pathConfigurations += statement.accept(FusionPathConfigurationVisitor(currentPath, parentElementIdentifier))
            }
        }
    }

    /**
     * Builds the body declaration of each kind of `{ }` body; its statements lie under currentPath.
     */
    private inner class InnerFusionDeclVisitor(
        val currentPath: AbsoluteFusionPathName,
        val parentElementIdentifier: FusionLangElementIdentifier
    ) : FusionParserBaseVisitor<InnerFusionDecl>() {

        /**
         * Reached when createPathConfiguration makes the configuration context accept this
         * visitor. The fragments and position come from its inner body rule.
         */
        override fun visitFusionConfiguration(ctx: FusionParser.FusionConfigurationContext) =
            createInnerFusionDecl(
                ctx,
                FusionConfigurationFragmentsFunction,
                FusionConfigurationBodyAstReference
            )

        /**
         * Root counterpart: fragments from the root configuration body, and the position from the
         * body rule.
         */
        override fun visitRootFusionConfiguration(ctx: FusionParser.RootFusionConfigurationContext) =
            createInnerFusionDecl(
                ctx,
                RootFusionConfigurationFragmentsFunction,
                RootFusionConfigurationBodyAstReference
            )

        /**
         * A prototype body context is visited directly, so the fragments and position come from
         * the context itself.
         */
        override fun visitPrototypeBody(ctx: FusionParser.PrototypeBodyContext) =
            createInnerFusionDecl(
                ctx,
                PrototypeBodyFragmentsFunction,
                PrototypeBodyAstReference
            )

        /**
         * Used for the body following an assignment value. The position covers the whole
         * value-body context.
         */
        override fun visitFusionValueBody(ctx: FusionParser.FusionValueBodyContext) =
            createInnerFusionDecl(
                ctx,
                FusionValueBodyFragmentsFunction,
                FusionValueBodyAstReference
            )

        /**
         * Lambdas read the fragments straight from the visited body context. ::toAstReference is
         * the plain two-argument form.
         */
        override fun visitRootFusionValueBody(ctx: FusionParser.RootFusionValueBodyContext) =
            createInnerFusionDecl(ctx, { it.fusionFragment() }, ::toAstReference)

        /**
         * Same as the root value body, for a configuration body visited directly.
         */
        override fun visitFusionConfigurationBody(ctx: FusionParser.FusionConfigurationBodyContext) =
            createInnerFusionDecl(ctx, { it.fusionFragment() }, ::toAstReference)

        /**
         * Same again, for a root configuration body visited directly.
         */
        override fun visitRootFusionConfigurationBody(ctx: FusionParser.RootFusionConfigurationBodyContext) =
            createInnerFusionDecl(ctx, { it.fusionFragment() }, ::toAstReference)

        /**
         * Builds the body's declaration whatever grammar variant it came from; only the getters
         * differ.
         */
        private fun <T : ParserRuleContext> createInnerFusionDecl(
            ctx: T,
            fragmentsGetter: (T) -> List<ParseTree>,
            astReferenceGetter: (T, FusionLangElementIdentifier) -> AstReference
        ): InnerFusionDecl {
            // Always index 0, since each owning declaration holds at most one body, e.g.
            // .../FusionPathConfiguration[4]/Body[0].
            val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("Body", 0)
            // Statements in this body take the body as parent and currentPath as base.
            val pathStatements = PathStatements(currentPath, elementIdentifier)
            // Each fragment's first child is its statement. Nested statements draw from the shared
            // counter, so they number after the statement that owns this body.
            fragmentsGetter(ctx).forEach { pathStatements.collect(it.getChild(0)) }
            // The lists keep source order per kind; FusionDeclTraversal restores the overall order
            // by code index.
            return InnerFusionDecl(
                elementIdentifier,
                parentElementIdentifier,
                pathStatements.pathAssignments,
                pathStatements.pathCopyDeclarations,
                pathStatements.pathErasures,
                pathStatements.pathConfigurations,
                sourceIdentifier,
                astReferenceGetter(ctx, elementIdentifier)
            )
        }
    }

    /**
     * Builds an assignment for either grammar variant; currentPath is the enclosing body's
     * absolute path.
     */
    inner class FusionPathAssignVisitor(
        val currentPath: AbsoluteFusionPathName,
        val parentElementIdentifier: FusionLangElementIdentifier
    ) : FusionParserBaseVisitor<FusionPathAssignmentDecl>() {

        /**
         * The path factory gets both the outer visitor and this one. The value, literal and body
         * getters unwrap the nested assignment rule.
         */
        override fun visitFusionAssign(ctx: FusionParser.FusionAssignContext) =
            createPathAssignment(
                ctx,
                FusionPathNameDeclFactory(this@RootFusionDeclVisitor, this),
                FusionAssignToValueDecl,
                FusionValueDeclToLiteralDecl,
                FusionValueDeclToBody,
                FusionAssignAstReference
            )

        /**
         * Same steps for a root-level assignment, with root getters.
         */
        override fun visitRootFusionAssign(ctx: FusionParser.RootFusionAssignContext) =
            createPathAssignment(
                ctx,
                RootFusionPathNameDeclFactory(this@RootFusionDeclVisitor, this),
                RootFusionAssignToValueDecl,
                RootFusionValueDeclToLiteralDecl,
                RootFusionValueDeclToBody,
                RootFusionAssignAstReference
            )

        /**
         * A is the assignment context and V its value context. The literal and the optional body
         * are both read from V.
         */
        private fun <A : ParserRuleContext, V : ParserRuleContext> createPathAssignment(
            ctx: A,
            pathFactory: (A) -> FusionPathNameDecl,
            valueDeclGetter: (A) -> V,
            literalDeclGetter: (V) -> FusionParser.FusionValueLiteralDeclContext,
            bodyGetter: (V) -> ParserRuleContext?,
            astReferenceGetter: (A, FusionLangElementIdentifier) -> AstReference
        ): FusionPathAssignmentDecl {
            // Taken first, so statements in the value body number after this assignment.
            val codeIndex = nextCodeIndex()
            val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("FusionPathAssignment", codeIndex)
            val path = pathFactory(ctx)
            // Enclosing path a.b plus declared c.d gives a.b.c.d.
            val absolutePath = currentPath + path.relativePath
            val valueDecl = valueDeclGetter(ctx)
            // The value always sits at FusionValue[0] under the assignment.
            val valueIdentifier = elementIdentifier.createChildElementIdentifier("FusionValue", 0)
            // The body is built before the literal because FusionValueDeclVisitor takes it as a
            // constructor argument. Its statements lie under the assignment's absolute path, e.g.
            // y in `x = Foo { y = 1 }` becomes x.y.
            val body = bodyGetter(valueDecl)?.accept(InnerFusionDeclVisitor(absolutePath, valueIdentifier))
            // The literal's visitor gets the value identifier as its own and the assignment as its
            // parent.
            return FusionPathAssignmentDecl(
                elementIdentifier,
                parentElementIdentifier,
                path,
                absolutePath,
                literalDeclGetter(valueDecl).accept(FusionValueDeclVisitor(valueIdentifier, elementIdentifier, body)),
                codeIndex,
                sourceIdentifier,
                astReferenceGetter(ctx, elementIdentifier)
            )
        }
    }

    /**
     * Builds a copy statement, `path < reference`, for either grammar variant.
     */
    inner class FusionPathCopyVisitor(
        val currentPath: AbsoluteFusionPathName,
        val parentElementIdentifier: FusionLangElementIdentifier
    ) : FusionParserBaseVisitor<FusionPathCopyDecl>() {

        /**
         * Nested variant: the getters pick the reference, its optional leading separator, its path
         * and its position.
         */
        override fun visitFusionConfigurationCopy(ctx: FusionParser.FusionConfigurationCopyContext) =
            createPathCopy(
                ctx,
                FusionConfigurationCopyFusionPathFactory(this@RootFusionDeclVisitor, this),
                FusionConfigurationCopyPathReferenceFunction,
                FusionPathNestingSeparatorFunction,
                FusionConfigurationPathReferencePathFunction,
                FusionConfigurationPathReferenceAstReference,
                FusionConfigurationCopyBodyFunction,
                FusionConfigurationCopyAstReference
            )

        /**
         * The root variant passes fresh getter instances rather than singletons; each fills the
         * same role as its nested counterpart.
         */
        override fun visitRootFusionConfigurationCopy(ctx: FusionParser.RootFusionConfigurationCopyContext) =
            createPathCopy(
                ctx,
                RootFusionConfigurationCopyFusionPathFactory(this@RootFusionDeclVisitor, this),
                RootFusionConfigurationCopyReferenceGetter(),
                RootFusionPathNestingSeparatorGetter(),
                RootFusionConfigurationReferencePathGetter(),
                RootFusionConfigurationReferenceAstReference(),
                RootFusionConfigurationBodyGetter(),
                RootFusionConfigurationCopyAstReference()
            )

        /**
         * C is the copy statement context and R its reference part.
         */
        private fun <C : ParserRuleContext, R : ParserRuleContext> createPathCopy(
            ctx: C,
            pathFactory: (C) -> FusionPathNameDecl,
            referenceGetter: (C) -> R?,
            nestingSeparatorGetter: (R) -> TerminalNode?,
            referencePathGetter: (R) -> ParserRuleContext?,
            referenceAstReferenceGetter: (R, FusionLangElementIdentifier) -> AstReference,
            bodyGetter: (C) -> ParserRuleContext?,
            astReferenceGetter: (C, FusionLangElementIdentifier) -> AstReference
        ): FusionPathCopyDecl {
            // Taken before the copy's body is visited, so body statements number after it.
            val codeIndex = nextCodeIndex()
            val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("FusionPathCopy", codeIndex)
            val path = pathFactory(ctx)
            val absolutePath = currentPath + path.relativePath
            // The reference must be present; a null reference throws.
            val reference = referenceGetter(ctx)!!
            // The reference path's declaration hangs under the copy element and uses the
            // reference's position.
            val referencePath = createFusionPath(
                currentPath,
                reference,
                referencePathGetter,
                referenceAstReferenceGetter,
                elementIdentifier
            )
            // A separator token on the reference makes it relative. Inside a body at a, `b < .c`
            // resolves to a.c, while `b < c` resolves to c.
            val relativeReference = nestingSeparatorGetter(reference) != null
            val referenceBase = if (relativeReference) currentPath else AbsoluteFusionPathName.ROOT
            // An optional body hangs directly under the copy element, with no value level between,
            // and lies under the copy's own absolute path.
            return FusionPathCopyDecl(
                elementIdentifier,
                parentElementIdentifier,
                path,
                absolutePath,
                referencePath,
                relativeReference,
                referenceBase + referencePath.relativePath,
                bodyGetter(ctx)?.accept(InnerFusionDeclVisitor(absolutePath, elementIdentifier)),
                codeIndex,
                sourceIdentifier,
                astReferenceGetter(ctx, elementIdentifier)
            )
        }
    }

    /**
     * Builds a path configuration, `path { body }`, for either grammar variant.
     */
    inner class FusionPathConfigurationVisitor(
        val currentPath: AbsoluteFusionPathName,
        val parentElementIdentifier: FusionLangElementIdentifier
    ) : FusionParserBaseVisitor<FusionPathConfigurationDecl>() {

        /**
         * The path function gets both visitors, and the position covers the configuration
         * statement.
         */
        override fun visitFusionConfiguration(ctx: FusionParser.FusionConfigurationContext) =
            createPathConfiguration(
                ctx,
                FusionConfigurationPathNameFunction(this@RootFusionDeclVisitor, this),
                FusionConfigurationAstReference
            )

        /**
         * Root counterpart, with root getters.
         */
        override fun visitRootFusionConfiguration(ctx: FusionParser.RootFusionConfigurationContext) =
            createPathConfiguration(
                ctx,
                RootFusionConfigurationPathNameFunction(this@RootFusionDeclVisitor, this),
                RootFusionConfigurationAstReference
            )

        /**
         * C is the configuration context; the same context is later visited again for its body.
         */
        private fun <C : ParserRuleContext> createPathConfiguration(
            ctx: C,
            pathFactory: (C) -> FusionPathNameDecl,
            astReferenceGetter: (C, FusionLangElementIdentifier) -> AstReference
        ): FusionPathConfigurationDecl {
            // Taken before the body, so at the root `a { b = 1 }` gives a index n and b index n +
            // 1.
            val codeIndex = nextCodeIndex()
            val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("FusionPathConfiguration", codeIndex)
            val path = pathFactory(ctx)
            // Base for the body, so b above gets the absolute path a.b.
            val absolutePath = currentPath + path.relativePath
            // ctx.accept dispatches to InnerFusionDeclVisitor's configuration overrides, which
            // unwrap the body rule.
            return FusionPathConfigurationDecl(
                elementIdentifier,
                parentElementIdentifier,
                path,
                absolutePath,
                ctx.accept(InnerFusionDeclVisitor(absolutePath, elementIdentifier)),
                codeIndex,
                sourceIdentifier,
                astReferenceGetter(ctx, elementIdentifier)
            )
        }
    }

    /**
     * Builds erasures from nested paths, root paths and root prototype calls.
     */
    private inner class FusionPathErasureVisitor(
        val currentPath: AbsoluteFusionPathName,
        val parentElementIdentifier: FusionLangElementIdentifier
    ) : FusionParserBaseVisitor<FusionPathErasureDecl>() {

        /**
         * Uses the path rule as the path part, and a separate object for the whole statement's
         * position.
         */
        override fun visitFusionConfigurationErasure(ctx: FusionParser.FusionConfigurationErasureContext) =
            createPathErasure(
                ctx,
                FusionParser.FusionConfigurationErasureContext::fusionConfigurationPath,
                FusionParser.FusionConfigurationErasureContext::toAstReferenceFusionPath,
                FusionConfigurationErasureAstReference()
            )

        /**
         * Root counterpart, with the plain toAstReference for the statement.
         */
        override fun visitRootFusionConfigurationErasure(ctx: FusionParser.RootFusionConfigurationErasureContext) =
            createPathErasure(
                ctx,
                FusionParser.RootFusionConfigurationErasureContext::rootFusionConfigurationPath,
                FusionParser.RootFusionConfigurationErasureContext::toAstReferenceFusionPath,
                ::toAstReference
            )

        /**
         * `prototype(A:B) >` erases the one-segment path `prototype(A:B)`.
         */
        override fun visitRootPrototypeErasure(ctx: FusionParser.RootPrototypeErasureContext) =
            createPathErasure(ctx, { it }, { erasure, id -> erasure.rootPrototypeCall().toAstReference(id) }, ::toAstReference)

        /**
         * pathGetter picks the path part, pathAstReferenceGetter gives that part's position, and
         * astReferenceGetter gives the statement's position.
         */
        private fun <C : ParserRuleContext> createPathErasure(
            ctx: C,
            pathGetter: (C) -> ParserRuleContext?,
            pathAstReferenceGetter: (C, FusionLangElementIdentifier) -> AstReference,
            astReferenceGetter: (C, FusionLangElementIdentifier) -> AstReference
        ): FusionPathErasureDecl {
            // The code index is used for the erasure's identifier, FusionPathErasure[n].
            val codeIndex = nextCodeIndex()
            val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("FusionPathErasure", codeIndex)
            val path = createFusionPath(currentPath, ctx, pathGetter, pathAstReferenceGetter, parentElementIdentifier)
            // Erasing `b` inside a body at a gives a.b. At the root, `prototype(A:B) >` gives the
            // single prototype-call segment.
            return FusionPathErasureDecl(
                elementIdentifier,
                parentElementIdentifier,
                path,
                currentPath + path.relativePath,
                codeIndex,
                sourceIdentifier,
                astReferenceGetter(ctx, elementIdentifier)
            )
        }
    }

    /**
     * index is the segment's position among the path's segments and sets its identifier position.
     */
    private inner class FusionPathNameSegmentVisitor(
        val parentElementIdentifier: FusionLangElementIdentifier,
        val index: Int
    ) : FusionParserBaseVisitor<FusionPathNameSegmentDecl<*>>() {

        /**
         * Nested and root property segments are built the same way.
         */
        override fun visitFusionPathSegment(ctx: FusionParser.FusionPathSegmentContext) =
            createPropertySegment(ctx)

        override fun visitRootFusionPathSegment(ctx: FusionParser.RootFusionPathSegmentContext) =
            createPropertySegment(ctx)

        /**
         * Nested and root meta property segments are built the same way.
         */
        override fun visitFusionMetaPropPathSegment(ctx: FusionParser.FusionMetaPropPathSegmentContext) =
            createMetaPropertySegment(ctx)

        override fun visitRootFusionMetaPropPathSegment(ctx: FusionParser.RootFusionMetaPropPathSegmentContext) =
            createMetaPropertySegment(ctx)

        /**
         * Prototype-call segments in nested paths take their position from the segment context.
         */
        override fun visitPrototypeCall(ctx: FusionParser.PrototypeCallContext) =
            createPrototypeCallSegment(ctx, ParserRuleContext::toAstReferencePathNameSegment)

        /**
         * Root prototype-call segments use their own position object.
         */
        override fun visitRootPrototypeCall(ctx: FusionParser.RootPrototypeCallContext) =
            createPrototypeCallSegment(ctx, RootPrototypeCallAstReference)

        /**
         * The text must be non-empty, since first() throws on an empty string.
         */
        private fun createPropertySegment(ctx: ParserRuleContext): PathNameSegmentPropertyDecl {
            val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("PropertyPathSegment", index)
            val text = ctx.text
            // `"foo"` gives DOUBLE_QUOTED with name foo, `'it\'s'` gives SINGLE_QUOTED with name
            // it's, and `foo` gives NO_QUOTES.
            val quoting = when (text.first()) {
                '"' -> PathNameSegmentQuoting.DOUBLE_QUOTED
                '\'' -> PathNameSegmentQuoting.SINGLE_QUOTED
                else -> PathNameSegmentQuoting.NO_QUOTES
            }
            // Only quoted names are unquoted; unquoted text is stored as written.
            return PathNameSegmentPropertyDecl(
                elementIdentifier,
                parentElementIdentifier,
                PropertyPathSegment.create(if (quoting == PathNameSegmentQuoting.NO_QUOTES) text else unquote(text), quoting),
                sourceIdentifier,
                ctx.toAstReferencePathNameSegment(elementIdentifier)
            )
        }

        private fun createMetaPropertySegment(ctx: ParserRuleContext): PathNameSegmentMetaPropertyDecl {
            val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("MetaPropertyPathSegment", index)
            return PathNameSegmentMetaPropertyDecl(
                elementIdentifier,
                parentElementIdentifier,
                MetaPropertyPathSegment.create(ctx.text.removePrefix("@")),
                sourceIdentifier,
                ctx.toAstReferencePathNameSegment(elementIdentifier)
            )
        }

        private fun <C : ParserRuleContext> createPrototypeCallSegment(
            ctx: C,
            astReferenceGetter: (C, FusionLangElementIdentifier) -> AstReference
        ): PathNameSegmentPrototypeCallDecl {
            // The prototype name declaration hangs under this segment's identifier.
            val elementIdentifier = parentElementIdentifier.createChildElementIdentifier("PrototypeCallPathSegment", index)
            // Strips `prototype(` and `)` from the segment text before splitting the name at the
            // last `:`.
            val name = createPrototypeCallNameDecl(ctx, elementIdentifier)
            // The segment value and the name declaration share the same qualified name.
            return PathNameSegmentPrototypeCallDecl(
                elementIdentifier,
                parentElementIdentifier,
                PrototypeCallPathSegment.create(name.qualifiedName),
                name,
                sourceIdentifier,
                astReferenceGetter(ctx, elementIdentifier)
            )
        }
    }

    /**
     * Builds the declaration of one literal value; the body is that of the assignment's value.
     */
    private inner class FusionValueDeclVisitor(
        val elementIdentifier: FusionLangElementIdentifier,
        val parentElementIdentifier: FusionLangElementIdentifier,
        val body: InnerFusionDecl?
    ) : FusionParserBaseVisitor<FusionValueDecl>() {

        /**
         * The position covers the whole value context, but the string comes from its token.
         */
        override fun visitFusionValueStringDoubleQuote(ctx: FusionParser.FusionValueStringDoubleQuoteContext): FusionValueDecl {
            val astReference = FusionValueStringDoubleQuoteAstReference(ctx, elementIdentifier)
            // The token must be present; when it is null, this throws.
            val rawString = unquote(FusionValueStringDoubleQuoteTokenFunction(ctx)!!.text)
            return createStringValue(rawString, astReference)
        }

        /**
         * Same steps as the double-quoted case, using the single quote.
         */
        override fun visitFusionValueStringSingleQuote(ctx: FusionParser.FusionValueStringSingleQuoteContext): FusionValueDecl {
            val astReference = FusionValueStringSingleQuoteAstReference(ctx, elementIdentifier)
            val rawString = unquote(FusionValueStringSingleQuoteTokenFunction(ctx)!!.text)
            return createStringValue(rawString, astReference)
        }

        /**
         * Every literal decl gets the same identifiers and the assignment's body.
         */
        private fun createStringValue(rawString: String, astReference: AstReference) = StringValueDecl(
            elementIdentifier,
            parentElementIdentifier,
            StringValue.fromRawString(rawString, astReference),
            body,
            sourceIdentifier,
            astReference
        )

        /**
         * 1.5 contains a `.`, so it gives a DoubleValueDecl; 42 gives an IntegerValueDecl. toInt
         * throws NumberFormatException beyond the Int range, e.g. for 3000000000.
         */
        override fun visitFusionValueNumber(ctx: FusionParser.FusionValueNumberContext): FusionValueDecl {
            val astReference = ctx.toAstReference(elementIdentifier)
            val text = ctx.text
            return if (text.contains('.')) {
                DoubleValueDecl(
                    elementIdentifier, parentElementIdentifier, DoubleValue(text.toDouble(), astReference),
                    body, sourceIdentifier, astReference
                )
            } else {
                IntegerValueDecl(
                    elementIdentifier, parentElementIdentifier, IntegerValue(text.toInt(), astReference),
                    body, sourceIdentifier, astReference
                )
            }
        }

        /**
         * TRUE and True also give true; any other text gives false.
         */
        override fun visitFusionValueBoolean(ctx: FusionParser.FusionValueBooleanContext): FusionValueDecl {
            val astReference = ctx.toAstReference(elementIdentifier)
            return BooleanValueDecl(
                elementIdentifier, parentElementIdentifier, BooleanValue(ctx.text.lowercase() == "true", astReference),
                body, sourceIdentifier, astReference
            )
        }

        /**
         * No value to parse; only the position is kept.
         */
        override fun visitFusionValueNull(ctx: FusionParser.FusionValueNullContext): FusionValueDecl {
            val astReference = ctx.toAstReference(elementIdentifier)
            return NullValueDecl(
                elementIdentifier, parentElementIdentifier, NullValue(astReference),
                body, sourceIdentifier, astReference
            )
        }

        /**
         * Drops the leading `${` and the trailing `}`, so ${a.b} gives a.b. ExpressionValue prints
         * it back as ${a.b}.
         */
        override fun visitFusionValueExpression(ctx: FusionParser.FusionValueExpressionContext): FusionValueDecl {
            val astReference = ctx.toAstReference(elementIdentifier)
            return ExpressionValueDecl(
                elementIdentifier, parentElementIdentifier, ExpressionValue(ctx.text.substring(2, ctx.text.length - 1), astReference),
                body, sourceIdentifier, astReference
            )
        }

        /**
         * The whole literal text is the name, e.g. Vendor:Foo, without `prototype(`. The name
         * declaration hangs under the value identifier.
         */
        override fun visitFusionValueObject(ctx: FusionParser.FusionValueObjectContext): FusionValueDecl {
            val astReference = ctx.toAstReference(elementIdentifier)
            val prototypeName = createQualifiedPrototypeNameDecl(ctx.text, ctx, elementIdentifier)
            return FusionObjectValueDecl(
                elementIdentifier, parentElementIdentifier, prototypeName,
                FusionObjectValue(prototypeName.qualifiedName, astReference),
                body, sourceIdentifier, astReference
            )
        }

        /**
         * The name is the text before the first backtick, and the code runs from after it to
         * before the last character. dsl`abc` gives name dsl and code abc.
         */
        override fun visitFusionValueDslDelegate(ctx: FusionParser.FusionValueDslDelegateContext): FusionValueDecl {
            val astReference = ctx.toAstReference(elementIdentifier)
            val codeStart = ctx.text.indexOf('`')
            return DslDelegateValueDecl(
                elementIdentifier, parentElementIdentifier,
                DslDelegateValue(DslName(ctx.text.substring(0, codeStart)), ctx.text.substring(codeStart + 1, ctx.text.length - 1), astReference),
                body, sourceIdentifier, astReference
            )
        }
    }

    /**
     * Drops the quotes around a quoted string or name and unescapes the quote character inside it.
     */
    private fun unquote(quoted: String): String {
        // The first character is taken as the quote, and the last is assumed to match it.
        val quote = quoted.first()
        // Only a backslash before the same quote is unescaped: `"say \"hi\""` gives say "hi". In
        // single quotes, \" stays as written.
        return quoted.substring(1, quoted.length - 1).replace("\\$quote", "$quote")
    }
}
