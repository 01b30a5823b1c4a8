// Stand-in for pointer input, under the name e2.j0_2 (members as the code uses them).
package e2;

public class j0_2 {
    public Object c = k2.Generic.field("c");

    public j0_2() {
    }

    public Object g() {
        return k2.Generic.call("g", new Object[] {});
    }
}
