// Stand-in for r.f3_2 (material part).
package r;

public class f3_2 {
}
