/*
 * Packs two unrelated argument sets into the same five untyped slots, and f casts them back
 * according to kind. The term constructor always sets kind 0 and changed 0. The other constructor
 * takes its kind and changed from the caller. For kind 0, the button's click handler reads and
 * writes the captured states directly, so nothing flows back through f's return value.
 */
package common;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.ui.compose.BookScreensKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two pieces of the book screens, by kind. Kind 0 is the term dialog's confirm button: it is enabled
 * once the term has a key, and saves key and value into the terms (replacing the edited term) and
 * closes the dialog. Kind 2 reruns VolumeTocList with its arguments (its restart).
 */
public final class FormContent implements f9.e_2 {
    /**
     * Only 0 selects the term button; any other value makes f run VolumeTocList.
     */
    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    /**
     * Only the VolumeTocList path reads this value, passing it on with bit 1 set.
     */
    private final int changed;

    public FormContent(w0.b1_2 keyInput, w0.b1_2 valueInput, w0.b1_2 terms, w0.b1_2 editingTerm, w0.b1_2 adding) {
        this.kind = 0;
        this.first = keyInput;
        this.second = valueInput;
        this.third = terms;
        this.fourth = editingTerm;
        this.fifth = adding;
        this.changed = 0;
    }

    public FormContent(AppContainer controller, BookRef book, List toc, String lastReadChapterId, f9.c_2 onRead,
            int changed, int kind) {
        this.kind = kind;
        this.first = controller;
        this.second = book;
        this.third = toc;
        this.fourth = lastReadChapterId;
        this.fifth = onRead;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changedArg) {
        if (kind != 0) {
            BookScreensKt.VolumeTocList((AppContainer) first, (BookRef) second, (List) third, (String) fourth,
                    (f9.c_2) fifth, (w0.r_2) composer, w0.s_2.P(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        w0.b1_2 keyInput = (w0.b1_2) first;
        w0.b1_2 valueInput = (w0.b1_2) second;
        w0.b1_2 terms = (w0.b1_2) third;
        w0.b1_2 editingTerm = (w0.b1_2) fourth;
        w0.b1_2 adding = (w0.b1_2) fifth;
        // The key is trimmed once per composition and captured by the click handler. A key of only
        // spaces trims to "" and leaves the button disabled.
        String key = ((String) keyInput.getValue()).trim();
        k2.Emit.button(composer, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            Map current = (Map) terms.getValue();
            // The copy gives the state a new map object rather than mutating the old one, keeps
            // insertion order, and treats a null terms value as empty.
            Map updated = new LinkedHashMap(current == null ? Map.of() : current);
            r8.k_2 edited = (r8.k_2) editingTerm.getValue();
            if (edited != null) {
                // Dropping the edited term's old key first makes a rename replace the entry:
                // editing "a" into "b" removes "a" and then puts "b".
                updated.remove(edited.d);
            }
            updated.put(key, ((String) valueInput.getValue()).trim());
            terms.setValue(updated);
            // Clearing the edited term and the adding flag closes the dialog after the save.
            editingTerm.setValue(null);
            adding.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, !key.isEmpty(), BookScreensKt.lambda40);
        return kotlin.Unit.INSTANCE;
    }
}
