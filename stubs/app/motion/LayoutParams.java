// Stand-in for the parameters of an orientation-dependent layout modifier under the name app.motion.LayoutParams:
// its orientation.
package app.motion;

public class LayoutParams {
    public final gestures.Orientation orientation;

    public LayoutParams(gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
