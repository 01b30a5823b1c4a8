package model;

/** A plain text label (a row's caption). */
public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
