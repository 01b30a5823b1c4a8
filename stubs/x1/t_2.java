// Stand-in for PathNode subclasses, under the name x1.t_2 (members as the code uses them).
package x1;

public class t_2 {

    public t_2() {
    }

    public t_2(float arg0) {
    }
}
