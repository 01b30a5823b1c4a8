// Stand-in for shape.ShapeDefaults (material part).
package shape;

public class ShapeDefaults {
    public static shape.RoundedCornerShape full;
}
