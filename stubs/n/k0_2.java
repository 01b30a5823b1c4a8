// Stand-in for n.k0_2 (material part).
package n;

public class k0_2 {
    public w0.k1_2 c;
}
