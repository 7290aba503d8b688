/*
 * Wraps a prototype namespace whose construction enforces dot-separated alphanumeric parts such as
 * Foo.Bar; toString() returns the bare name.
 */
package io.neos.fusion4j.lang.model

data class PrototypeNamespace(val name: String) {

    init {
        // An empty name skips validation and is what isEmpty() reports.
        if (name.isNotEmpty()) {
            val pattern = "[a-zA-Z0-9]+(\\.[a-zA-Z0-9]+)*"
            require(name.matches(Regex("^$pattern$"))) { "invalid prototype name '$name'; must match pattern: $pattern" }
        }
    }

    fun isEmpty(): Boolean = name.isEmpty()

    override fun toString(): String {
        return name
    }
}
