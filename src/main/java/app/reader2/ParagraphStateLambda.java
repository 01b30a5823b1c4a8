package app.reader2;

import app.reader.data.ReadingParagraph;
import content.ParagraphLayout;

/**
 * Reads, for snapshotFlow, the text layout the reader list recorded for a paragraph: layouts is the snapshot map
 * of paragraph index to its ParagraphLayout, so the flow emits again when the paragraph is laid out. Only kind 0
 * is used.
 */
public final class ParagraphStateLambda implements kotlin.jvm.functions.Function0<ParagraphLayout> {
    public final i1.w_2 layouts;
    public final ReadingParagraph paragraph;
    public final int kind;

    public ParagraphStateLambda(i1.w_2 layouts, ReadingParagraph paragraph, int kind) {
        this.layouts = layouts;
        this.paragraph = paragraph;
        this.kind = kind;
    }

    @Override
    public ParagraphLayout invoke() {
        // null until the paragraph has been laid out
        return (ParagraphLayout) layouts.get(paragraph.index);
    }
}
