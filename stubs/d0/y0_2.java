// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.y0_2: the members the code calls.
package d0;

public class y0_2 {
    public int ordinal() {
        return 0;
    }
}
