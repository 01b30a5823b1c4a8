// Stand-in for the text field's layout helpers under the R8 name app.collect.p_2: n(state, selection, layout,
// start, end) records a new layout of the field's text (from start to end) and the selection it belongs to.
package app.collect;

public class p_2 {
    public static void n(k.d0_2 state, a0_2 selection, x_2 layout, int start, int end) {
        state.layoutResult = layout;
        state.selection = selection;
    }
}
