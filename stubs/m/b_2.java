// Stand-in for m.b_2 (material part).
package m;

public class b_2 {
}
