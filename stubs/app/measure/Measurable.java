// Stand-in for androidx.compose.ui.layout.Measurable, under the name app.measure.Measurable: measure(constraints)
// gives the placeable (here MeasureResult).
package app.measure;

public interface Measurable {
    MeasureResult measure(Object constraints);
}
