package screens;

/** Tells the library which layout holds it after composition: onPaneMode(dualPane), again when the selection changes. */
public final class PaneModeEffect implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onPaneMode;
    public final boolean dualPane;
    public final String selectedId;

    public PaneModeEffect(kotlin.jvm.functions.Function1 onPaneMode, boolean dualPane, String selectedId) {
        this.onPaneMode = onPaneMode;
        this.dualPane = dualPane;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke() {
        onPaneMode.invoke(dualPane);
        return kotlin.Unit.INSTANCE;
    }
}
