// Stand-in for u0.n_2 (material part).
package u0;

public class n_2 {
}
