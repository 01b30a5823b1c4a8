/*
 * Two-argument composable callback that calls one of two composables with arguments captured at
 * construction. Kind 0 calls showBookCard with an AppContainer, a BookCard and a Function0; any
 * other kind calls showSwitch with two strings and a Function1. The boolean flag is passed through
 * unchanged, and the captured changedFlags go through w0.s_2.P before each call.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.reader.ui.PreferenceSwitchKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Selects the branch in invoke. The objects stored in first, second and content must have the
     * types that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function content;
    public final int changedFlags;

    public ComposableWrapper(
        Object p1,
        Object p2,
        boolean p3,
        Function content,
        int changedFlags,
        int kind
    ) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
        this.flag = p3;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AppContainer container = (AppContainer) this.first;
                BookCard book = (BookCard) this.second;
                Function0 onClick = (Function0) this.content;
                w0.r_2 $composer = (w0.r_2) obj;
                int it = ((Number) obj2).intValue();
                // Bit 0 is forced on in the stored flags before w0.s_2.P turns them into the
                // changed value, so 6 becomes 7 and 7 stays 7.
                int changed = w0.s_2.P(this.changedFlags | 1);
                LibraryScreensKt.showBookCard(
                        container,
                        book,
                        this.flag,
                        onClick,
                        $composer,
                        changed
                );
                break;
            }
            default: {
                String title = (String) this.first;
                String value = (String) this.second;
                Function1 onToggle = (Function1) this.content;
                w0.r_2 $composer = (w0.r_2) obj;
                int it = ((Number) obj2).intValue();
                int changed = w0.s_2.P(this.changedFlags | 1);
                PreferenceSwitchKt.showSwitch(
                        title,
                        value,
                        this.flag,
                        onToggle,
                        $composer,
                        changed
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
