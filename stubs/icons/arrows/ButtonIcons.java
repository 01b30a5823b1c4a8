// Stand-in for Material icon getters & cache fields, under the name icons.arrows.ButtonIcons (members as the code uses them).
package icons.arrows;

public class ButtonIcons {

    public ButtonIcons() {
    }

    public static Object trailing() {
        return k2.Generic.call("trailing", new Object[] {});
    }
}
