// Stand-in for u0.j0_2 (material part).
package u0;

public class j0_2 {
}
