// Stand-in for m.f0_2 (material part).
package m;

public class f0_2 {
}
