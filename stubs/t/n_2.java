// Stand-in for t.n_2 (material part).
package t;

public class n_2 {
}
