// Stand-in for m.r0_2 (material part).
package m;

public class r0_2 {
}
