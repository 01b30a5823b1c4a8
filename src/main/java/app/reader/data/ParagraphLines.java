package app.reader.data;

import java.util.Map;

/** The laid-out lines of one paragraph, by part index; each value is the line list of that part. */
public final class ParagraphLines {
    public final Map lines;

    public ParagraphLines(Map lines) {
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphLines && lines.equals(((ParagraphLines) other).lines);
    }

    @Override
    public int hashCode() {
        return lines.hashCode();
    }
}
