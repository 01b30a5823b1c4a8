// Stand-in for org.commonmark.parser.block.BlockContinue (BlockContinueImpl) under its R8 name bb.b_2
// (a = atIndex).
package bb;

public class b_2 {
    public final int newIndex;
    public final int newColumn;
    public final boolean finalize;

    public b_2(int newIndex, int newColumn, boolean finalize) {
        this.newIndex = newIndex;
        this.newColumn = newColumn;
        this.finalize = finalize;
    }

    public static b_2 a(int newIndex) {
        return new b_2(newIndex, -1, false);
    }
}
