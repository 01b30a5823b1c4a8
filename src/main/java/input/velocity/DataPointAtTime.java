/*
 * Mutable sample of one value at one timestamp, reused in place by the velocity ring buffer.
 */
package input.velocity;

import app.action.PathArcHelper;

public final class DataPointAtTime
{
    public long time;
    public float value;
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        final DataPointAtTime obj = (DataPointAtTime)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with hashCode.
        return time == obj.time && Float.compare(value, obj.value) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(value) + Long.hashCode(time) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(time);
        sb.append(", dataPoint=");
        // The value prints under the label dataPoint.
        return PathArcHelper.appendFloatAndChar(sb, value, ')');
    }
}
