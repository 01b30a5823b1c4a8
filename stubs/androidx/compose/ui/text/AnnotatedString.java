// Stand-in for AnnotatedString, under the name androidx.compose.ui.text.AnnotatedString (members as the code uses them).
package androidx.compose.ui.text;

public class AnnotatedString {
    public String text = "";

    public AnnotatedString() {
    }

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
