// Stand-in for ui.node internals, under the name k2.d1_2 (members as the code uses them).
package k2;

public class d1_2 extends k1.ModifierElement {

    public d1_2() {
    }
}
