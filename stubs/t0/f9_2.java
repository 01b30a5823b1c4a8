// Stand-in for t0.f9_2 (material part).
package t0;

public class f9_2 {
}
