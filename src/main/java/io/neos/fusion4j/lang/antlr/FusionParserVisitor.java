/*
 * Declares one visit method per FusionParser context type, each returning a value of type T, for
 * walks in which the implementation decides what to descend into. With ANTLR, calling accept on a
 * context dispatches to the matching method here when the visitor implements this interface. A
 * method reaches the node's children only by calling visit or visitChildren itself, so one that
 * returns without doing so leaves the subtree unvisited. Results flow upward as return values
 * rather than through shared state.
 */
package io.neos.fusion4j.lang.antlr;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link FusionParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface FusionParserVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Every method is abstract and returns T, so an implementation must provide all of them; a
	 * Void visitor returns null from each.
	 */
	T visitFusionPath(FusionParser.FusionPathContext ctx);

	T visitFusionFile(FusionParser.FusionFileContext ctx);

	T visitRootFragment(FusionParser.RootFragmentContext ctx);

	T visitFusionFragment(FusionParser.FusionFragmentContext ctx);

	T visitWhitespace(FusionParser.WhitespaceContext ctx);

	T visitCodeComment(FusionParser.CodeCommentContext ctx);

	T visitFileInclude(FusionParser.FileIncludeContext ctx);

	T visitFileIncludePattern(FusionParser.FileIncludePatternContext ctx);

	T visitNamespaceAlias(FusionParser.NamespaceAliasContext ctx);

	/**
	 * As with the listener, root-level and nested forms of a construct have separate methods, for
	 * example visitRootFusionAssign and visitFusionAssign. A result for one form is never produced
	 * by the other form's method.
	 */
	T visitRootFusionAssign(FusionParser.RootFusionAssignContext ctx);

	T visitRootFusionAssignPath(FusionParser.RootFusionAssignPathContext ctx);

	T visitRootPrototypeCall(FusionParser.RootPrototypeCallContext ctx);

	T visitRootFusionConfiguration(FusionParser.RootFusionConfigurationContext ctx);

	T visitRootFusionConfigurationBody(FusionParser.RootFusionConfigurationBodyContext ctx);

	T visitRootFusionConfigurationErasure(FusionParser.RootFusionConfigurationErasureContext ctx);

	T visitRootFusionConfigurationPath(FusionParser.RootFusionConfigurationPathContext ctx);

	T visitRootFusionPathSegment(FusionParser.RootFusionPathSegmentContext ctx);

	T visitRootFusionMetaPropPathSegment(FusionParser.RootFusionMetaPropPathSegmentContext ctx);

	T visitRootFusionConfigurationCopy(FusionParser.RootFusionConfigurationCopyContext ctx);

	T visitRootFusionConfigurationPathReference(FusionParser.RootFusionConfigurationPathReferenceContext ctx);

	T visitRootPrototypeDecl(FusionParser.RootPrototypeDeclContext ctx);

	T visitRootPrototypeErasure(FusionParser.RootPrototypeErasureContext ctx);

	T visitPrototypeBody(FusionParser.PrototypeBodyContext ctx);

	T visitPrototypeInheritance(FusionParser.PrototypeInheritanceContext ctx);

	T visitFusionAssign(FusionParser.FusionAssignContext ctx);

	T visitFusionAssignPath(FusionParser.FusionAssignPathContext ctx);

	T visitPrototypeCall(FusionParser.PrototypeCallContext ctx);

	T visitFusionConfigurationErasure(FusionParser.FusionConfigurationErasureContext ctx);

	T visitFusionConfiguration(FusionParser.FusionConfigurationContext ctx);

	T visitFusionConfigurationBody(FusionParser.FusionConfigurationBodyContext ctx);

	T visitFusionConfigurationPath(FusionParser.FusionConfigurationPathContext ctx);

	/**
	 * A visitor that builds a path must combine results from visitFusionPathSegment,
	 * visitFusionMetaPropPathSegment and their root counterparts, since each segment kind arrives
	 * through its own method.
	 */
	T visitFusionPathSegment(FusionParser.FusionPathSegmentContext ctx);

	T visitFusionMetaPropPathSegment(FusionParser.FusionMetaPropPathSegmentContext ctx);

	T visitFusionConfigurationCopy(FusionParser.FusionConfigurationCopyContext ctx);

	T visitFusionConfigurationPathReference(FusionParser.FusionConfigurationPathReferenceContext ctx);

	T visitRootFusionValueDecl(FusionParser.RootFusionValueDeclContext ctx);

	T visitFusionValueDecl(FusionParser.FusionValueDeclContext ctx);

	T visitRootFusionValueBody(FusionParser.RootFusionValueBodyContext ctx);

	T visitFusionValueBody(FusionParser.FusionValueBodyContext ctx);

	T visitFusionValueLiteralDecl(FusionParser.FusionValueLiteralDeclContext ctx);

	/**
	 * Each value kind, from null to expression, has its own method, so a visitor that maps values
	 * to T can return the converted value directly from the matching method.
	 */
	T visitFusionValueNull(FusionParser.FusionValueNullContext ctx);

	T visitFusionValueStringSingleQuote(FusionParser.FusionValueStringSingleQuoteContext ctx);

	T visitFusionValueStringDoubleQuote(FusionParser.FusionValueStringDoubleQuoteContext ctx);

	T visitFusionValueNumber(FusionParser.FusionValueNumberContext ctx);

	T visitFusionValueBoolean(FusionParser.FusionValueBooleanContext ctx);

	T visitFusionValueDslDelegate(FusionParser.FusionValueDslDelegateContext ctx);

	T visitFusionValueObject(FusionParser.FusionValueObjectContext ctx);

	T visitFusionValueExpression(FusionParser.FusionValueExpressionContext ctx);
}
