// Stand-in for androidx.compose.animation.core.Animatable under the name app.codecs.DecoderSession: its state
// and optional bounds; decodeNow clamps a value to the bounds.
package app.codecs;

public class DecoderSession {
    public final DecoderState state;
    public Float lowerBound;
    public Float upperBound;

    public DecoderSession(Object initial) {
        this.state = new DecoderState(initial);
    }

    /** clampToBounds: a Float outside the bounds comes back at the nearer bound; anything else unchanged. */
    public static Object decodeNow(DecoderSession session, Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (session.lowerBound != null && v < session.lowerBound) {
            return session.lowerBound;
        }
        if (session.upperBound != null && v > session.upperBound) {
            return session.upperBound;
        }
        return value;
    }
}
