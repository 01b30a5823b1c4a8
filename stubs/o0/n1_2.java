// Stand-in for o0.n1_2 (material part).
package o0;

public class n1_2 {
}
