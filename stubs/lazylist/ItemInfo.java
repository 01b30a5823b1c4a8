// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the name lazylist.ItemInfo.
package lazylist;

/**
 * Plain fields, unlike the library's LazyListItemInfo interface.
 */
public class ItemInfo {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public ItemInfo(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
