// Stand-in for i7.i_2 (material part).
package i7;

public class i_2 {
    public static i7.f_2 b;
}
