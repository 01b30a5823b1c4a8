// Stand-in for the confirm button of the color picker dialog, under the name shared.Fragment16Provider: 确定,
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
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    t0.gb_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
