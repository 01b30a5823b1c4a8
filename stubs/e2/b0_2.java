// Stand-in for LazyListScrollPosition under the name e2.b0_2: b the first visible index state, c its offset state
// (x.s_2.Position extends it).
package e2;

public class b0_2 {
    public Object b = k2.Generic.field("b");
    public Object c = k2.Generic.field("c");

    public b0_2() {
    }
}
