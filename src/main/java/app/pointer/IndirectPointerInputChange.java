/*
 * Holds one immutable snapshot of a pointer across an input step, pairing the current id, time,
 * position, pressed flag and pressure with the previous time, position and pressed flag. Only the
 * consumed flag can change after construction. toString prints every field, passing the id and
 * both positions through their own describe helpers.
 */
package app.pointer;

import app.input.PointerId;

import geometry.OffsetUtils;

public final class IndirectPointerInputChange {
    public final long id;
    /**
     * Public and mutable, starting false; code that handles the change sets it, and both toString
     * and isConsumed read it back.
     */
    public boolean isConsumed;
    public final boolean pressed;
    /**
     * Both positions are packed into a long and are printed through OffsetUtils.describe rather
     * than as raw numbers.
     */
    public final long position;
    public final float pressure;
    public final boolean previousPressed;
    public final long previousPosition;
    public final long previousUptimeMillis;
    public final long uptimeMillis;

    /**
     * Stores each argument as given, with no check that the previous time or position comes before
     * the current one.
     */
    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        String p = PointerId.describe(this.id);
        StringBuilder sb = new StringBuilder();
        sb.append("IndirectPointerInputChange(id=");
        sb.append(p);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(OffsetUtils.describe(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(OffsetUtils.describe(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(this.isConsumed);
        sb.append(")");
        return sb.toString();
    }

    public final boolean isConsumed() {
        return this.isConsumed;
    }
}
