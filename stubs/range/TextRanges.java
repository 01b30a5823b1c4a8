// Stand-in for TextRange, under the name range.TextRanges: pack(start, end) = the packed range (start in the
// high 32 bits, end in the low 32).
package range;

public class TextRanges {

    public TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
