// Stand-in for AnnotatedString, under the name androidx.compose.ui.text.AnnotatedString (members as the code uses them).
package androidx.compose.ui.text;

public class AnnotatedString {
    public Object text = k2.Generic.field("text");

    public AnnotatedString() {
    }

    public static boolean getText() {
        return false;
    }
}
