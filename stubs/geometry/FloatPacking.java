// Stand-in for other ui.unit, under the name geometry.FloatPacking (members as the code uses them).
package geometry;

public class FloatPacking {

    public FloatPacking() {
    }

    /** Packs two floats as Compose packs an Offset or Velocity: the first's bits high, the second's low. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
