// Stand-in for AnnotatedString, under the name androidx.compose.ui.text.LinkAnnotation (members as the code uses them).
package androidx.compose.ui.text;

public class LinkAnnotation {

    public LinkAnnotation() {
    }

    /** The link's styles (TextLinkStyles), or null. */
    public Styles styles;

    public Styles b() {
        return styles;
    }

    /** TextLinkStyles: a = style, b = focusedStyle, c = hoveredStyle, d = pressedStyle (SpanStyles, each may be null). */
    public static class Styles {
        public v2.f0_2 a;
        public v2.f0_2 b;
        public v2.f0_2 c;
        public v2.f0_2 d;
    }
}
