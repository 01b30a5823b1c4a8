// Stand-in for androidx.compose.ui.text.MultiParagraph under the name app.layout.Metrics: lineAt gives the line of
// a text offset (lines are the text's '\n' lines; nothing is measured).
package app.layout;

public class Metrics {
    public final CharSequence text;

    public Metrics(CharSequence text) {
        this.text = text;
    }

    public int lineAt(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }
}
