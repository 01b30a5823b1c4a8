package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.model.BookEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content chosen by kind. Kind 4 is a row of the wenku volume picker: a checkbox
 * for whether the volume's key is in the selection (a list of keys, toggled in place), the volume's
 * title and, when the labels map has one for the key, its label.
 */
public final class ItemContents implements Function4 {
    public final int kind;
    public final List items;
    public final w0.b1_2 selection;
    public final Map labels;

    public ItemContents(List items, w0.b1_2 selection, Map labels, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.labels = labels;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        BookEntry entry = (BookEntry) items.get(((Number) index).intValue());
        String key = entry.book.ref.key();
        List selected = (List) selection.getValue();
        boolean checked = selected != null && selected.contains(key);
        Function1 onToggle = value -> {
            List next = new ArrayList((List) selection.getValue());
            if (Boolean.TRUE.equals(value)) {
                if (!next.contains(key)) {
                    next.add(key);
                }
            } else {
                next.remove(key);
            }
            selection.setValue(next);
            return Unit.INSTANCE;
        };
        Object label = labels == null ? null : labels.get(key);
        Object body = (java.util.function.Consumer<Object>) inner -> {
            t0.t0_2.a(checked, onToggle, l2.m0_2.m(k1.p_2.a, "wenku-volume-" + key), true, null, inner, 0, 0);
            t0.gb_2.b(entry.book.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                    262142);
            if (label != null) {
                t0.gb_2.b(String.valueOf(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner,
                        0, 0, 262142);
            }
        };
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, body);
        return Unit.INSTANCE;
    }
}
