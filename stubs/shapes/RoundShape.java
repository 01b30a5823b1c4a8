// Stand-in for RoundedCornerShape / CircleShape / CornerSize, under the name shapes.RoundShape: the members the code
// calls.
package shapes;

public class RoundShape {
}
