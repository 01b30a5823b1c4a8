// Stand-in for other foundation.layout classes [rule], under the name app.layout.SizeSpec (members as the code uses them).
package app.layout;

public class SizeSpec {
    public static Object Unspecified = k2.Generic.field("Unspecified");

    public SizeSpec() {
    }
}
