/*
 * Holds the in-chapter search bar's composable slots as static constants: one text placeholder and
 * three icon slots, each made once when the class loads, shared by every caller, and given its own
 * consecutive key.
 */
package app.reader2;

/** The in-chapter search bar's placeholder and its buttons' labels. */
public final class ReaderComposables {
    private ReaderComposables() {
    }

    public static final e1.i_2 searchPlaceholder = app.reader.ui.ChoiceSetting.textSlot(-1389203670,
            "\u5728\u672c\u7ae0\u4e2d\u67e5\u627e");
    public static final e1.i_2 previousIcon = new e1.i_2(new app.reader.ui2.ReaderComposables(27), false, -1389203671);
    public static final e1.i_2 nextIcon = new e1.i_2(new ReaderLabelContent2(0), false, -1389203672);
    public static final e1.i_2 closeIcon = new e1.i_2(new app.reader.ui2.ReaderComposables(25), false, -1389203673);
}
