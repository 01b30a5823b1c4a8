// Stand-in for androidx.compose.animation.core.AnimationVector4D, under the name codecs.FloatRect: four values.
package codecs;

public class FloatRect {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatRect(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
