// Stand-in for m.d0_2 (material part).
package m;

public class d0_2 {
}
