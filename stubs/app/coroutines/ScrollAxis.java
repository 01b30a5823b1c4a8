// Stand-in for androidx.compose.foundation.gestures.Orientation under the name app.coroutines.ScrollAxis.
package app.coroutines;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
