// Stand-in for other foundation.layout classes [rule], under the name app.layout.Bounds (members as the code uses them).
package app.layout;

public class Bounds {
    public static Object first = k2.Generic.field("first");
    public static Object fourth = k2.Generic.field("fourth");
    public static Object second = k2.Generic.field("second");
    public static Object third = k2.Generic.field("third");

    public Bounds() {
    }
}
