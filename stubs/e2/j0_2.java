// Stand-in for pointer input, under the name e2.j0_2 (members as the code uses them).
package e2;

public class j0_2 {
    /** disallowIntercept: set while the view asked its parents not to intercept touches. */
    public boolean c;

    public j0_2() {
    }

    public Object g() {
        return k2.Generic.call("g", new Object[] {});
    }
}
