package app.markdown;

/**
 * Marks the text of a rendered heading with its node, so a same-document anchor (a NodeView target) can be found
 * in the rendered text by its span. It draws nothing.
 */
public final class HeaderMarkerSpan implements android.text.NoCopySpan {
    public final eb.j_2 heading;

    public HeaderMarkerSpan(eb.j_2 heading) {
        this.heading = heading;
    }
}
