// Stand-in for PathNode subclasses, under the name x1.u_2 (members as the code uses them).
package x1;

public class u_2 {

    public u_2() {
    }

    public u_2(float arg0, float arg1) {
    }
}
