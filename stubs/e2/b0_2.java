// Stand-in for pointer input, under the name e2.b0_2 (members as the code uses them).
package e2;

public class b0_2 {
    public Object b = k2.Generic.field("b");
    public Object c = k2.Generic.field("c");

    public b0_2() {
    }
}
