// Stand-in for v0.k0_2 (material part).
package v0;

public class k0_2 {
    public static float c;
}
