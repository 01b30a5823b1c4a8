// Stand-in for va.i0_2 (material part).
package va;

public interface i0_2 {
}
