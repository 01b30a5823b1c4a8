// Stand-in for androidx.compose.ui.text.LinkAnnotation (its styles) under the name app.layout.Layout: current()
// gives the link's styles, or null.
package app.layout;

public class Layout {
    public final Bounds styles;

    public Layout(Bounds styles) {
        this.styles = styles;
    }

    public Bounds current() {
        return styles;
    }
}
