// Stand-in for o0.r_2 (material part).
package o0;

public interface r_2 {
}
