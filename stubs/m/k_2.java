// Stand-in for m.k_2 (material part).
package m;

public class k_2 {
}
