// Stand-in for l3.c0_2 (material part).
package l3;

public class c0_2 {
    public void e() {
    }
    public Object r;
}
