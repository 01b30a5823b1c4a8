// Stand-in for d0.d1_2 (material part).
package d0;

public class d1_2 {
    public static Object COPY;
}
