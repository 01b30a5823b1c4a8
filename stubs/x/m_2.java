// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (LazyListMeasureResult), under its R8 name
// x.m_2: every item is visible (k / visibleItemsInfo), each 1 unit high; l/m the viewport start and end, n the item count.
package x;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final List<n_2> k = new ArrayList<>();
    /** The same list, under the readable name. */
    public final List<n_2> visibleItemsInfo = k;
    public final List<n_2> visibleItems = k;
    public final int l = 0;
    public final int m;
    /** totalItemsCount. */
    public final int n;

    public m_2(List<?> keys) {
        for (int index = 0; index < keys.size(); index++) {
            k.add(new n_2(index, keys.get(index)));
        }
        this.m = keys.size();
        this.n = keys.size();
    }

    public List<n_2> getVisibleItemsInfo() {
        return k;
    }

    public int getTotalItemsCount() {
        return k.size();
    }

    public int getViewportStartOffset() {
        return l;
    }

    public int getViewportEndOffset() {
        return m;
    }

    public float getViewportStart() {
        return l;
    }

    public float getViewportEnd() {
        return m;
    }
}
