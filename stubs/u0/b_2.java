// Stand-in for u0.b_2 (material part).
package u0;

public class b_2 {
}
