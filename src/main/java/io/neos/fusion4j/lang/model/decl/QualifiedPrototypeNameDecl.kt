/*
 * Holds a declared prototype name with its simple-name part and optional namespace part, and
 * derives one qualified name that also serves as its string form.
 */
package io.neos.fusion4j.lang.model.decl

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.PrototypeNamespace
import io.neos.fusion4j.lang.model.QualifiedPrototypeName

data class QualifiedPrototypeNameDecl(
  override val elementIdentifier: FusionLangElementIdentifier,
  override val parentElementIdentifier: FusionLangElementIdentifier,
  val simpleName: SimplePrototypeNameDecl,
  val namespace: PrototypeNamespaceDecl?,
  override val sourceIdentifier: FusionSourceFileIdentifier,
  override val astReference: AstReference
) : FusionLangElement, InnerFusionLangElement {
  /**
   * Built once at construction; when no namespace declaration is present, the namespace is built
   * from an empty string.
   */
  val qualifiedName: QualifiedPrototypeName = QualifiedPrototypeName(
    simpleName.name,
    namespace?.name ?: PrototypeNamespace("")
  )

  override fun toString(): String {
    return qualifiedName.toString()
  }
}
