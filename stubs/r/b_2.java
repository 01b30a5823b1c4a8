// Stand-in for r.b_2 (material part).
package r;

public class b_2 {
    public q1.c_2 a;
}
