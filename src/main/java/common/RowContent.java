/*
 * Casts its four slots back in e: the selected ids, the translated ids, and two states. Each chip
 * edits the selection state. The final button writes a copy of the selected ids into the download
 * state.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the book screens, kind 10: a chip per translated volume (a tap adds or removes it from the
 * selection) and a button that asks to download the selected ones.
 */
public final class RowContent implements f9.f_2 {
    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public RowContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * Emits a text button whose content is just the given label.
     */
    private static void button(Object composer, String label, Object onClick, boolean enabled) {
        k2.Emit.button(composer, "TextButton", onClick, null, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                            262142);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object scope, Object composer, Object changed) {
        List selectedTranslated = (List) first;
        List translatedIds = (List) second;
        w0.b1_2 selectedVolumes = (w0.b1_2) third;
        w0.b1_2 downloadVolumes = (w0.b1_2) fourth;
        for (Object id : translatedIds) {
            // The check mark comes from the selected list passed in, not from the state the tap
            // edits.
            boolean selected = selectedTranslated.contains(id);
            button(composer, (selected ? "✓ " : "") + id, (kotlin.jvm.functions.Function0<Object>) () -> {
                List updated = new ArrayList((List) selectedVolumes.getValue());
                // A failed remove means the id was absent, so it is added: taps on [v1] give [v1,
                // v2] for v2 and [] for v1.
                if (!updated.remove(id)) {
                    updated.add(id);
                }
                selectedVolumes.setValue(updated);
                return kotlin.Unit.INSTANCE;
            }, true);
        }
        // The label shows the count, e.g. "下载所选（2）", and the button is disabled when nothing is
        // selected.
        button(composer, "下载所选（" + selectedTranslated.size() + "）", (kotlin.jvm.functions.Function0<Object>) () -> {
            // A fresh list is stored, taken from the selection at the moment of the click.
            downloadVolumes.setValue(new ArrayList(selectedTranslated));
            return kotlin.Unit.INSTANCE;
        }, !selectedTranslated.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
