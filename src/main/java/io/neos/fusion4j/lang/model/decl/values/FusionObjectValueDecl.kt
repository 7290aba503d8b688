/*
 * Records a Fusion object value as a FusionValueDecl, keeping the declared prototype name beside
 * the value, its element and parent identifiers, nullable inner body, source file and AST
 * reference.
 */
package io.neos.fusion4j.lang.model.decl.values

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.decl.AstReference
import io.neos.fusion4j.lang.model.decl.FusionLangElementIdentifier
import io.neos.fusion4j.lang.model.decl.FusionValueDecl
import io.neos.fusion4j.lang.model.decl.InnerFusionDecl
import io.neos.fusion4j.lang.model.decl.QualifiedPrototypeNameDecl
import io.neos.fusion4j.lang.model.values.FusionObjectValue

data class FusionObjectValueDecl(
  override val elementIdentifier: FusionLangElementIdentifier,
  override val parentElementIdentifier: FusionLangElementIdentifier,
  val prototypeName: QualifiedPrototypeNameDecl,
  override val fusionValue: FusionObjectValue,
  override val body: InnerFusionDecl?,
  override val sourceIdentifier: FusionSourceFileIdentifier,
  override val astReference: AstReference
) : FusionValueDecl {
  /**
   * Renders the prototype's qualified name in angle brackets, so a qualifiedName of
   * Neos.Fusion:Value prints as <Neos.Fusion:Value>; fusionValue plays no part in the text.
   */
  override fun toString() = "<${prototypeName.qualifiedName}>"
}
