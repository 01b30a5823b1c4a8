// Stand-in for androidx.compose.ui.text.TextLinkStyles under the name app.layout.Bounds: the plain (first),
// focused (second), hovered (third) and pressed (fourth) styles of a link.
package app.layout;

public class Bounds {
    public final Dim first;
    public final Dim second;
    public final Dim third;
    public final Dim fourth;

    public Bounds(Dim first, Dim second, Dim third, Dim fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
