// Stand-in for LazyListState under the name app.widgets.ListScrollState: the x.s_2 list state (first visible
// item and its offset), as the forum lists remember it.
package app.widgets;

public class ListScrollState extends x.s_2 {
    public ListScrollState() {
        super(0, 0);
    }
}
