// Stand-in for other ui.graphics classes, under the name app.compose.items.GradientBrush (members as the code uses them).
package app.compose.items;

public class GradientBrush extends k1.ModifierElement {

    public GradientBrush() {
    }

    public GradientBrush(Object arg0, Object arg1, Object arg2) {
    }
}
