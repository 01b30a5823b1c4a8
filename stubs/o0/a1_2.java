// Stand-in for o0.a1_2 (material part).
package o0;

public class a1_2 {
}
