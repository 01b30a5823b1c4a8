// Stand-in for j0.g_2 (material part).
package j0;

public class g_2 {
    public void D0() {
    }
}
