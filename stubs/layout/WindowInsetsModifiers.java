// Stand-in for WindowInsets / WindowInsetsHolder / sides, under the name layout.WindowInsetsModifiers (members as the code uses them).
package layout;

public class WindowInsetsModifiers {

    public WindowInsetsModifiers() {
    }

    public static Object insetsPadding(Object arg0) {
        return k2.Generic.call("insetsPadding", new Object[] {arg0});
    }
}
