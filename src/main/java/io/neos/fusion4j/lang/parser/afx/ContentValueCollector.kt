/*
 * Accumulates afx values without mutation, sorting each one into plain content values or into body
 * values bound to an explicit path. Each collectValue call returns a new collector with exactly
 * one list extended by one entry, so callers must carry the returned instance forward.
 */
package io.neos.fusion4j.lang.parser.afx

import io.neos.fusion4j.lang.model.RelativeFusionPathName

import org.antlr.v4.runtime.ParserRuleContext

internal data class ContentValueCollector(
    val contentValues: List<AfxValue> = emptyList(),
    val bodyValues: List<ExplicitPathBodyValue> = emptyList(),
) {
    data class ExplicitPathBodyValue(
        val afxValue: AfxFusionObject,
        val explicitPath: RelativeFusionPathName,
        val parseResult: ParserRuleContext
    )

    fun collectValue(afxValue: AfxValue): ContentValueCollector {
        return if (afxValue is AfxFusionObject && afxValue.explicitObjectPathName != null) {
            val path = afxValue.explicitObjectPathName
            // This assumes an explicit path name always comes with collected attributes holding a
            // path attribute; if either is null, the !! throws NullPointerException.
            val pathAttribute = afxValue.collectedAttributes!!.pathAttribute!!
            ContentValueCollector(
                contentValues = contentValues,
                bodyValues = bodyValues + ExplicitPathBodyValue(
                    afxValue,
                    path,
                    pathAttribute
                )
            )
        } else {
            ContentValueCollector(
                contentValues = contentValues + afxValue,
                bodyValues = bodyValues
            )
        }
    }
}
