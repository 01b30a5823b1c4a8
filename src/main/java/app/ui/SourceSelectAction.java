package app.ui;

import kotlin.Unit;

/** A row of the source-line sheet (书源线路), kind 0: hands the row's line to the sheet's onSelect. */
public final class SourceSelectAction implements f9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object value;

    public SourceSelectAction(int kind, kotlin.jvm.functions.Function1 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object a() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
