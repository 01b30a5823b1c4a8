/*
 * Draws a section's expand toggle as a text button whose label and click both depend on the
 * expanded flag held in expandedState.
 */
package ui;

/** A wenku section's body (kind 12): 展开全部 / 收起 toggles whether the section shows all its volumes (expandedState). */
public final class VolumeSectionContent implements kotlin.jvm.functions.Function2 {
    public final screens.ScreenModel screenModel;
    public final model.SectionState section;
    public final w0.b1_2 expandedState;
    public final int kind;

    public VolumeSectionContent(screens.ScreenModel screenModel, model.SectionState section, w0.b1_2 expandedState, int kind) {
        this.screenModel = screenModel;
        this.section = section;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Anything but a stored TRUE, null included, counts as collapsed.
        boolean expanded = Boolean.TRUE.equals(expandedState.getValue());
        // The toggle captures the flag read in this composition and writes its negation. For
        // example, from false one tap stores true, and a second tap before recomposition stores
        // true again.
        kotlin.jvm.functions.Function0 toggle = () -> {
            expandedState.setValue(!expanded);
            return kotlin.Unit.INSTANCE;
        };
        k2.Emit.button(composer, "TextButton", toggle, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            t0.gb_2.b(expanded ? "\u6536\u8d77" : "\u5c55\u5f00\u5168\u90e8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
