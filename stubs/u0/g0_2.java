// Stand-in for u0.g0_2 (material part).
package u0;

public class g0_2 {
    public Object a;
}
