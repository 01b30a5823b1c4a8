// Stand-in for other ui.layout classes, under the name i2.c0_2 (members as the code uses them).
package i2;

public class c0_2 {

    public c0_2() {
    }

    public Object d(Object arg0, Object arg1, long arg2) {
        return k2.Generic.call("d", new Object[] {arg0, arg1, arg2});
    }
}
