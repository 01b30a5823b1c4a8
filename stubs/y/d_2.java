// Stand-in for y.d_2 (material part).
package y;

public class d_2 {
    public y.d_2 r;
}
