// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.z0_2: the members the code calls.
package d0;

public class z0_2 {
    /** HandleState.None: no selection handle shown. */
    public static final z0_2 None = new z0_2();
    /** HandleState.Selection: the selection handles are shown. */
    public static final z0_2 Selection = new z0_2();
}
