// Stand-in for m.q_2 (material part).
package m;

public class q_2 {
}
