// Stand-in for other ui.layout classes, under the name app.motion.HeaderLayout (members as the code uses them).
package app.motion;

public class HeaderLayout {

    public HeaderLayout() {
    }
}
