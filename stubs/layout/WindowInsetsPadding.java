// Stand-in for WindowInsets / WindowInsetsHolder / sides, under the name layout.WindowInsetsPadding (members as the code uses them).
package layout;

public class WindowInsetsPadding {

    public WindowInsetsPadding() {
    }

    public static Object imePadding(Object arg0) {
        return k2.Generic.call("imePadding", new Object[] {arg0});
    }

    public static k1.ModifierElement navigationBarsPadding(Object arg0) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "navigationBarsPadding", new Object[] {arg0});
    }
}
