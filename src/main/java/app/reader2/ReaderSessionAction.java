/*
 * A restart lambda that calls ReaderComponents.readerSession again, using the arguments captured
 * at construction plus the Composer it is given. The Integer argument is only type-checked. The
 * change flags are recomputed before the call, while the defaults mask passes through unchanged.
 */
package app.reader2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReaderSessionAction implements Function2 {
    public final app.chapter.AppContainer container;
    public final app.data.model.BookRef bookRef;
    public final String itemId;
    public final x.s_2 listState;
    public final String title;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function1 onChange;
    public final int index;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final k1.s_2 modifier;
    public final int changed1;
    public final int defaults;

    public ReaderSessionAction(app.chapter.AppContainer container, app.data.model.BookRef bookRef, String itemId, x.s_2 listState, String title, Function1 onSelect, boolean enabled, Function1 onChange, int index, Function0 onDismiss, Function1 onResult, k1.s_2 modifier, int changed, int changed1, int defaults) {
        this.container = container;
        this.bookRef = bookRef;
        this.itemId = itemId;
        this.listState = listState;
        this.title = title;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onChange = onChange;
        this.index = index;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.modifier = modifier;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Restarts the composable with refreshed change flags
        int changedFlags = w0.s_2.P(1);
        int changedFlags1 = w0.s_2.P(this.changed1);
        // The arguments must follow readerSession's parameter order exactly. The Composer and the
        // two recomputed flag sets come after modifier, and defaults comes last.
        ReaderComponents.readerSession(this.container, this.bookRef, this.itemId, this.listState, this.title, this.onSelect, this.enabled, this.onChange, this.index, this.onDismiss, this.onResult, this.modifier, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
