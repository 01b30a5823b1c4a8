// Stand-in for l3.a0_2 (material part).
package l3;

public class a0_2 {
    public void dismiss() {
    }
    public static Object j;
}
