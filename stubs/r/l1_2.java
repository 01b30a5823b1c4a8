// Stand-in for r.l1_2 (material part).
package r;

public class l1_2 {
}
