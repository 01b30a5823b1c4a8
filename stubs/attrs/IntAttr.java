// Stand-in for an Int value class restored by a Saver, under the name attrs.IntAttr.
package attrs;

public class IntAttr {
    public final int value;

    public IntAttr(int value) {
        this.value = value;
    }
}
