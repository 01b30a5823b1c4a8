// Stand-in for a two-long value (TextIndent) restored by a Saver, under the name attrs.RangeAttr.
package attrs;

public class RangeAttr {
    public final long start;
    public final long end;

    public RangeAttr(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
