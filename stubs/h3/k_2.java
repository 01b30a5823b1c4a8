// Stand-in for IntRect, under the name h3.k_2 (members as the code uses them).
package h3;

public class k_2 {
    public int a = 0;
    public int b_3 = 0;
    public int c = 0;
    public int d = 0;

    public k_2() {
    }

    public boolean b() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
