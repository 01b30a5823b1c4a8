/*
 * Maps a list index to a content-type label for the element at that index, as a one-argument
 * function whose behaviour is fixed by kind at construction. Kinds 0 through 19 only fetch the
 * element and yield null. Any other kind, including negatives, reads the element as a
 * ReadingParagraph and labels it by whether it carries an image.
 */
package app.ui;

import app.reader.data.ReadingParagraph;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContentTypeLookup implements Function1 {
    /**
     * Chosen once per instance; only values outside 0..19 produce a label.
     */
    public final int kind;
    /**
     * Indexed by the invoke argument; in the default branch its elements must be ReadingParagraph
     * or the cast throws ClassCastException.
     */
    public final List items;

    public ContentTypeLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // In every branch the argument must be a Number and a valid index, or the cast or get
        // throws before any label is made.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            case 5:
                this.items.get(((Number) obj).intValue());
                break;
            case 6:
                this.items.get(((Number) obj).intValue());
                break;
            case 7:
                this.items.get(((Number) obj).intValue());
                break;
            case 8:
                this.items.get(((Number) obj).intValue());
                break;
            case 9:
                this.items.get(((Number) obj).intValue());
                break;
            case 10:
                this.items.get(((Number) obj).intValue());
                break;
            case 11:
                this.items.get(((Number) obj).intValue());
                break;
            case 12:
                this.items.get(((Number) obj).intValue());
                break;
            case 13:
                this.items.get(((Number) obj).intValue());
                break;
            case 14:
                this.items.get(((Number) obj).intValue());
                break;
            case 15:
                this.items.get(((Number) obj).intValue());
                break;
            case 16:
                this.items.get(((Number) obj).intValue());
                break;
            case 17:
                this.items.get(((Number) obj).intValue());
                break;
            case 18:
                this.items.get(((Number) obj).intValue());
                break;
            case 19:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                ReadingParagraph readingParagraph = (ReadingParagraph) this.items.get(((Number) obj).intValue());
                // Image only when at least one of imageUrl or localImageId is set: both null gives
                // "paragraph", while a paragraph with only localImageId set gives "image".
                return (readingParagraph.imageUrl == null && readingParagraph.localImageId == null) ? "paragraph" : "image";
        }
        return null;
    }
}
