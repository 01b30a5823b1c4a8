// Stand-in for d0.m1_2 (material part).
package d0;

public class m1_2 {
    public d0.s2_2 d() {
        return null;
    }
    public Object a;
}
