// Stand-in for pointer input, under the name e2.y_2 (members as the code uses them).
package e2;

public class y_2 {
    public long c = 0;

    public y_2() {
    }

    public Object a() {
        return k2.Generic.call("a", new Object[] {});
    }

    /** The change's previous position (packed), against which positionChange is measured. */
    public long previousPosition;
}
