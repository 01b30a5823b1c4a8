/*
 * Adds a fixed text label to a semantics scope when the selection state is not empty and the
 * entry's id equals tag; both kinds behave the same.
 */
package app.shelf;

import app.data.model.BookEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import app.runtime.MutableState;
import app.semantics.Semantics;
import app.semantics.SemanticsScope;

public final class SelectedSemantics implements Function1 {
    public final int kind;
    public final BookEntry entry;
    public final String tag;
    public final MutableState state;

    public SelectedSemantics(BookEntry entry, String tag, MutableState state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object context) {
        switch (kind) {
            case 0:
                SemanticsScope state1 = (SemanticsScope) context;
                // A null scope throws before any state is read.
                Intrinsics.checkNotNullParameter(state1, "$this$semantics");
                if (!SelectionUtils.isEmpty(state)) {
                    // The label is added only on an exact id match, so an entry with a different
                    // id gets nothing, and so does any entry while the state is empty.
                    if (Intrinsics.areEqual(entry.card.ref.getId(), tag)) {
                        Semantics.addText(state1, "已选中");
                    }
                }
                return Unit.INSTANCE;
            default:
                SemanticsScope state2 = (SemanticsScope) context;
                Intrinsics.checkNotNullParameter(state2, "$this$semantics");
                if (!SelectionUtils.isEmpty(state)) {
                    if (Intrinsics.areEqual(entry.card.ref.getId(), tag)) {
                        Semantics.addText(state2, "已选中");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
