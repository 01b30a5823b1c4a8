// Stand-in for androidx.compose.ui.layout.Measurable, under the name measure.Measurable: measure(constraints) gives
// the placeable; the intrinsic sizes are asked with the other dimension given.
package measure;

public interface Measurable {
    Placeable measure(Object constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
