// Stand-in for the R8-merged lambda class a7.n1_2 (kind 26: the pager's snapping-bound lambda over a pager
// state and layout direction); it keeps its kind and captures.
package a7;

public class n1_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
