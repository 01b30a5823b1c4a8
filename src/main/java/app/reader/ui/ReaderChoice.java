package app.reader.ui;

/** The reader settings' choice rows and the import result's list. */
public final class ReaderChoice {
    private ReaderChoice() {
    }

    /** A list of rows over modifier whose rows content adds (the lazy column the import result sheet lists in). */
    public static void renderChoiceBox(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        ChoiceSetting.AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled,
                content, composer, changed, defaults);
    }

    /**
     * One choice setting (分页模式, 阅读主题, 显示语言, 优先译文): the title, then each option as a chip, the one at
     * selected marked; a tap on another hands its index to onSelect. local is the index the default setting
     * holds, the other layer under the book's own (null without one), marked 默认 (纸张 · 默认).
     */
    public static void showChoice(String title, java.util.List options, int selected, Integer local,
            kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203630);
        app.motion.gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        Object row = (java.util.function.Consumer<Object>) inner -> {
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                String label = String.valueOf(options.get(i))
                        + (local != null && local == i ? " \u00b7 \u9ed8\u8ba4" : "");
                Object onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    if (index != selected) {
                        onSelect.invoke(index);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                materialkit.M3.node(inner, "Chip", null, n -> {
                    n.setOnClick(onClick);
                    n.setToggle(index == selected);
                }, ChoiceSetting.textSlot(-1389203631, label));
            }
        };
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, row);
        c.endGroup();
    }
}
