// Stand-in for other foundation.layout classes [rule], under the name app.layout.Range (members as the code uses them).
package app.layout;

public class Range {
    public static int end = 0;
    public static Object layout = k2.Generic.field("layout");
    public static int start = 0;

    public Range() {
    }
}
