// Stand-in for androidx.compose.animation.core.AnimationVector2D as the vector converters read it, under the
// name codecs.FloatPoint: the engine's n.m_2 with x = a, y = b.
package codecs;

public class FloatPoint extends n.m_2 {
    public FloatPoint(float x, float y) {
        super(x, y);
    }

    public float getX() {
        return a;
    }

    public float getY() {
        return b;
    }
}
