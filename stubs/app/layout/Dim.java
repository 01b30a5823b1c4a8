// Stand-in for androidx.compose.ui.text.SpanStyle under the name app.layout.Dim (textlayout.TextStyleSpec is the
// concrete class): merge gives the other style where one is given.
package app.layout;

public class Dim {
    public Dim merge(Dim other) {
        return other == null ? this : other;
    }
}
