/*
 * Renders one lazy-list row from a list captured at construction. The row index selects an
 * element, and the Composer's changed flags decide whether the row is redrawn. The element is
 * shown inside FeedbackIcons with a content lambda built for it. Kind 0 rows are books paired with
 * their update info from the shared shelf state, and other rows are notes passed to
 * NoteDetailLambda with owner and state.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.composables.ComposableLambdas;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.Note;
import app.data.updates.BookUpdateInfo;
import app.feedback.FeedbackIcons;
import app.functions.ComposeLambda4;
import app.layout.DpSizeHelper;
import app.layout.LayoutModifiers;
import app.lazylist.LazyItemScope;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.notes.NoteDetailLambda;
import app.notes.NotePresentation;
import app.runtime.Composer;
import app.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

public final class ItemContent implements ComposeLambda4 {
    public final int kind;
    public final List items;
    public final MutableState state;
    public final AppContainer owner;

    /**
     * Argument order picks the kind: this order yields 0, while owner before state yields 1.
     */
    public ItemContent(List items, MutableState state, AppContainer owner) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object context, Object store, Object updater, Object dispatcher) {
        switch (kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) context;
                int state1 = ((Number) store).intValue();
                Composer composer = (Composer) updater;
                int flags = ((Number) dispatcher).intValue();
                int intValue;
                // When the caller set neither bit 2 nor bit 4 for the scope, the Composer is
                // asked, and 4 (changed) or 2 (same) is added. Bits 16 and 32 do the same for the
                // index.
                if ((flags & 6) == 0) {
                    intValue = (composer.changed(scope) ? 4 : 2) | flags;
                } else {
                    intValue = flags;
                }
                if ((flags & 48) == 0) {
                    intValue |= composer.changed(state1) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and the result equals 146 only when scope and
                // index are marked unchanged, bit 128 is set and bit 1 is clear. For example,
                // flags 128 with both unchanged give 146, so false goes to shouldExecute.
                if (!composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie inside the list or get throws.
                    BookEntry book = (BookEntry) items.get(state1);
                    composer.startReplaceableGroup(1834964775);
                    BookshelfState state = (BookshelfState) this.state.getValue();
                    // The lookup uses the book's path and yields null when no update is recorded,
                    // and that null is passed on as is.
                    BookUpdateInfo info = (BookUpdateInfo) state.updates.get(book.card.ref.getPath());
                    Modifier modifier = LayoutModifiers.padding(DpSizeHelper.size(ModifierCompanion.INSTANCE, 1.0f), 20, 6);
                    FeedbackIcons.show(modifier, null, null, null, null, ComposableLambdas.composableLambda(-99579837, new UpdateCardContent(book, info, owner), composer), composer, 196614, 30);
                    // Closes the group opened with key 1834964775; the start and the end must stay
                    // paired on this path.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope state3 = (LazyItemScope) context;
                int notificationData = ((Number) store).intValue();
                Composer controller = (Composer) updater;
                int flags2 = ((Number) dispatcher).intValue();
                int intValue2;
                if ((flags2 & 6) == 0) {
                    intValue2 = (controller.changed(state3) ? 4 : 2) | flags2;
                } else {
                    intValue2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    intValue2 |= controller.changed(notificationData) ? 32 : 16;
                }
                if (!controller.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    controller.skipToGroupEnd();
                } else {
                    NotePresentation entry = (NotePresentation) items.get(notificationData);
                    controller.startReplaceableGroup(565858448);
                    Note note = entry.note;
                    FeedbackIcons.show(DpSizeHelper.size(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(1033877290, new NoteDetailLambda(entry, note, owner, state), controller), controller, 196614, 30);
                    controller.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }

    public ItemContent(List items, AppContainer owner, MutableState state) {
        this.kind = 1;
        this.items = items;
        this.owner = owner;
        this.state = state;
    }
}
