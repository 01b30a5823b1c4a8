// Stand-in for other ui.graphics classes, under the name app.graphics.BlendStyle (members as the code uses them).
package app.graphics;

public class BlendStyle {

    public BlendStyle() {
    }

    public BlendStyle(int arg0, long arg1) {
    }
}
