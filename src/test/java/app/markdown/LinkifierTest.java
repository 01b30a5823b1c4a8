package app.markdown;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The comment renderer's bare-URL rule (Linkifier.linkify over a parsed paragraph): a URL ends at white space
 * or full-width punctuation, loses trailing punctuation and unbalanced brackets, www. gets https://, and text
 * already inside a link or image is left alone.
 */
public class LinkifierTest {
    /** The paragraph's children as text: plain text as is, links as [text](destination). */
    private static String shown(eb.s_2 paragraph) {
        StringBuilder out = new StringBuilder();
        for (eb.s_2 child = paragraph.b; child != null; child = child.e) {
            if (child instanceof eb.o_2) {
                out.append('[').append(((eb.x_2) child.b).f).append("](").append(((eb.o_2) child).f).append(')');
            } else if (child instanceof eb.x_2) {
                out.append(((eb.x_2) child).f);
            } else {
                out.append('<').append(shown(child)).append('>');
            }
            out.append('|');
        }
        return out.toString();
    }

    private static String linkify(String text) {
        eb.s_2 paragraph = new eb.u_2();
        paragraph.b(new eb.x_2(text));
        eb.s_2 document = new eb.u_2();
        document.b(paragraph);
        Linkifier.linkify(document);
        return shown(paragraph);
    }

    @Test
    public void bareUrlsBecomeLinksCutAtTheirNaturalEnd() {
        assertEquals("见 |[https://example.com/a_(b)](https://example.com/a_(b))|) 和 |[www.site.org](https://www.site.org)|。结束|",
                linkify("见 https://example.com/a_(b)) 和 www.site.org。结束"));
        assertEquals("trailing punctuation stays text", "[http://x.com/page](http://x.com/page)|.|",
                linkify("http://x.com/page."));
        assertEquals("an unclosed bracket cuts the URL", "看|[https://x.com/a](https://x.com/a)|(b 呢|",
                linkify("看https://x.com/a(b 呢"));
        assertEquals("no URL: the text node stays as it was", "没有链接 example.com|", linkify("没有链接 example.com"));
    }

    @Test
    public void textInsideLinksAndImagesIsLeftAlone() {
        eb.s_2 paragraph = new eb.u_2();
        eb.s_2 link = new eb.o_2("https://a.com", null);
        link.b(new eb.x_2("https://b.com"));
        paragraph.b(link);
        paragraph.b(new eb.x_2(" 和 https://c.com"));
        Linkifier.linkify(paragraph);
        assertEquals("[https://b.com](https://a.com)| 和 |[https://c.com](https://c.com)|", shown(paragraph));
    }
}
