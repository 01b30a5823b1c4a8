// Stand-in for r.g3_2 (material part).
package r;

public class g3_2 {
}
