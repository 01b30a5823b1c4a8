// Stand-in for t0.a0_2 (material part).
package t0;

public class a0_2 {
}
