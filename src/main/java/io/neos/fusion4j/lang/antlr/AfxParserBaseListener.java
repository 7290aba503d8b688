/*
 * Provides a do-nothing implementation of every callback in AfxParserListener, so a subclass
 * walked over an AFX parse tree overrides only the enter/exit pairs for the rules it cares about.
 * When ANTLR's ParseTreeWalker walks a tree, it calls enterEveryRule before a rule's own enter
 * method and exitEveryRule after that rule's own exit method, with the children walked in between.
 * A node's enter and exit therefore bracket everything beneath it. Because every body here is
 * empty, walking with this class alone changes nothing and keeps no state.
 */
package io.neos.fusion4j.lang.antlr;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Not abstract, so it can also be instantiated directly as a listener that ignores every event.
 */
public class AfxParserBaseListener implements AfxParserListener {
	@Override
	public void enterAfxCode(AfxParser.AfxCodeContext ctx) {
	}

	@Override
	public void exitAfxCode(AfxParser.AfxCodeContext ctx) {
	}

	@Override
	public void enterAfxFragment(AfxParser.AfxFragmentContext ctx) {
	}

	@Override
	public void exitAfxFragment(AfxParser.AfxFragmentContext ctx) {
	}

	@Override
	public void enterBodyExpressionValue(AfxParser.BodyExpressionValueContext ctx) {
	}

	@Override
	public void exitBodyExpressionValue(AfxParser.BodyExpressionValueContext ctx) {
	}

	@Override
	public void enterTagAttributeExpressionValue(AfxParser.TagAttributeExpressionValueContext ctx) {
	}

	@Override
	public void exitTagAttributeExpressionValue(AfxParser.TagAttributeExpressionValueContext ctx) {
	}

	@Override
	public void enterFusionObjectTagStart(AfxParser.FusionObjectTagStartContext ctx) {
	}

	@Override
	public void exitFusionObjectTagStart(AfxParser.FusionObjectTagStartContext ctx) {
	}

	@Override
	public void enterFusionObjectTagEnd(AfxParser.FusionObjectTagEndContext ctx) {
	}

	@Override
	public void exitFusionObjectTagEnd(AfxParser.FusionObjectTagEndContext ctx) {
	}

	@Override
	public void enterFusionObjectTagName(AfxParser.FusionObjectTagNameContext ctx) {
	}

	@Override
	public void exitFusionObjectTagName(AfxParser.FusionObjectTagNameContext ctx) {
	}

	@Override
	public void enterTagStart(AfxParser.TagStartContext ctx) {
	}

	@Override
	public void exitTagStart(AfxParser.TagStartContext ctx) {
	}

	@Override
	public void enterTagEnd(AfxParser.TagEndContext ctx) {
	}

	@Override
	public void exitTagEnd(AfxParser.TagEndContext ctx) {
	}

	@Override
	public void enterHtmlAttribute(AfxParser.HtmlAttributeContext ctx) {
	}

	@Override
	public void exitHtmlAttribute(AfxParser.HtmlAttributeContext ctx) {
	}

	@Override
	public void enterHtmlAttributeName(AfxParser.HtmlAttributeNameContext ctx) {
	}

	@Override
	public void exitHtmlAttributeName(AfxParser.HtmlAttributeNameContext ctx) {
	}

	@Override
	public void enterHtmlAttributeValue(AfxParser.HtmlAttributeValueContext ctx) {
	}

	@Override
	public void exitHtmlAttributeValue(AfxParser.HtmlAttributeValueContext ctx) {
	}

	@Override
	public void enterTagAttributeSpreadExpression(AfxParser.TagAttributeSpreadExpressionContext ctx) {
	}

	@Override
	public void exitTagAttributeSpreadExpression(AfxParser.TagAttributeSpreadExpressionContext ctx) {
	}

	@Override
	public void enterHtmlTagName(AfxParser.HtmlTagNameContext ctx) {
	}

	@Override
	public void exitHtmlTagName(AfxParser.HtmlTagNameContext ctx) {
	}

	@Override
	public void enterHtmlChardata(AfxParser.HtmlChardataContext ctx) {
	}

	@Override
	public void exitHtmlChardata(AfxParser.HtmlChardataContext ctx) {
	}

	@Override
	public void enterHtmlComment(AfxParser.HtmlCommentContext ctx) {
	}

	@Override
	public void exitHtmlComment(AfxParser.HtmlCommentContext ctx) {
	}

	@Override
	public void enterXhtmlCDATA(AfxParser.XhtmlCDATAContext ctx) {
	}

	@Override
	public void exitXhtmlCDATA(AfxParser.XhtmlCDATAContext ctx) {
	}

	@Override
	public void enterDtd(AfxParser.DtdContext ctx) {
	}

	@Override
	public void exitDtd(AfxParser.DtdContext ctx) {
	}

	@Override
	public void enterXml(AfxParser.XmlContext ctx) {
	}

	@Override
	public void exitXml(AfxParser.XmlContext ctx) {
	}

	@Override
	public void enterScriptlet(AfxParser.ScriptletContext ctx) {
	}

	@Override
	public void exitScriptlet(AfxParser.ScriptletContext ctx) {
	}

	@Override
	public void enterScript(AfxParser.ScriptContext ctx) {
	}

	@Override
	public void exitScript(AfxParser.ScriptContext ctx) {
	}

	@Override
	public void enterStyle(AfxParser.StyleContext ctx) {
	}

	@Override
	public void exitStyle(AfxParser.StyleContext ctx) {
	}

	/**
	 * Called for every rule node ahead of the rule-specific enter method, so code placed here sees
	 * each node whatever its rule type.
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * Runs after the rule-specific exit method, making it the last callback for a node before the
	 * walker moves on to its next sibling.
	 */
	@Override
	public void exitEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * Receives each token leaf of the tree; leaves are not routed through the rule enter/exit
	 * pairs above.
	 */
	@Override
	public void visitTerminal(TerminalNode node) {
	}

	/**
	 * Receives nodes the parser inserted while recovering from a syntax error; the walker sends
	 * these here instead of to visitTerminal, so a subclass that must notice syntax errors during
	 * a walk has to override this method.
	 */
	@Override
	public void visitErrorNode(ErrorNode node) {
	}
}
