// Stand-in for l3.f0_2 (material part).
package l3;

public interface f0_2 {
}
