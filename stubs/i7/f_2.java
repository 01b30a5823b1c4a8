// Stand-in for coil3.disk.DiskLruCache under its R8 name i7.f_2: e() initialize, i the entries (lruEntries),
// y(entry) removeEntry, k the size in bytes, q mostRecentTrimFailed, n hasJournalErrors. Nothing is written to
// disk here, so the cache stays empty.
package i7;

public class f_2 {
    public final java.util.LinkedHashMap<Object, i7.c_2> i = new java.util.LinkedHashMap<>();
    public long k;
    public Object q;

    /** DiskLruCache.hasJournalErrors: set when writing the journal failed. */
    public boolean n;

    public synchronized void e() {
    }

    public synchronized void y(Object entry) {
        i.values().remove(entry);
    }
}
