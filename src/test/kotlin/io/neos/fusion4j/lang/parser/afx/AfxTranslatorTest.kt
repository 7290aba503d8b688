/*
 * Tests the afx translation through the Fusion file parser, comparing the statements that an afx
 * value turns into. The cases cover a nested afx value in a prototype, meta attributes, spreads,
 * self-closing tags, hyphenated names, dropped and verbatim fragments, a value's own body,
 * top-level `@path` and a mismatched end tag.
 */
package io.neos.fusion4j.lang.parser.afx

import io.neos.fusion4j.lang.file.FusionSourceFileIdentifier
import io.neos.fusion4j.lang.model.decl.FusionPathAssignmentDecl
import io.neos.fusion4j.lang.model.decl.allPathDecls
import io.neos.fusion4j.lang.parser.FusionFileParser
import io.neos.fusion4j.lang.parser.FusionParseException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class AfxTranslatorTest {

    /** The statements that the afx values of the code became, assignments as "absolute path = value". */
    private fun statements(code: String): List<String> =
        FusionFileParser().parseFusionFile(FusionSourceFileIdentifier("test.fusion"), code)
            .allPathDecls()
            .map { if (it is FusionPathAssignmentDecl) "${it.absolutePath} = ${it.valueDeclaration}" else it.toString() }

    /** The assignments that the afx value of `x` became. */
    private fun translate(afx: String): List<String> = statements("x = afx`$afx`\n")

    @Test
    fun `nested afx value in a prototype body`() {
        // The afx value sits in a prototype body, so every generated path starts at
        // `prototype(V:Card).renderer`.
        val root = FusionFileParser().parseFusionFile(
            FusionSourceFileIdentifier("test.fusion"),
            """
            prototype(V:Card) {
                renderer = afx`
                    <div class="card" data-id={props.id} hidden>
                        Hello {props.name}
                        <V:Button label='More'></V:Button>
                    </div>
                `
            }
            """.trimIndent()
        )
        // Line-break whitespace is dropped but the space before `{props.name}` stays (`Hello `).
        // The three content values make a Join. The `V:Button` tag gets its attribute directly and
        // no content path.
        assertEquals(
            listOf(
                "ASSIGN: prototype(V:Card).renderer = <Neos.Fusion:Tag>",
                "ASSIGN: prototype(V:Card).renderer.tagName = div[STRING]",
                "ASSIGN: prototype(V:Card).renderer.attributes.class = card[STRING]",
                "ASSIGN: prototype(V:Card).renderer.attributes.data-id = \${props.id}",
                "ASSIGN: prototype(V:Card).renderer.attributes.hidden = true[BOOLEAN]",
                "ASSIGN: prototype(V:Card).renderer.content = <Neos.Fusion:Join>",
                "ASSIGN: prototype(V:Card).renderer.content.item_1 = Hello [STRING]",
                "ASSIGN: prototype(V:Card).renderer.content.item_2 = \${props.name}",
                "ASSIGN: prototype(V:Card).renderer.content.item_3 = <V:Button>",
                "ASSIGN: prototype(V:Card).renderer.content.item_3.label = More[STRING]",
            ),
            root.allPathDecls().map { it.toString() }
        )
    }

    @Test
    fun `meta attributes of a tag`() {
        // `@if.show` is set on the tag itself, and `@children` renames the content path to
        // `items`. The keyed `li` is `first`, while `{b}` keeps its position name `item_2`. The
        // slot with `@path` goes to `x.header.slot`, after the content and outside the Join.
        assertEquals(
            listOf(
                "x = <Neos.Fusion:Tag>", "x.tagName = ul[STRING]", "x.@if.show = \${props.show}",
                "x.items = <Neos.Fusion:Join>", "x.items.first = <Neos.Fusion:Tag>", "x.items.first.tagName = li[STRING]",
                "x.items.item_2 = \${b}", "x.header.slot = <V:Slot>",
            ),
            translate("<ul @if.show={props.show} @children=\"items\"><li @key=\"first\"></li>{b}<V:Slot @path=\"header.slot\"/></ul>")
        )
    }

    @Test
    fun `spreads and self-closing tags`() {
        // Spreads are numbered per tag. On the HTML tag they go under `attributes.@apply` ahead of
        // the self-closing flag; the fusion object tag gets none of that flag.
        assertEquals(
            listOf(
                "x = <Neos.Fusion:Join>", "x.item_1 = <Neos.Fusion:Tag>", "x.item_1.tagName = input[STRING]",
                "x.item_1.attributes.@apply.spread_1 = \${attrs}", "x.item_1.selfClosingTag = true[BOOLEAN]",
                "x.item_2 = <V:Box>", "x.item_2.@apply.spread_1 = \${a}", "x.item_2.@apply.spread_2 = \${b}",
            ),
            translate("<input {...attrs}/><V:Box {...a} {...b}/>")
        )
    }

    @Test
    fun `attribute and tag names with a hyphen before the colon`() {
        // Names with a hyphen and a colon are parsed as single path segments or prototype names.
        assertEquals(
            listOf(
                "x = <Neos.Fusion:Join>", "x.item_1 = <Neos.Fusion:Tag>", "x.item_1.tagName = b[STRING]",
                "x.item_1.attributes.x-on:click = f()[STRING]", "x.item_1.selfClosingTag = true[BOOLEAN]",
                "x.item_2 = <V.S:Card-Item>",
            ),
            translate("<b x-on:click=\"f()\"/><V.S:Card-Item/>")
        )
    }

    @Test
    fun `text, comments and verbatim fragments at the top level`() {
        // Only a comment and line-break whitespace yields no content, hence a null value.
        assertEquals(listOf("x = [NULL]"), translate("\n  <!-- gone -->\n"))
        // CDATA keeps its full markup, and `a ` keeps its trailing space because no line break
        // follows it.
        assertEquals(
            listOf("x = <Neos.Fusion:Join>", "x.item_1 = a [STRING]", "x.item_2 = <![CDATA[<b>]]>[STRING]"),
            translate("\n a <!-- gone --><![CDATA[<b>]]>\n")
        )
    }

    @Test
    fun `own body of an afx value follows its translation`() {
        // Every kind of result takes the afx value's own body after its own paths: an object, a
        // Join, a string with an erasure, an expression with a nested block, and a null value.
        assertEquals(
            listOf(
                "z = <A:B>", "z.@if.w = true[BOOLEAN]", "COPY: z.k < z.j",
                "j = <Neos.Fusion:Join>", "j.item_1 = a [STRING]", "j.item_2 = \${b}", "j.c = 1[INTEGER]",
                "s = a[STRING]", "ERASE: s.c", "e = \${b}", "CONFIGURE: e.c", "e.c.d = 2[INTEGER]",
                "n = [NULL]", "n.c = 3[INTEGER]",
            ),
            statements(
                "z = afx`<A:B/>` {\n @if.w = true\n k < .j\n}\nj = afx`a {b}` { c = 1 }\n" +
                    "s = afx`a` { c > }\ne = afx`{b}` { c { d = 2 } }\nn = afx`<!-- c -->` { c = 3 }\n"
            )
        )
    }

    @Test
    fun `top-level element with a path is set on the value`() {
        // A top-level element with `@path` is not a second content item, so no Join is made; it is
        // set on the single value.
        assertEquals(listOf("x = <A:B>", "x.extra = <A:C>"), translate("<A:B/><A:C @path=\"extra\"/>"))
    }

    @Test
    fun `closing tag that does not match is an error`() {
        val error = assertThrows<FusionParseException> { translate("<div>\n<p></div>") }
        assertTrue(error.errors.single().contains("line 2:3 closing tag </div> does not match <p>"), error.message)
    }
}
