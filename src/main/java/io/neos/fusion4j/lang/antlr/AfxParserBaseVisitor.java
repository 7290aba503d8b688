/*
 * Gives every AfxParserVisitor method a default that just descends into the node's children, so a
 * subclass overrides only the rules it wants to turn into values of type T. The inherited
 * visitChildren from ANTLR's AbstractParseTreeVisitor starts from defaultResult(), which is null
 * unless overridden. It then visits each child in order and combines the results with
 * aggregateResult, which by default keeps only the latest child's result.
 */
package io.neos.fusion4j.lang.antlr;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

public class AfxParserBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements AfxParserVisitor<T> {
	@Override
	public T visitAfxCode(AfxParser.AfxCodeContext ctx) {
		// For a node whose three children visit to a, b and c, this returns c; a node without
		// children returns defaultResult(), and shouldVisitNextChild can stop the loop early.
		return visitChildren(ctx);
	}

	@Override
	public T visitAfxFragment(AfxParser.AfxFragmentContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitBodyExpressionValue(AfxParser.BodyExpressionValueContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitTagAttributeExpressionValue(AfxParser.TagAttributeExpressionValueContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFusionObjectTagStart(AfxParser.FusionObjectTagStartContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFusionObjectTagEnd(AfxParser.FusionObjectTagEndContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFusionObjectTagName(AfxParser.FusionObjectTagNameContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitTagStart(AfxParser.TagStartContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitTagEnd(AfxParser.TagEndContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitHtmlAttribute(AfxParser.HtmlAttributeContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitHtmlAttributeName(AfxParser.HtmlAttributeNameContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitHtmlAttributeValue(AfxParser.HtmlAttributeValueContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitTagAttributeSpreadExpression(AfxParser.TagAttributeSpreadExpressionContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitHtmlTagName(AfxParser.HtmlTagNameContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitHtmlChardata(AfxParser.HtmlChardataContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitHtmlComment(AfxParser.HtmlCommentContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitXhtmlCDATA(AfxParser.XhtmlCDATAContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitDtd(AfxParser.DtdContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitXml(AfxParser.XmlContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitScriptlet(AfxParser.ScriptletContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitScript(AfxParser.ScriptContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitStyle(AfxParser.StyleContext ctx) {
		// A subclass that needs the results of all children, rather than only the last, must
		// override aggregateResult or visit the children itself.
		return visitChildren(ctx);
	}
}
