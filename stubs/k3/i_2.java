// Stand-in for AndroidView, under the name k3.i_2 (members as the code uses them).
package k3;

public class i_2 {
    /** The view holder's nested-scroll dispatcher. */
    public k3.NestedScrollDispatcher d = new k3.NestedScrollDispatcher();

    public i_2() {
    }
}
