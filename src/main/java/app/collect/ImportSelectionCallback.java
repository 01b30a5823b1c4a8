package app.collect;

/**
 * The batch import result's list content (kind 3): the first commit's ListItemRenderer (kind 2) for each item of
 * items: its number and name, its status with the detail (a failure's error), and for an item that became a book
 * an open button handing the book's key to onToggle, which then closes the sheet (picked, its shown state);
 * plain leaves out the running item's progress bar.
 */
public final class ImportSelectionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List items;
    public final boolean plain;
    public final app.compose.runtime.ValueState picked;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int kind;

    public ImportSelectionCallback(java.util.List items, boolean plain, app.compose.runtime.ValueState picked,
            kotlin.jvm.functions.Function1 onToggle, int kind) {
        this.items = items;
        this.plain = plain;
        this.picked = picked;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((x.g_2) scope).o(items.size(), null, null, new e1.i_2(new app.ui.compose.ListItemRenderer(items, plain,
                (w0.b1_2) picked, f9.c_2.of(onToggle), 2), true, -1389203651));
        return kotlin.Unit.INSTANCE;
    }
}
