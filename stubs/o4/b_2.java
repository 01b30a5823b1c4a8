// Stand-in for o4.b_2 (material part).
package o4;

public class b_2 {
}
