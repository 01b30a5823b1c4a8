package app.library;

import app.layout.LibraryLayoutTask;
import java.util.List;
import java.util.Set;

/**
 * The keyword library's list (kind 7, LazyColumn content): one item a row of the laid-out chips (layoutState;
 * nothing while it is still null). A chip shows its label, marked ✓ when selected and ★ when in marked; a tap
 * hands its item to onItemClick. density and textStyle are the chips' as the layout used them.
 */
public final class LibraryListContent implements f9.c_2 {
    public final w0.b1_2 layoutState;
    public final Set selected;
    public final Set marked;
    public final f9.c_2 onItemClick;
    public final h3.c_2 density;
    public final v2.o0_2 textStyle;
    public final int kind;

    public LibraryListContent(w0.b1_2 layoutState, Set selected, Set marked, f9.c_2 onItemClick, h3.c_2 density,
            v2.o0_2 textStyle, int kind) {
        this.layoutState = layoutState;
        this.selected = selected;
        this.marked = marked;
        this.onItemClick = onItemClick;
        this.density = density;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public Object i(Object scopeArg) {
        List rows = (List) layoutState.getValue();
        if (rows == null) {
            return r8.a0_2.a;
        }
        x.LazyListScope scope = (x.LazyListScope) scopeArg;
        scope.o(rows.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (item, index, composer, changed) -> {
                    List row = (List) rows.get((Integer) index);
                    k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), k1.p_2.a,
                            (java.util.function.Consumer<Object>) cc -> {
                                for (Object chip : row) {
                                    String label = LibraryLayoutTask.labelOf(chip)
                                            + (selected.contains(chip) ? " \u2713" : "")
                                            + (marked.contains(chip) ? " \u2605" : "");
                                    k2.Emit.button(cc, "FilterChip", (kotlin.jvm.functions.Function0) () -> {
                                        onItemClick.i(chip);
                                        return kotlin.Unit.INSTANCE;
                                    }, null, true, (java.util.function.Consumer<Object>) lc -> t0.gb_2.b(label, null,
                                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, lc, 0, 0,
                                            262142));
                                }
                            });
                    return r8.a0_2.a;
                });
        return r8.a0_2.a;
    }
}
