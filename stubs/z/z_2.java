// Stand-in for z.z_2 (material part).
package z;

public class z_2 {
    public void o() {
    }
    public Object d;
    public Object s;
    public int k(Object p0) {
        return 0;
    }
}
