// Stand-in for va.n_2 (material part).
package va;

public class n_2 {
    public static va.u_2 a;
}
