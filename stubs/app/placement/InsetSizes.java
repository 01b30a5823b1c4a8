// Stand-in for WindowInsets / WindowInsetsHolder / sides, under the name app.placement.InsetSizes (members as the code uses them).
package app.placement;

public class InsetSizes {
    public static Object horizontal = k2.Generic.field("horizontal");
    public static Object vertical = k2.Generic.field("vertical");

    public InsetSizes() {
    }
}
