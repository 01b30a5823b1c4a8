// Stand-in for other ui.text classes, under the name textmodel.TextSelectionRange (members as the code uses them).
package textmodel;

public class TextSelectionRange {

    public TextSelectionRange() {
    }
}
