// Stand-in for PathNode subclasses, under the name x1.z_2 (members as the code uses them).
package x1;

public class z_2 {

    public z_2() {
    }

    public z_2(float arg0) {
    }
}
