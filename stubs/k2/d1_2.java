// Stand-in for androidx.compose.ui.node.ModifierNodeElement, under its R8 name k2.d1_2: a modifier element that
// creates its node (g) and updates an existing one (i). It is a k1.ModifierElement like every other element.
package k2;

public abstract class d1_2 extends k1.ModifierElement {

    public d1_2() {
    }

    public abstract k1.r_2 g();

    public abstract void i(k1.r_2 node);
}
