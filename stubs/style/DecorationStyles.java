// Stand-in for text style enums, under the name style.DecorationStyles (members as the code uses them).
package style;

public class DecorationStyles {
    public static Object lineThrough = k2.Generic.field("lineThrough");

    public DecorationStyles() {
    }
}
