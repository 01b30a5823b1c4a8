// Stand-in for d0.y0_2 (material part).
package d0;

public class y0_2 {
    public int ordinal() {
        return 0;
    }
}
