// Stand-in for LazyListItemInfo / LazyListLayoutInfo, under the name app.list.LazyListItemInfo: the members the code
// calls.
package app.list;

public class LazyListItemInfo {
    public Object key;
    public int offset;
}
