// Stand-in for m.d1_2 (material part).
package m;

public class d1_2 {
}
