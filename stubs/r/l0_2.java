// Stand-in for r.l0_2 (material part).
package r;

public class l0_2 {
    public static float a;
}
