// Stand-in for t0.x8_2 (material part).
package t0;

public class x8_2 {
    public Object g;
}
