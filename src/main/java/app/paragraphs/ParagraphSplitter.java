package app.paragraphs;

import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Splits a chapter into the paragraphs the reader shows. */
public final class ParagraphSplitter {
    private ParagraphSplitter() {
    }

    /**
     * The chapter's paragraphs that keep accepts, in order, each with its index in the chapter.
     * Paragraph numbers of saved positions count in this list. The settings are those the chapter is
     * read under.
     */
    public static builders.ParagraphList split(Chapter chapter, ReaderEvent settings, Function1 keep) {
        List<Paragraph> paragraphs = new ArrayList<>();
        List<String> source = chapter.paragraphs;
        for (int i = 0; i < source.size(); i++) {
            String text = source.get(i);
            if ((Boolean) keep.invoke(text)) {
                paragraphs.add(new Paragraph(i, text));
            }
        }
        return new builders.ParagraphList(paragraphs);
    }
}
