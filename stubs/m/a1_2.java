// Stand-in for m.a1_2 (material part).
package m;

public class a1_2 {
}
