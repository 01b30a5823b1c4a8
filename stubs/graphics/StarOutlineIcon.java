// Stand-in for Material icon getters & cache fields, under the name graphics.StarOutlineIcon (members as the code uses them).
package graphics;

public class StarOutlineIcon {
    public static Object cached = k2.Generic.field("cached");

    public StarOutlineIcon() {
    }
}
