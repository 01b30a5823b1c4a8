// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (LazyListMeasuredItem), under its R8 name
// x.n_2: a index, i key, m offset, n size (also key/offset under app.list.LazyListItemInfo, the readable name).
package x;

public class n_2 extends app.list.LazyListItemInfo {
    public final Integer a;
    public final Object i;
    public final int m;
    public final int n = 1;

    public n_2(int index, Object key) {
        this.a = index;
        this.i = key;
        this.m = index;
        this.key = key;
        this.offset = index;
    }

    public int getIndex() {
        return a;
    }

    public Object getKey() {
        return i;
    }

    public int getOffset() {
        return m;
    }

    public int getSize() {
        return n;
    }
}
