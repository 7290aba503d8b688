/*
 * Declares one visit method per AFX rule context type, each returning a value of type T, for
 * computing a result from a parse tree by explicit recursion instead of with a walker. Unlike a
 * listener, an implementation controls descent: children are visited only if the method calls
 * visit or visitChildren on them.
 */
package io.neos.fusion4j.lang.antlr;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * T is fixed per visitor; Void suits visitors whose methods are called only for side effects.
 */
public interface AfxParserVisitor<T> extends ParseTreeVisitor<T> {
	T visitAfxCode(AfxParser.AfxCodeContext ctx);

	T visitAfxFragment(AfxParser.AfxFragmentContext ctx);

	T visitBodyExpressionValue(AfxParser.BodyExpressionValueContext ctx);

	T visitTagAttributeExpressionValue(AfxParser.TagAttributeExpressionValueContext ctx);

	T visitFusionObjectTagStart(AfxParser.FusionObjectTagStartContext ctx);

	T visitFusionObjectTagEnd(AfxParser.FusionObjectTagEndContext ctx);

	T visitFusionObjectTagName(AfxParser.FusionObjectTagNameContext ctx);

	T visitTagStart(AfxParser.TagStartContext ctx);

	T visitTagEnd(AfxParser.TagEndContext ctx);

	T visitHtmlAttribute(AfxParser.HtmlAttributeContext ctx);

	T visitHtmlAttributeName(AfxParser.HtmlAttributeNameContext ctx);

	T visitHtmlAttributeValue(AfxParser.HtmlAttributeValueContext ctx);

	T visitTagAttributeSpreadExpression(AfxParser.TagAttributeSpreadExpressionContext ctx);

	T visitHtmlTagName(AfxParser.HtmlTagNameContext ctx);

	T visitHtmlChardata(AfxParser.HtmlChardataContext ctx);

	T visitHtmlComment(AfxParser.HtmlCommentContext ctx);

	T visitXhtmlCDATA(AfxParser.XhtmlCDATAContext ctx);

	T visitDtd(AfxParser.DtdContext ctx);

	T visitXml(AfxParser.XmlContext ctx);

	T visitScriptlet(AfxParser.ScriptletContext ctx);

	T visitScript(AfxParser.ScriptContext ctx);

	T visitStyle(AfxParser.StyleContext ctx);
}
