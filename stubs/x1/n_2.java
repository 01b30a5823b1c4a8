// Stand-in for PathNode subclasses, under the name x1.n_2 (members as the code uses them).
package x1;

public class n_2 {

    public n_2() {
    }

    public n_2(float arg0, float arg1) {
    }
}
