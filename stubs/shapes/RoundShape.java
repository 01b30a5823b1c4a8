// Stand-in for shapes.RoundShape (material part).
package shapes;

public class RoundShape {
}
