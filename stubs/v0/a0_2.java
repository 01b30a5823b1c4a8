// Stand-in for v0.a0_2 (material part).
package v0;

public class a0_2 {
    public static Object b;
}
