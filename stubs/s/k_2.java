// Stand-in for s.k_2 (material part).
package s;

public class k_2 {
}
