// Stand-in for other animation classes, under the name n.i0_2: the members the code calls.
package n;

public class i0_2 {
    public void a(Object p0, Object p1) {
    }
    public Object a;
}
