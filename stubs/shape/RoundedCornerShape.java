// Stand-in for RoundedCornerShape / CircleShape / CornerSize, under the name shape.RoundedCornerShape: the members
// the code calls.
package shape;

public class RoundedCornerShape {
}
