// Stand-in for o0.g0_2 (material part).
package o0;

public class g0_2 {
}
