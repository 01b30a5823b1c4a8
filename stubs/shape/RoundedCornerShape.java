// Stand-in for shape.RoundedCornerShape (material part).
package shape;

public class RoundedCornerShape {
}
