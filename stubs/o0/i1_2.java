// Stand-in for a foundation.text state holder under its R8 name o0.i1_2 that keeps one long (d): restored
// from a Long by a saver (webdav.sync.MultiLambda 25) and saved back as d.get() (shelf.MenuActionHandler 21).
package o0;

public class i1_2 {
    public final java.util.concurrent.atomic.AtomicLong d;

    public i1_2(long value) {
        this.d = new java.util.concurrent.atomic.AtomicLong(value);
    }

    public i1_2() {
        this(0L);
    }
}
