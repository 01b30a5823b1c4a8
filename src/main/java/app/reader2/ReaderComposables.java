package app.reader2;

/** The in-chapter search bar's placeholder and its buttons' icons. */
public final class ReaderComposables {
    private ReaderComposables() {
    }

    public static final e1.i_2 searchPlaceholder = app.reader.ui.ChoiceSetting.textSlot(-1389203670,
            "\u5728\u672c\u7ae0\u4e2d\u67e5\u627e");
    public static final e1.i_2 previousIcon = app.reader.ui.ChoiceSetting.iconSlot(-1389203671,
            x1.f_2.named("Filled.KeyboardArrowUp"), "\u4e0a\u4e00\u5904");
    public static final e1.i_2 nextIcon = app.reader.ui.ChoiceSetting.iconSlot(-1389203672,
            x1.f_2.named("Filled.KeyboardArrowDown"), "\u4e0b\u4e00\u5904");
    public static final e1.i_2 closeIcon = app.reader.ui.ChoiceSetting.iconSlot(-1389203673,
            x1.f_2.named("Filled.Close"), "\u5173\u95ed");
}
