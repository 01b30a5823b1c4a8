// Stand-in for the confirm button of the color picker dialog, under the name shared.Fragment16Provider: 应用颜色,
// enabled when the color parsed; it hands the color to onApply.
package shared;

public class Fragment16Provider implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Long parsed;
    private final kotlin.jvm.functions.Function1 onApply;

    public Fragment16Provider(int kind, Long parsed, kotlin.jvm.functions.Function1 onApply) {
        this.parsed = parsed;
        this.onApply = onApply;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> click = () -> onApply.invoke(parsed);
        k2.Emit.button(composer, "TextButton", click, null, parsed != null,
                new e1.i_2(new app.reader.ui2.ReaderComposables(14), false, -1072192624));
        return kotlin.Unit.INSTANCE;
    }
}
