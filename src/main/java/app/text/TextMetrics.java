package app.text;

import java.util.ArrayList;

/** Character counts of a chapter's items: each item's start offset in the chapter and its length. */
public final class TextMetrics {
    public final long[] starts;
    public final ArrayList lengths;

    public TextMetrics(long[] starts, ArrayList lengths) {
        this.starts = starts;
        this.lengths = lengths;
    }
}
