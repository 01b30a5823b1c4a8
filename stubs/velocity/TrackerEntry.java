// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name velocity.TrackerEntry:
// records positions over time and gives the latest velocity along one axis.
package velocity;

public class TrackerEntry {
    private long lastTime = Long.MIN_VALUE;
    private float lastPosition;
    private float velocity;

    public void addPosition(long timeMillis, float position) {
        if (lastTime != Long.MIN_VALUE && timeMillis > lastTime) {
            velocity = (position - lastPosition) * 1000f / (timeMillis - lastTime);
        }
        lastTime = timeMillis;
        lastPosition = position;
    }

    public float velocity() {
        return velocity;
    }

    public void reset() {
        lastTime = Long.MIN_VALUE;
        velocity = 0f;
    }
}
