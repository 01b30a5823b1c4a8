// Stand-in for WindowInsets / WindowInsetsHolder / sides, under the name layout.WindowInsetsModifiers (members as the code uses them).
package layout;

public class WindowInsetsModifiers {

    public WindowInsetsModifiers() {
    }

    /** windowInsetsPadding(modifier): nothing is measured here, so the modifier itself. */
    public static k1.s_2 insetsPadding(Object arg0) {
        return arg0 instanceof k1.s_2 ? (k1.s_2) arg0 : k1.p_2.a;
    }
}
