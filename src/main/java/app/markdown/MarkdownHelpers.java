package app.markdown;

import app.data.model.ReaderEvent;
import app.reader.data.ReadingParagraph;
import app.reader.data.ReadingTextMatch;

import java.util.List;

/** Text positions in a shown paragraph. */
public final class MarkdownHelpers {

    private MarkdownHelpers() {
    }

    /**
     * Where a search hit starts in the paragraph's joined text: the parts are joined with one
     * separator character, and doubleLineBreak adds two after each part's text and two before the
     * hit. A part index outside the paragraph counts from 0.
     */
    public static int offsetOfMatch(ReadingTextMatch match, ReadingParagraph paragraph, ReaderEvent settings) {
        List parts = paragraph.parts;
        int breakLength = settings.doubleLineBreak ? 2 : 0;
        int offset = 0;
        int partStart = 0;
        for (int index = 0; index < parts.size(); index++) {
            if (index > 0) {
                offset++;
            }
            if (index == match.part) {
                partStart = offset;
            }
            offset += String.valueOf(parts.get(index)).length() + breakLength;
        }
        return partStart + breakLength + match.start;
    }
}
