// Stand-in for y.x_2 (material part).
package y;

public class x_2 {
}
