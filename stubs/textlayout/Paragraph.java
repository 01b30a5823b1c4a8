// Stand-in for androidx.compose.ui.text.android.TextLayout (the platform layout an AndroidParagraph holds), under
// the name textlayout.Paragraph: the selection path of a range. Nothing is laid out, so the path stays empty.
package textlayout;

public class Paragraph {

    public Paragraph() {
    }

    public void getSelectionPath(int start, int end, android.graphics.Path dest) {
    }
}
