// Stand-in for m.e1_2 (material part).
package m;

public class e1_2 {
}
