package io.neos.fusion4j.lang.parser.afx

import io.neos.fusion4j.lang.antlr.AfxParser
import io.neos.fusion4j.lang.model.RelativeFusionPathName
import org.antlr.v4.runtime.ParserRuleContext

/**
 * A tag with its attributes and content: an HTML tag (tagName set, as a `Neos.Fusion:Tag`) or a
 * fusion object tag. parseResult holds the tag start and, unless self-closing, the tag end.
 */
internal data class AfxFusionObject(
    val prototypeName: String,
    val tagName: String?,
    val selfClosingTag: Boolean,
    val collectedAttributes: CollectedAttributes?,
    val explicitObjectPathName: RelativeFusionPathName?,
    val content: ContentValueCollector,
    override val parseResult: List<ParserRuleContext>,
) : AfxValue {

    /**
     * The attributes of a tag by their role: plain ones and spreads (in source order), `@key`,
     * `@path`, `@children`, and the other meta attributes that are set on the object itself.
     */
    data class CollectedAttributes(
        val attributes: List<AfxTagAttribute>,
        val metaAttributes: List<AfxTagAttribute>,
        val keyAttribute: AfxTagAttribute?,
        val childrenAttribute: AfxTagAttribute?,
        val pathAttribute: AfxParser.HtmlAttributeContext?,
    )
}
