/*
 * Pairs a parsed DSL delegate value with the identifiers of its element and parent, a nullable
 * inner body, its source file and its AST reference, exposing them through the FusionValueDecl
 * contract.
 */
package io.neos.fusion4j.lang.model.decl.values

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier
import io.neos.fusion4j.lang.model.decl.FusionValueDecl
import io.neos.fusion4j.lang.model.decl.InnerFusionDecl
import io.neos.fusion4j.lang.model.values.DslDelegateValue

data class DslDelegateValueDecl(
  override val elementIdentifier: FusionLangElementIdentifier,
  override val parentElementIdentifier: FusionLangElementIdentifier,
  override val fusionValue: DslDelegateValue,
  override val body: InnerFusionDecl?,
  override val sourceIdentifier: FusionSourceFileIdentifier,
  override val astReference: AstReference
) : FusionValueDecl {
  /**
   * Prints only the wrapped value, so declarations from different places can print alike even
   * though data-class equality compares all six properties.
   */
  override fun toString() = fusionValue.toString()
}
