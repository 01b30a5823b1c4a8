// Stand-in for other foundation.layout classes, under the name v.u0_2 (members as the code uses them).
package v;

public class u0_2 extends k1.ModifierElement {

    public u0_2() {
    }

    public u0_2(Object arg0) {
    }
}
