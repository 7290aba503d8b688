package io.neos.fusion4j.lang.parser

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.PathSegmentType
import io.neos.fusion4j.lang.model.decl.FusionPathAssignmentDecl
import io.neos.fusion4j.lang.model.decl.RootFusionDecl
import io.neos.fusion4j.lang.model.decl.allPathDecls
import io.neos.fusion4j.lang.model.decl.values.FusionObjectValueDecl
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class FusionFileParserTest {

    private fun parse(code: String): RootFusionDecl =
        FusionFileParser().parseFusionFile(FusionSourceFileIdentifier("test.fusion"), code)

    /** Each path statement at any depth as "absolute path: value", in source order. */
    private fun statements(code: String): List<String> = parse(code).allPathDecls().map {
        if (it is FusionPathAssignmentDecl) "${it.absolutePath} = ${it.valueDeclaration}" else it.toString()
    }

    @Test
    fun `root and nested assignments get their absolute paths`() {
        assertEquals(
            listOf("a.b = 1[INTEGER]", "CONFIGURE: a", "a.c = 2[INTEGER]", "a.c.d = 3[INTEGER]", "e.f = 4[INTEGER]"),
            statements("a.b = 1\na {\n  c = 2 {\n    d = 3\n  }\n}\ne.f = 4\n")
        )
    }

    @Test
    fun `each kind of value`() {
        val root = parse(
            """
            page = Vendor.Site:Page {
                dq = "say \"hi\"\nbye"
                sq = 'it\'s'
                int = -3
                dec = 1.5
                yes = TRUE
                no = false
                nothing = null
                expr = ${'$'}{props.items[0] + {a: '}'}}
                md = md`# Title
            text`
                plain = Text
            }
            """.trimIndent()
        )
        val page = root.pathAssignments.single()
        val objectValue = page.valueDeclaration as FusionObjectValueDecl
        assertEquals("Vendor.Site:Page", objectValue.prototypeName.qualifiedName.toString())
        assertEquals(
            listOf(
                "say \"hi\"\nbye[STRING]", "it's[STRING]", "-3[INTEGER]", "1.5[DOUBLE]", "true[BOOLEAN]",
                "false[BOOLEAN]", "[NULL]", "\${props.items[0] + {a: '}'}}", "md`# Title\ntext`", "<Text>"
            ),
            objectValue.body!!.pathAssignments.map { it.valueDeclaration.fusionValue.toString() }
        )
    }

    @Test
    fun `copies resolve absolute and relative references`() {
        assertEquals(
            listOf("CONFIGURE: a", "COPY: a.b < x.y", "COPY: a.c < a.d", "a.c.e = 1[INTEGER]", "COPY: f < g"),
            statements("a {\n  b < x.y\n  c < .d {\n    e = 1\n  }\n}\nf < .g\n")
        )
    }

    @Test
    fun `erasures of a path and of a prototype`() {
        assertEquals(listOf("ERASE: a.b", "ERASE: prototype(V.P:N)"), statements("a.b >\nprototype(V.P:N) >\n"))
    }

    @Test
    fun `prototype declaration with inheritance and body`() {
        val root = parse("prototype(Vendor.Site:Card) < prototype(Neos.Fusion:Component) {\n  title = 'x'\n}\n")
        val prototype = root.prototypeDecls.single()
        assertEquals("Vendor.Site:Card", prototype.qualifiedName.toString())
        assertEquals("Neos.Fusion", prototype.inheritPrototype!!.namespace.toString())
        assertEquals("Component", prototype.inheritPrototype!!.simpleName.name)
        assertEquals("prototype(Vendor.Site:Card).title", prototype.bodyDeclaration!!.pathAssignments.single().absolutePath.toString())
    }

    @Test
    fun `namespace alias and include`() {
        val root = parse("include: Private/**/*.fusion \nnamespace: Site = Vendor.Site\n")
        assertEquals("Private/**/*.fusion", root.fileIncludes.single().includePattern.pattern)
        val alias = root.namespaceAliases.single()
        assertEquals(listOf("Site", "Vendor.Site"), listOf(alias.alias.name.name, alias.targetNamespace.name.name))
        assertEquals(listOf(0, 1), listOf(root.fileIncludes.single().codeIndex, alias.codeIndex))
        val noSpace = parse("include:Other.fusion\nnamespace:ts=Neos.Fusion\n")
        assertEquals(
            listOf("Other.fusion", "ts", "Neos.Fusion"),
            listOf(noSpace.fileIncludes.single().includePattern.pattern) +
                noSpace.namespaceAliases.single().let { listOf(it.alias.name.name, it.targetNamespace.name.name) }
        )
    }

    @Test
    fun `quoted, meta and prototype call path segments`() {
        val assignment = parse("a.\"b.c\".'d'.@process.prototype(V:N).e = 1\n").pathAssignments.single()
        assertEquals("a.\"b.c\".'d'.@process.prototype(V:N).e", assignment.absolutePath.toString())
        assertEquals(
            listOf(
                PathSegmentType.PROPERTY, PathSegmentType.PROPERTY, PathSegmentType.PROPERTY,
                PathSegmentType.META_PROPERTY, PathSegmentType.PROTOTYPE_CALL, PathSegmentType.PROPERTY
            ),
            assignment.absolutePath.segments.map { it.type }
        )
        assertEquals("b.c", assignment.path.segments[1].toString().removeSurrounding("\""))
    }

    @Test
    fun `comments are ignored`() {
        assertEquals(
            listOf("a = 1[INTEGER]", "CONFIGURE: b", "b.c = 2[INTEGER]"),
            statements("# one\n// two\n/* three\n b = 3 */\na = 1 # four\nb {\n  // five\n  c = 2\n}\n")
        )
    }

    @Test
    fun `syntax errors are reported with their line`() {
        val missingValue = assertThrows<FusionParseException> { parse("a = 1\nb =\nc = 3\n") }
        assertTrue(missingValue.message!!.contains("test.fusion line 2:"), missingValue.message)
        val invalidName = assertThrows<FusionParseException> { parse("a.b\$c = 1\n") }
        assertTrue(invalidName.errors.first().contains("line 1:3"), invalidName.message)
    }
}
