// Stand-in for app.list.LazyListItemInfo (material part).
package app.list;

public class LazyListItemInfo {
    public Object key;
    public Object offset;
}
