// Stand-in for u0.b0_2 (material part).
package u0;

public class b0_2 {
}
