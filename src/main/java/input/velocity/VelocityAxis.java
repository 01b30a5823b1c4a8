/*
 * Estimates one axis's velocity from its last 20 timestamped samples, kept in a ring buffer.
 * addDataPoint advances index and overwrites the oldest slot in place. getVelocity walks back from
 * index, copying recent samples into velocities and positions. It then fits a slope with either a
 * least-squares solve or an impulse-energy sum, scales it to units per second and clamps it to the
 * given maximum. Differential axes treat each sample as a change rather than a position.
 */
package input.velocity;

import bookmarks.BookmarksIconCache;

import checks.Assertions;

import lang.NoWhenBranchException;

public final class VelocityAxis
{
    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    public final boolean differential;
    public final VelocityStrategy strategy;
    // Minimum number of samples the strategy needs.
    public final int historySize;
    public final DataPointAtTime[] dataPoints;
    /**
     * velocities holds sample values and positions holds their times relative to the newest
     * sample; both are scratch arrays that getVelocity fills.
     */
    public final float[] velocities;
    public final float[] positions;
    /**
     * Receives the least-squares coefficients, of which element 1 is the slope.
     */
    public final float[] workspace;
    
    public VelocityAxis(final boolean differential, final VelocityStrategy intrinsicMeasurements) {
        super();
        this.differential = differential;
        this.strategy = intrinsicMeasurements;
        if (differential && intrinsicMeasurements.equals(VelocityStrategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        final int intrinsicMeasurements2 = intrinsicMeasurements.ordinal();
        int historySize = 0;
        // Ordinal 0, the least-squares branch, needs 3 samples; ordinal 1, the impulse branch,
        // needs 2.
        pickHistory: {
            if (intrinsicMeasurements2 != 0) {
                if (intrinsicMeasurements2 == 1) {
                    historySize = 2;
                    break pickHistory;
                }
                throw new NoWhenBranchException();
            }
            else {
                historySize = 3;
            }
        }
        this.historySize = historySize;
        this.dataPoints = new DataPointAtTime[20];
        this.velocities = new float[20];
        this.positions = new float[20];
        this.workspace = new float[3];
    }
    
    public VelocityAxis() {
        this(false, VelocityStrategy.Lsq2);
    }
    
    public VelocityAxis(int differentialImpulse) {
        this(true, VelocityStrategy.Impulse);
    }
    
    public final void addDataPoint(final float value, final long time) {
        // Wraps after slot 19, so index 19 becomes 0.
        final int slot = (this.index + 1) % 20;
        this.index = slot;
        final DataPointAtTime dataPointAtTime = this.dataPoints[slot];
        if (dataPointAtTime == null) {
            DataPointAtTime elem = new DataPointAtTime();
            elem.time = time;
            elem.value = value;
            this.dataPoints[slot] = elem;
        } else {
            dataPointAtTime.time = time;
            dataPointAtTime.value = value;
        }
    }
    
    public final float getVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // The negated test also rejects NaN.
        if (!(maximumVelocity > 0.0f)) {
            Assertions.require("maximumVelocity" + " should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        final DataPointAtTime[] array = this.dataPoints;
        final DataPointAtTime elem = array[index];
        if (elem != null) {
            int count = 0;
            DataPointAtTime previous = elem;
            VelocityStrategy strategy;
            float[] values;
            float[] times;
            boolean differential;
            // Walk back through the ring buffer while the samples stay close in time.
            do {
                final DataPointAtTime sample = array[index];
                differential = this.differential;
                strategy = this.strategy;
                values = this.velocities;
                times = this.positions;
                if (sample == null) {
                    break;
                }
                // Times are in milliseconds; a sample 40 ms older than the newest has age 40 and
                // is stored at time -40.
                final float age = elem.time - sample.time;
                final float gap = Math.abs(sample.time - previous.time);
                // For least squares or differential data the gap is measured between neighbouring
                // samples; otherwise each gap is measured from the newest sample.
                previous = strategy != VelocityStrategy.Lsq2 && !differential ? elem : sample;
                // Stops at a sample older than 100 ms or separated by more than 40 ms.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[count] = sample.value;
                times[count] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            // Too few recent samples give zero velocity.
            if (count >= this.historySize) {
                final int ordinal = strategy.ordinal();
                float slope;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchException();
                    }
                    // Impulse strategy: accumulate the work done between consecutive samples.
                    final int last = count - 1;
                    float previousTime = times[last];
                    int i = last;
                    float work = 0.0f;
                    // Iterates from the oldest collected sample toward the newest; each pair's
                    // slope counts as a velocity, and work accumulates like kinetic energy.
                    while (i > 0) {
                        final int next = i - 1;
                        final float nextTime = times[next];
                        // Pairs with equal times are skipped to avoid dividing by zero.
                        if (previousTime != nextTime) {
                            // For differential data the newer sample alone is the change;
                            // otherwise the change is the difference between the two values.
                            final float segment = (differential ? -values[next] : values[i] - values[next]) / (previousTime - nextTime);
                            final float delta = segment - Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(segment) * delta;
                            // The first segment's contribution is halved.
                            if (i == last) {
                                work *= 0.5f;
                            }
                        }
                        i--;
                        previousTime = nextTime;
                    }
                    // Converts the accumulated energy back to a velocity, keeping its sign.
                    slope = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
                }
                else {
                    slope = 0.0f;
                    try {
                        final float[] samples = this.workspace;
                        BookmarksIconCache.solveLsq2(times, values, count, samples);
                        slope = samples[1];
                    }
                    catch (IllegalArgumentException ex) {
                        // The velocity stays zero when the fit fails.
                    }
                }
                // The slope is per millisecond, so multiplying by 1000 gives units per second; for
                // example, 0.5 per ms becomes 500.
                velocity = slope * 1000;
            }
            else {
                velocity = 0.0f;
            }
        }
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        }
        else {
            // Clamp into [-maximumVelocity, maximumVelocity].
            if (velocity > 0.0f) {
                if (!(velocity > maximumVelocity)) {
                    maximumVelocity = velocity;
                }
            }
            else {
                // For negative velocities the bound is negated; for example, a maximum of 8000 and
                // a velocity of -9000 give -8000.
                maximumVelocity = -maximumVelocity;
                if (!(velocity < maximumVelocity)) {
                    return velocity;
                }
            }
            velocity = maximumVelocity;
        }
        return velocity;
    }
}
