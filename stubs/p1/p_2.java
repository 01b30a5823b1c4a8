// Stand-in for focus, under the name p1.p_2 (members as the code uses them).
package p1;

public class p_2 {
    public Object a = k2.Generic.field("a");

    public p_2() {
    }

    public Object j(Object arg0) {
        return k2.Generic.call("j", new Object[] {arg0});
    }
}
