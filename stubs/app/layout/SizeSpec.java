// Stand-in for other foundation.layout classes [rule], under the name app.layout.SizeSpec (members as the code uses them).
package app.layout;

public class SizeSpec {
    public static app.layout.SizeSpec Unspecified = (app.layout.SizeSpec) k2.Generic.fieldValue(app.layout.SizeSpec.class, "Unspecified");

    public SizeSpec() {
    }
}
