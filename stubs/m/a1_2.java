// Stand-in for androidx.compose.foundation's FlingCalculator under its R8 name m.a1_2: b = friction, a = the
// physical coefficient for the screen density; a(velocity) = the fling's initial velocity (a), distance (b) and
// duration in ms (c).
package m;

public final class a1_2 {
    /** One fling: a = initial velocity, b = distance, c = duration in milliseconds. */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float velocity, float distance, long duration) {
            this.a = velocity;
            this.b = distance;
            this.c = duration;
        }
    }

    public final float a;
    public final float b;

    public a1_2(float friction, float density) {
        this.b = friction;
        this.a = density * 160.0f * 386.0878f * 0.84f;
    }

    public Info a(float velocity) {
        double deceleration = b_2.a(velocity, b * a);
        double decelMinusOne = b1_2.a - 1.0;
        long duration = (long) (1000.0 * Math.exp(deceleration / decelMinusOne));
        float distance = (float) (b * a * Math.exp(b1_2.a / decelMinusOne * deceleration));
        return new Info(velocity, distance, duration);
    }
}
