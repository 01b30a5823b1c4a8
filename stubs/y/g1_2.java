// Stand-in for y.g1_2 (material part).
package y;

public class g1_2 {
    public void j() {
    }
    public Object n;
    public Object o;
    public boolean q;
}
