/*
 * Declares the callbacks a tree walk invokes for each kind of node in a FusionParser parse tree,
 * with one enter and one exit method per context type. When ANTLR's ParseTreeWalker walks a tree
 * with an implementation, it descends depth first. For each rule node it calls enterEveryRule,
 * then the matching enter method here, then walks the children, then the matching exit method,
 * then exitEveryRule. The walker drives the descent, so a listener cannot skip a subtree; it can
 * only ignore callbacks. No method has a default body, so an implementation must supply all of
 * them.
 */
package io.neos.fusion4j.lang.antlr;

import org.antlr.v4.runtime.tree.ParseTreeListener;

public interface FusionParserListener extends ParseTreeListener {
	/**
	 * For a given node, enterFusionPath and exitFusionPath receive the same context object, and
	 * the calls for nested nodes fall between the two. State that is keyed on ctx or pushed in
	 * enter can therefore be matched and removed in exit.
	 */
	void enterFusionPath(FusionParser.FusionPathContext ctx);
	void exitFusionPath(FusionParser.FusionPathContext ctx);

	void enterFusionFile(FusionParser.FusionFileContext ctx);
	void exitFusionFile(FusionParser.FusionFileContext ctx);

	void enterRootFragment(FusionParser.RootFragmentContext ctx);
	void exitRootFragment(FusionParser.RootFragmentContext ctx);

	void enterFusionFragment(FusionParser.FusionFragmentContext ctx);
	void exitFusionFragment(FusionParser.FusionFragmentContext ctx);

	/**
	 * Whitespace and code comments are nodes of their own, so these callbacks fire alongside the
	 * structural ones. A listener that collects nodes in order must skip them if it only wants
	 * declarations.
	 */
	void enterWhitespace(FusionParser.WhitespaceContext ctx);
	void exitWhitespace(FusionParser.WhitespaceContext ctx);

	void enterCodeComment(FusionParser.CodeCommentContext ctx);
	void exitCodeComment(FusionParser.CodeCommentContext ctx);

	/**
	 * File includes and their patterns have separate callbacks, so a pattern can be handled on its
	 * own or read through the include's ctx. Which nodes sit inside which is set by FusionParser,
	 * not by this interface.
	 */
	void enterFileInclude(FusionParser.FileIncludeContext ctx);
	void exitFileInclude(FusionParser.FileIncludeContext ctx);

	void enterFileIncludePattern(FusionParser.FileIncludePatternContext ctx);
	void exitFileIncludePattern(FusionParser.FileIncludePatternContext ctx);

	void enterNamespaceAlias(FusionParser.NamespaceAliasContext ctx);
	void exitNamespaceAlias(FusionParser.NamespaceAliasContext ctx);

	/**
	 * Several constructs come in a Root-prefixed form and a plain form, such as RootFusionAssign
	 * and FusionAssign, each with its own context type and callbacks. Logic written for one form
	 * is not invoked for the other, so a change to one usually needs the same change in its
	 * partner.
	 */
	void enterRootFusionAssign(FusionParser.RootFusionAssignContext ctx);
	void exitRootFusionAssign(FusionParser.RootFusionAssignContext ctx);

	void enterRootFusionAssignPath(FusionParser.RootFusionAssignPathContext ctx);
	void exitRootFusionAssignPath(FusionParser.RootFusionAssignPathContext ctx);

	void enterRootPrototypeCall(FusionParser.RootPrototypeCallContext ctx);
	void exitRootPrototypeCall(FusionParser.RootPrototypeCallContext ctx);

	void enterRootFusionConfiguration(FusionParser.RootFusionConfigurationContext ctx);
	void exitRootFusionConfiguration(FusionParser.RootFusionConfigurationContext ctx);

	void enterRootFusionConfigurationBody(FusionParser.RootFusionConfigurationBodyContext ctx);
	void exitRootFusionConfigurationBody(FusionParser.RootFusionConfigurationBodyContext ctx);

	/**
	 * Erasure nodes for root configurations, configurations and prototypes have callbacks distinct
	 * from the declaration callbacks. An implementation that records declarations does not see
	 * erasures unless it implements these too.
	 */
	void enterRootFusionConfigurationErasure(FusionParser.RootFusionConfigurationErasureContext ctx);
	void exitRootFusionConfigurationErasure(FusionParser.RootFusionConfigurationErasureContext ctx);

	void enterRootFusionConfigurationPath(FusionParser.RootFusionConfigurationPathContext ctx);
	void exitRootFusionConfigurationPath(FusionParser.RootFusionConfigurationPathContext ctx);

	/**
	 * Meta-property path segments get callbacks separate from ordinary path segments, both at root
	 * level and nested. Code that assembles a path from its segments has to handle all four of
	 * these pairs to see every segment.
	 */
	void enterRootFusionPathSegment(FusionParser.RootFusionPathSegmentContext ctx);
	void exitRootFusionPathSegment(FusionParser.RootFusionPathSegmentContext ctx);

	void enterRootFusionMetaPropPathSegment(FusionParser.RootFusionMetaPropPathSegmentContext ctx);
	void exitRootFusionMetaPropPathSegment(FusionParser.RootFusionMetaPropPathSegmentContext ctx);

	void enterRootFusionConfigurationCopy(FusionParser.RootFusionConfigurationCopyContext ctx);
	void exitRootFusionConfigurationCopy(FusionParser.RootFusionConfigurationCopyContext ctx);

	void enterRootFusionConfigurationPathReference(FusionParser.RootFusionConfigurationPathReferenceContext ctx);
	void exitRootFusionConfigurationPathReference(FusionParser.RootFusionConfigurationPathReferenceContext ctx);

	void enterRootPrototypeDecl(FusionParser.RootPrototypeDeclContext ctx);
	void exitRootPrototypeDecl(FusionParser.RootPrototypeDeclContext ctx);

	void enterRootPrototypeErasure(FusionParser.RootPrototypeErasureContext ctx);
	void exitRootPrototypeErasure(FusionParser.RootPrototypeErasureContext ctx);

	void enterPrototypeBody(FusionParser.PrototypeBodyContext ctx);
	void exitPrototypeBody(FusionParser.PrototypeBodyContext ctx);

	void enterPrototypeInheritance(FusionParser.PrototypeInheritanceContext ctx);
	void exitPrototypeInheritance(FusionParser.PrototypeInheritanceContext ctx);

	void enterFusionAssign(FusionParser.FusionAssignContext ctx);
	void exitFusionAssign(FusionParser.FusionAssignContext ctx);

	void enterFusionAssignPath(FusionParser.FusionAssignPathContext ctx);
	void exitFusionAssignPath(FusionParser.FusionAssignPathContext ctx);

	void enterPrototypeCall(FusionParser.PrototypeCallContext ctx);
	void exitPrototypeCall(FusionParser.PrototypeCallContext ctx);

	void enterFusionConfigurationErasure(FusionParser.FusionConfigurationErasureContext ctx);
	void exitFusionConfigurationErasure(FusionParser.FusionConfigurationErasureContext ctx);

	void enterFusionConfiguration(FusionParser.FusionConfigurationContext ctx);
	void exitFusionConfiguration(FusionParser.FusionConfigurationContext ctx);

	void enterFusionConfigurationBody(FusionParser.FusionConfigurationBodyContext ctx);
	void exitFusionConfigurationBody(FusionParser.FusionConfigurationBodyContext ctx);

	void enterFusionConfigurationPath(FusionParser.FusionConfigurationPathContext ctx);
	void exitFusionConfigurationPath(FusionParser.FusionConfigurationPathContext ctx);

	void enterFusionPathSegment(FusionParser.FusionPathSegmentContext ctx);
	void exitFusionPathSegment(FusionParser.FusionPathSegmentContext ctx);

	void enterFusionMetaPropPathSegment(FusionParser.FusionMetaPropPathSegmentContext ctx);
	void exitFusionMetaPropPathSegment(FusionParser.FusionMetaPropPathSegmentContext ctx);

	void enterFusionConfigurationCopy(FusionParser.FusionConfigurationCopyContext ctx);
	void exitFusionConfigurationCopy(FusionParser.FusionConfigurationCopyContext ctx);

	void enterFusionConfigurationPathReference(FusionParser.FusionConfigurationPathReferenceContext ctx);
	void exitFusionConfigurationPathReference(FusionParser.FusionConfigurationPathReferenceContext ctx);

	void enterRootFusionValueDecl(FusionParser.RootFusionValueDeclContext ctx);
	void exitRootFusionValueDecl(FusionParser.RootFusionValueDeclContext ctx);

	void enterFusionValueDecl(FusionParser.FusionValueDeclContext ctx);
	void exitFusionValueDecl(FusionParser.FusionValueDeclContext ctx);

	void enterRootFusionValueBody(FusionParser.RootFusionValueBodyContext ctx);
	void exitRootFusionValueBody(FusionParser.RootFusionValueBodyContext ctx);

	void enterFusionValueBody(FusionParser.FusionValueBodyContext ctx);
	void exitFusionValueBody(FusionParser.FusionValueBodyContext ctx);

	void enterFusionValueLiteralDecl(FusionParser.FusionValueLiteralDeclContext ctx);
	void exitFusionValueLiteralDecl(FusionParser.FusionValueLiteralDeclContext ctx);

	/**
	 * Each kind of value (null, single- and double-quoted string, number, boolean, DSL delegate,
	 * object, expression) has its own context type. A listener therefore learns the value kind
	 * from which callback fires rather than by inspecting a shared context.
	 */
	void enterFusionValueNull(FusionParser.FusionValueNullContext ctx);
	void exitFusionValueNull(FusionParser.FusionValueNullContext ctx);

	void enterFusionValueStringSingleQuote(FusionParser.FusionValueStringSingleQuoteContext ctx);
	void exitFusionValueStringSingleQuote(FusionParser.FusionValueStringSingleQuoteContext ctx);

	void enterFusionValueStringDoubleQuote(FusionParser.FusionValueStringDoubleQuoteContext ctx);
	void exitFusionValueStringDoubleQuote(FusionParser.FusionValueStringDoubleQuoteContext ctx);

	void enterFusionValueNumber(FusionParser.FusionValueNumberContext ctx);
	void exitFusionValueNumber(FusionParser.FusionValueNumberContext ctx);

	void enterFusionValueBoolean(FusionParser.FusionValueBooleanContext ctx);
	void exitFusionValueBoolean(FusionParser.FusionValueBooleanContext ctx);

	void enterFusionValueDslDelegate(FusionParser.FusionValueDslDelegateContext ctx);
	void exitFusionValueDslDelegate(FusionParser.FusionValueDslDelegateContext ctx);

	void enterFusionValueObject(FusionParser.FusionValueObjectContext ctx);
	void exitFusionValueObject(FusionParser.FusionValueObjectContext ctx);

	/**
	 * If the parser recovered from a syntax error, a context passed to any of these methods may
	 * lack children or carry a recorded exception, so implementations should not assume every
	 * expected child is present.
	 */
	void enterFusionValueExpression(FusionParser.FusionValueExpressionContext ctx);
	void exitFusionValueExpression(FusionParser.FusionValueExpressionContext ctx);
}
