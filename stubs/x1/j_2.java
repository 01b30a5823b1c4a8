// Stand-in for PathNode subclasses, under the name x1.j_2 (members as the code uses them).
package x1;

public class j_2 {
    public static x1.j_2 c = (x1.j_2) k2.Generic.fieldValue(x1.j_2.class, "c");

    public j_2() {
    }
}
