// Stand-in for q7.q_2 (material part).
package q7;

public class q_2 {
}
