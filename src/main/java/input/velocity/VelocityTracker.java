/*
 * Tracks pointer velocity on two axes by splitting each packed coordinate pair into x and y
 * samples that share one timestamp.
 */
package input.velocity;

public final class VelocityTracker
{
    public final VelocityAxis xAxis = new VelocityAxis();
    public final VelocityAxis yAxis = new VelocityAxis();
    public long timestamp;

    public final void addMovement(long uptimeMillis, long packedCoordinates) {
        float asFloat;
        int bits;
        // The high 32 bits hold x, the low 32 bits hold y.
        bits = (int)(packedCoordinates >> 32);
        // The bits are reinterpreted, not converted: 0x3F800000 in the high half gives x = 1.0f.
        asFloat = Float.intBitsToFloat(bits);
        xAxis.addDataPoint(asFloat, uptimeMillis);
        bits = (int)(packedCoordinates & 0xffffffffL);
        final float asFloat1 = Float.intBitsToFloat(bits);
        this.yAxis.addDataPoint(asFloat1, uptimeMillis);
    }
}
