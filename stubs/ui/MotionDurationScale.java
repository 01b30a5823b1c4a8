// Stand-in for other animation classes, under the name ui.MotionDurationScale: the members the code calls.
package ui;

public class MotionDurationScale {
    public Object getScaleFactor() {
        return null;
    }
}
