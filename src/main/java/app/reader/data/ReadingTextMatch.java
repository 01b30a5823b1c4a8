/*
 * Immutable value of four ints, paragraph, part, start and end, equal only when all four match,
 * with hashing and text form over the same fields in that order.
 */
package app.reader.data;

public final class ReadingTextMatch {
    public final int paragraph;
    public final int part;
    public final int start;
    public final int end;

    public ReadingTextMatch(int paragraph, int part, int start, int end) {
        this.paragraph = paragraph;
        this.part = part;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingTextMatch)) {
            return false;
        }
        ReadingTextMatch other = (ReadingTextMatch) o;
        if (paragraph != other.paragraph) {
            return false;
        }
        if (part != other.part) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 0, 2, 5) hashes to ((1*31 + 0)*31 + 2)*31 + 5 = 29858.
        int result = Integer.hashCode(paragraph) * 31;
        result = (result + Integer.hashCode(part)) * 31;
        result = (result + Integer.hashCode(start)) * 31;
        return Integer.hashCode(end) + result;
    }

    @Override
    public final String toString() {
        return "ReadingTextMatch(paragraph=" + paragraph + ", part=" + part + ", start=" + start + ", end=" + end
                + ")";
    }
}
