// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name app.layout.Measure: its input, its
// paragraphs, and path/box queries. Nothing is measured: every glyph box is empty at the origin and paths
// are empty.
package app.layout;

public class Measure {
    public final Slot slot;
    public final Metrics metrics;

    public Measure(Scope text) {
        this.slot = new Slot(text);
        this.metrics = new Metrics(text);
    }

    public app.graphics.Writer path(int start, int end) {
        return new app.graphics.Writer();
    }

    public app.geometry.Glyph boxAt(int offset) {
        return new app.geometry.Glyph(0f, 0f, 0f, 0f);
    }
}
