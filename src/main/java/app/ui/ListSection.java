package app.ui;

import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A fixed row of a lazy list (the item content of LazyListScope.item): a section header with the
 * title, or an empty-state notice with the title and message.
 */
public final class ListSection implements Function3 {
    public static final int HEADER = 0;
    public static final int EMPTY = 1;

    public final int kind;
    public final String title;
    public final String message;

    public ListSection(int kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }

    /** The row as the content of a lazy item (a composable lambda keyed by key). */
    public static app.compose.ComposableBlock item(int kind, String title, String message, int key) {
        return new app.compose.ComposableBlock(new ListSection(kind, title, message), true, key);
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            if (kind == HEADER) {
                ChoiceSetting.sectionHeader(title, null, null, composer, 0, 6);
            } else {
                ChoiceSetting.emptyState(title, message, null, null, null, null, composer, 0, 0);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
