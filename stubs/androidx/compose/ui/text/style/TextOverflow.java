// Stand-in for text style enums, under the name androidx.compose.ui.text.style.TextOverflow (members as the code uses them).
package androidx.compose.ui.text.style;

public class TextOverflow {
    public static Object Ellipsis = k2.Generic.field("Ellipsis");

    public TextOverflow() {
    }
}
