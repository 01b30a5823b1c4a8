// Stand-in for a two-float value (TextGeometricTransform) restored by a Saver, under the name attrs.FloatPairAttr.
package attrs;

public class FloatPairAttr {
    public final float first;
    public final float second;

    public FloatPairAttr(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
