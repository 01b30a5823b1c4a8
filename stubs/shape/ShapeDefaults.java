// Stand-in for RoundedCornerShape / CircleShape / CornerSize, under the name shape.ShapeDefaults: the members the
// code calls.
package shape;

public class ShapeDefaults {
    public static shape.RoundedCornerShape full;
}
