// Stand-in for k0.f_2 (material part).
package k0;

public class f_2 {
    public static Object a;
}
