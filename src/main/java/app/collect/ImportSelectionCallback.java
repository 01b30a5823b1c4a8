package app.collect;

/**
 * The batch import result's list content (kind 3): one row per imported item of items, ticked while the picked
 * items (the collection picked holds) contain it; a tap hands the item to onToggle, unless the sheet is busy
 * (enabled false).
 */
public final class ImportSelectionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List items;
    public final boolean enabled;
    public final app.compose.runtime.ValueState picked;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int kind;

    public ImportSelectionCallback(java.util.List items, boolean enabled, app.compose.runtime.ValueState picked,
            kotlin.jvm.functions.Function1 onToggle, int kind) {
        this.items = items;
        this.enabled = enabled;
        this.picked = picked;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        x.g_2 list = (x.g_2) scope;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            Object onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                onToggle.invoke(item);
                return kotlin.Unit.INSTANCE;
            };
            list.m(i, null, new e1.i_2(
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        Object value = picked.getValue();
                        boolean ticked = value instanceof java.util.Collection && ((java.util.Collection) value).contains(item);
                        materialkit.M3.node(composer, "ListItem", null, n -> {
                            n.setToggle(ticked);
                            if (enabled) {
                                n.setOnClick(onClick);
                            } else {
                                n.put(k2.LayoutNode.ENABLED, Boolean.FALSE);
                            }
                        }, app.reader.ui.ChoiceSetting.textSlot(-1389203650, String.valueOf(item)));
                        return kotlin.Unit.INSTANCE;
                    }, true, -1389203651));
        }
        return kotlin.Unit.INSTANCE;
    }
}
