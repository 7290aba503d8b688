package io.neos.fusion4j.lang.example

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.decl.allPathDecls
import io.neos.fusion4j.lang.parser.FusionFileParser
import java.io.File

/**
 * Example: parses the Fusion file named on the command line and prints each of its declarations,
 * nested ones included, one a line.
 */
fun main(args: Array<String>) {
    val file = File(args.single())
    val rootDecl = FusionFileParser().parseFusionFile(FusionSourceFileIdentifier(file.path), file.readText())
    rootDecl.fileIncludes.forEach { println(it) }
    rootDecl.namespaceAliases.forEach { println("NAMESPACE: ${it.alias} = ${it.targetNamespace}") }
    rootDecl.prototypeDecls.forEach { prototype ->
        println("PROTOTYPE: ${prototype.qualifiedName}" + (prototype.inheritPrototype?.let { " < $it" } ?: ""))
    }
    rootDecl.allPathDecls().forEach { pathDecl ->
        println(pathDecl)
    }
}
