package app.reader.data;

/**
 * One laid-out line of a reader page: the paragraph it belongs to, its text range in that
 * paragraph and its height in pixels. A full-page line (an image or title paragraph) has no text
 * range and fills the page. Callers read the same facts under several names (fullPage/isImage); the pager reads
 * where a line starts as startOffset (its paragraph's place) and endOffset (the text offset it starts at).
 */
public final class LayoutLine {
    public final boolean fullPage;
    public final boolean isImage;
    public final int paragraphIndex;
    public final int start;
    public final int startOffset;
    public final int end;
    public final int endOffset;
    public final int height;

    public LayoutLine(boolean fullPage, int paragraphIndex, int start, int end, int height) {
        this.fullPage = fullPage;
        this.isImage = fullPage;
        this.paragraphIndex = paragraphIndex;
        this.start = start;
        this.startOffset = paragraphIndex;
        this.end = end;
        this.endOffset = start;
        this.height = height;
    }
}
