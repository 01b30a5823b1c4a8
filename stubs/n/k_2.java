// Stand-in for n.k_2 (material part).
package n;

public class k_2 {
}
