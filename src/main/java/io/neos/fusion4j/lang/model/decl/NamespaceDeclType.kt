package io.neos.fusion4j.lang.model.decl

/**
 * Supported prototype namespace decl types on declaration level.
 *
 * e.g.
 *
 * ```
 * # NamespaceAliasSource type
 * fns: Vendor.Package.Fusion   # target Fusion-FQN for mapping
 *
 * # type NamespaceAliasTarget
 * bad: Bad.Namespace
 *
 * # type NamespacePrototypeCall
 * foo = nm:PrototypeName {
 * # ->-----------------> ^^
 *   # ...
 * }
 * ```
 */
enum class NamespaceDeclType(val typeAsString: String) {
    /**
     * Each typeAsString holds the readable type name, which differs from Kotlin constant names
     * such as ALIAS_SOURCE.
     */
    ALIAS_SOURCE("NamespaceAliasSource"),
    ALIAS_TARGET("NamespaceAliasTarget"),
    PROTOTYPE_CALL("NamespacePrototypeCall")
}
