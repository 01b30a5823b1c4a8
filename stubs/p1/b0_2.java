// Stand-in for focus, under the name p1.b0_2 (members as the code uses them).
package p1;

public class b0_2 extends k1.r_2 {
    public boolean r = false;
    public boolean t = false;
    public boolean u = false;

    public b0_2() {
    }

    public Object Q0(Object arg0, Object arg1) {
        return k2.Generic.call("Q0", new Object[] {arg0, arg1});
    }

    public p1.t_2 R0() {
        return (p1.t_2) k2.Generic.value(p1.t_2.class, "R0", new Object[] {});
    }

    public p1.z_2 U0() {
        return (p1.z_2) k2.Generic.value(p1.z_2.class, "U0", new Object[] {});
    }
}
