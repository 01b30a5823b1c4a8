// Stand-in for r.e_2 (material part).
package r;

public class e_2 {
}
