// Stand-in for d0.u1_2 (material part).
package d0;

public class u1_2 {
    public void a() {
    }
    public void b() {
    }
    public void c() {
    }
    public static d0.u1_2 Copy;
    public static d0.u1_2 SelectAll;
}
