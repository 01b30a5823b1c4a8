// Stand-in for ui.draw modifiers, under the name app.compose.draw.DrawModifiers (members as the code uses them).
package app.compose.draw;

public class DrawModifiers {

    public DrawModifiers() {
    }

    public static Object drawBehind(Object arg0, Object arg1) {
        return k2.Generic.call("drawBehind", new Object[] {arg0, arg1});
    }
}
