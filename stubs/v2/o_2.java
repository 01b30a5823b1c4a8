// Stand-in for other ui.text classes, under the name v2.o_2 (members as the code uses them).
package v2;

public class o_2 {

    public o_2() {
    }

    public Object b(int arg0) {
        return k2.Generic.call("b", new Object[] {arg0});
    }

    public int d(int arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }

    public float f(int arg0) {
        return 0;
    }
}
