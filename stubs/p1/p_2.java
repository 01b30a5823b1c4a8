// Stand-in for focus, under the name p1.p_2 (members as the code uses them).
package p1;

public class p_2 {
    public p1.FocusTransactions a = new p1.FocusTransactions();

    public p_2() {
    }

    public p1.b0_2 g() {
        return (p1.b0_2) k2.Generic.value(p1.b0_2.class, "g", new Object[] {});
    }

    public Object j(Object arg0) {
        return k2.Generic.call("j", new Object[] {arg0});
    }
}
