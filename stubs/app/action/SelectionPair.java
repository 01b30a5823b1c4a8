// Stand-in for the TextFieldValue a text field's key input starts from, under the name app.action.SelectionPair:
// the selection range (packed TextRange) and the composition range (or null).
package app.action;

public final class SelectionPair {
    public final String text;
    public final long range;
    public final Object composition;

    public SelectionPair(String text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
