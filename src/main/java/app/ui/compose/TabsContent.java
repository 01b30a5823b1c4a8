package app.ui.compose;

import java.util.List;

/**
 * The chapter selector's body: one tab per label (a tap selects its index through onSelect), then
 * the page of the selected index.
 */
public final class TabsContent implements f9.e_2 {
    public final List pages;
    public final int selectedIndex;
    public final List labels;
    public final f9.c_2 onSelect;

    public TabsContent(List pages, int selectedIndex, List labels, f9.c_2 onSelect) {
        this.pages = pages;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.onSelect = onSelect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            String label = String.valueOf(labels.get(i));
            k2.Emit.button(composer, "Tab", (kotlin.jvm.functions.Function0<Object>) () -> {
                onSelect.invoke(index);
                return kotlin.Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                        262142);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (selectedIndex >= 0 && selectedIndex < pages.size()) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) pages.get(selectedIndex)).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
