// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name k1.n_2 (members as the code uses them).
package k1;

public class n_2 extends k1.ModifierElement {

    public n_2() {
    }

    public n_2(Object arg0) {
    }
}
