// Stand-in for u0.p_2 (material part).
package u0;

public class p_2 {
}
