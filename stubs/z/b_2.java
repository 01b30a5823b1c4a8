// Stand-in for z.b_2 (material part).
package z;

public class b_2 {
    public Object J;
    public Object d;
    public static Object K;
}
