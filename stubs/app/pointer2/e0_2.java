// Stand-in for pointer input, under the name app.pointer2.e0_2 (members as the code uses them).
package app.pointer2;

public class e0_2 {

    public e0_2() {
    }

    public Object g(Object arg0) {
        return k2.Generic.call("g", new Object[] {arg0});
    }
}
