// Stand-in for LazyListItemInfo / LazyListLayoutInfo, under the name x.o_2: the members the code calls.
package x;

public class o_2 {
    public Object b;
}
