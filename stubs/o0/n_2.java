// Stand-in for o0.n_2 (material part).
package o0;

public class n_2 {
}
