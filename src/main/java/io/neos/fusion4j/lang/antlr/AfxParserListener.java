/*
 * Declares the callbacks a ParseTreeListener receives while an AFX parse tree is walked: one enter
 * and one exit method for each rule context type below, each taking that context node. Enter is
 * called before the node's children are walked and exit after them, so exit can rely on everything
 * beneath the node already having been seen. The generic enterEveryRule, exitEveryRule,
 * visitTerminal and visitErrorNode methods come from ParseTreeListener itself.
 */
package io.neos.fusion4j.lang.antlr;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Adding a method here requires an implementation in every implementing class, such as
 * AfxParserBaseListener, which supplies empty bodies for all of them.
 */
public interface AfxParserListener extends ParseTreeListener {
	void enterAfxCode(AfxParser.AfxCodeContext ctx);

	void exitAfxCode(AfxParser.AfxCodeContext ctx);

	void enterAfxFragment(AfxParser.AfxFragmentContext ctx);

	void exitAfxFragment(AfxParser.AfxFragmentContext ctx);

	void enterBodyExpressionValue(AfxParser.BodyExpressionValueContext ctx);

	void exitBodyExpressionValue(AfxParser.BodyExpressionValueContext ctx);

	void enterTagAttributeExpressionValue(AfxParser.TagAttributeExpressionValueContext ctx);

	void exitTagAttributeExpressionValue(AfxParser.TagAttributeExpressionValueContext ctx);

	/**
	 * Tag start, tag end and tag name are separate context types, so a tag's opening and closing
	 * are reported as distinct callback pairs rather than as one.
	 */
	void enterFusionObjectTagStart(AfxParser.FusionObjectTagStartContext ctx);

	void exitFusionObjectTagStart(AfxParser.FusionObjectTagStartContext ctx);

	void enterFusionObjectTagEnd(AfxParser.FusionObjectTagEndContext ctx);

	void exitFusionObjectTagEnd(AfxParser.FusionObjectTagEndContext ctx);

	void enterFusionObjectTagName(AfxParser.FusionObjectTagNameContext ctx);

	void exitFusionObjectTagName(AfxParser.FusionObjectTagNameContext ctx);

	void enterTagStart(AfxParser.TagStartContext ctx);

	void exitTagStart(AfxParser.TagStartContext ctx);

	void enterTagEnd(AfxParser.TagEndContext ctx);

	void exitTagEnd(AfxParser.TagEndContext ctx);

	void enterHtmlAttribute(AfxParser.HtmlAttributeContext ctx);

	void exitHtmlAttribute(AfxParser.HtmlAttributeContext ctx);

	void enterHtmlAttributeName(AfxParser.HtmlAttributeNameContext ctx);

	void exitHtmlAttributeName(AfxParser.HtmlAttributeNameContext ctx);

	void enterHtmlAttributeValue(AfxParser.HtmlAttributeValueContext ctx);

	void exitHtmlAttributeValue(AfxParser.HtmlAttributeValueContext ctx);

	void enterTagAttributeSpreadExpression(AfxParser.TagAttributeSpreadExpressionContext ctx);

	void exitTagAttributeSpreadExpression(AfxParser.TagAttributeSpreadExpressionContext ctx);

	void enterHtmlTagName(AfxParser.HtmlTagNameContext ctx);

	void exitHtmlTagName(AfxParser.HtmlTagNameContext ctx);

	void enterHtmlChardata(AfxParser.HtmlChardataContext ctx);

	void exitHtmlChardata(AfxParser.HtmlChardataContext ctx);

	void enterHtmlComment(AfxParser.HtmlCommentContext ctx);

	void exitHtmlComment(AfxParser.HtmlCommentContext ctx);

	void enterXhtmlCDATA(AfxParser.XhtmlCDATAContext ctx);

	void exitXhtmlCDATA(AfxParser.XhtmlCDATAContext ctx);

	void enterDtd(AfxParser.DtdContext ctx);

	void exitDtd(AfxParser.DtdContext ctx);

	void enterXml(AfxParser.XmlContext ctx);

	void exitXml(AfxParser.XmlContext ctx);

	void enterScriptlet(AfxParser.ScriptletContext ctx);

	void exitScriptlet(AfxParser.ScriptletContext ctx);

	void enterScript(AfxParser.ScriptContext ctx);

	void exitScript(AfxParser.ScriptContext ctx);

	void enterStyle(AfxParser.StyleContext ctx);

	/**
	 * Exit callbacks fire in reverse nesting order: an inner node's exit always precedes its
	 * parent's.
	 */
	void exitStyle(AfxParser.StyleContext ctx);
}
