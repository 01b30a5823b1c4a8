// Stand-in for a Float value class restored by a Saver, under the name attrs.FloatAttr.
package attrs;

public class FloatAttr {
    public final float value;

    public FloatAttr(float value) {
        this.value = value;
    }
}
