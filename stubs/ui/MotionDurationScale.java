// Stand-in for ui.MotionDurationScale (material part).
package ui;

public class MotionDurationScale {
    public void getScaleFactor() {
    }
}
