// Stand-in for z.c0_2 (material part).
package z;

public class c0_2 {
    public static float a;
}
