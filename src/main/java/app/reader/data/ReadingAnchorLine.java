/*
 * Immutable value of three ints, start, end and top, equal exactly when all three match, with
 * hashCode and toString over the same fields.
 */
package app.reader.data;

public final class ReadingAnchorLine {
    public final int start;
    public final int end;
    public final int top;

    public ReadingAnchorLine(int start, int end, int top) {
        this.start = start;
        this.end = end;
        this.top = top;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingAnchorLine)) {
            return false;
        }
        ReadingAnchorLine other = (ReadingAnchorLine) o;
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        return top == other.top;
    }

    @Override
    public final int hashCode() {
        // Hash is (start*31 + end)*31 + top; for (1, 2, 3) that is 33*31 + 3 = 1026.
        int result = Integer.hashCode(start) * 31;
        result = (result + Integer.hashCode(end)) * 31;
        return Integer.hashCode(top) + result;
    }

    @Override
    public final String toString() {
        return "ReadingAnchorLine(start=" + start + ", end=" + end + ", top=" + top + ")";
    }
}
