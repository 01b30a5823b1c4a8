// Stand-in for other ui.layout classes, under the name i2.a1_2 (members as the code uses them).
package i2;

public class a1_2 {
    public static Object Height = k2.Generic.field("Height");
    public static Object Width = k2.Generic.field("Width");

    public a1_2() {
    }
}
