package ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The item blocks of ScreenContent's lists. Kind 0 (read-aloud page): the status line (second). Kind 1: the
 * items (second), each tappable to add it to or remove it from the selection (third). Kind 4 (volume parent
 * picker): the options (second); tapping one makes it the chosen one (third) and hands it to onSelect (fourth).
 */
public final class LazyContentBuilder implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public LazyContentBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 0: (firstState, contentState, navigator, secondState). */
    public LazyContentBuilder(w0.b1_2 firstState, w0.w2_2 contentState, navigation.Navigator navigator, w0.b1_2 secondState) {
        this(firstState, contentState, navigator, secondState, 0);
    }

    @Override
    public Object invoke(Object scopeObject) {
        materialkit.LazyScopes.ListScope scope = (materialkit.LazyScopes.ListScope) scopeObject;
        if (kind == 0) {
            Object status = ((w0.w2_2) second).getValue();
            scope.m("status", null, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                t0.gb_2.b(String.valueOf(status), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        List items = (List) second;
        w0.b1_2 state = (w0.b1_2) third;
        scope.o(items.size(), null, null, (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
            Object value = items.get((Integer) index);
            kotlin.jvm.functions.Function0 onClick = () -> {
                if (kind == 4) {
                    state.setValue(value);
                    ((kotlin.jvm.functions.Function1) fourth).invoke(value);
                } else {
                    List selection = new ArrayList<>(state.getValue() instanceof List ? (List) state.getValue() : new ArrayList<>());
                    if (!selection.remove(value)) {
                        selection.add(value);
                    }
                    state.setValue(selection);
                }
                return kotlin.Unit.INSTANCE;
            };
            k2.Emit.button(composer, "ListItem", onClick, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                t0.gb_2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
