// Stand-in for y.y_2 (material part).
package y;

public class y_2 {
}
