// Stand-in for u0.c0_2 (material part).
package u0;

public interface c0_2 {
}
