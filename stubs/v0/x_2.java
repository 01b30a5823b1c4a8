// Stand-in for v0.x_2 (material part).
package v0;

public class x_2 {
    public static Object k;
}
