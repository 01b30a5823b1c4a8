// Stand-in for m.b1_2 (material part).
package m;

public class b1_2 {
}
