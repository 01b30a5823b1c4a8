// Stand-in for the time stamp SourceHolder keeps with each value (see SourceHolder): value is the time.
package app.collect;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
