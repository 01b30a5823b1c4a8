/*
 * Returns the value stored in the state map under the paragraph's index, as a no-argument action.
 * The variant field does not change the result. All three branches read paragraph.index and return
 * entries.get of it, so instances with different variants give the same answer for the same map
 * and paragraph.
 */
package app.reader2;

import app.reader.data.ReadingParagraph;
import functions.Action;
import snapshots.StateMap;

public final class ColorLookupFunction implements Action {
    public final int variant;
    public final StateMap entries;
    public final ReadingParagraph paragraph;

    public ColorLookupFunction(StateMap entries, ReadingParagraph paragraph, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.paragraph = paragraph;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Integer num = this.paragraph.index;
                    return this.entries.get(num);
                }
            case 1:
                {
                    Integer num = this.paragraph.index;
                    return this.entries.get(num);
                }
            default:
                {
                    Integer num = this.paragraph.index;
                    return this.entries.get(num);
                }
        }
    }
}
