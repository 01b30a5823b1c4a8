// Stand-in for a packed size value (an inline class over a long) under the name app.unit.SizeInfo: value is the
// packed long.
package app.unit;

public class SizeInfo {
    public final long value;

    public SizeInfo(long value) {
        this.value = value;
    }
}
