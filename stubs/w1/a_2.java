// Stand-in for w1.a_2 (material part).
package w1;

public class a_2 {
}
