// Stand-in for t.k_2 (material part).
package t;

public class k_2 {
}
