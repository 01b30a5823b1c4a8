// Stand-in for y.e1_2 (material part).
package y;

public class e1_2 {
}
