// Stand-in for ZIndexElement, under the name k1.v_2 (members as the code uses them).
package k1;

public class v_2 extends k1.ModifierElement {

    public v_2() {
    }

    public v_2(float arg0) {
    }
}
