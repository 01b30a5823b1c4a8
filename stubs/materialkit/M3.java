// Helper of the material part's stand-ins (Material3, foundation, animation, navigation-compose,
// activity-compose, image loader): the few operations every component uses. A component emits one
// k2.LayoutNode through the runtime composer (k2.Emit), records what it shows and its handlers on it, and
// composes its slots inside it. Nothing is measured or drawn.
package materialkit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import k2.LayoutNode;

public final class M3 {
    private M3() {
    }

    /** Emits a node of the kind with the modifier; facts are recorded on it; the slots are composed inside. */
    public static void node(Object composer, String kind, Object modifier, Consumer<LayoutNode> facts, Object... slots) {
        k2.Emit.node(composer, new i2.LayoutPolicy(kind, null, null), modifier, n -> {
            n.setKind(kind);
            if (facts != null) {
                facts.accept(n);
            }
        }, all(slots));
    }

    /** The composable lambdas (slots) among a call's arguments, in order. */
    public static Object[] slots(Object... args) {
        List<Object> out = new ArrayList<>();
        for (Object a : args) {
            if (a instanceof e1.i_2) {
                out.add(a);
            }
        }
        return out.toArray();
    }

    /** A component node whose slots are the composable lambdas among args. */
    public static void component(Object composer, String kind, Object modifier, Consumer<LayoutNode> facts, Object... args) {
        node(composer, kind, modifier, facts, slots(args));
    }

    /** Facts of a clickable component: its handler unless disabled. */
    public static Consumer<LayoutNode> clickable(Object onClick, Object enabled) {
        return n -> {
            if (Boolean.FALSE.equals(enabled)) {
                n.put(LayoutNode.ENABLED, Boolean.FALSE);
            } else if (onClick != null) {
                n.setOnClick(onClick);
            }
        };
    }

    /** A composable with no display of its own: composes the composable lambdas among its arguments in order. */
    public static void passThrough(Object... args) {
        Object composer = null;
        for (Object a : args) {
            if (a instanceof w0.r_2) {
                composer = a;
            }
        }
        if (composer == null) {
            return;
        }
        for (Object a : args) {
            if (a instanceof e1.i_2) {
                compose(composer, a);
            }
        }
    }

    /**
     * A component known only by the shape of its call: the composer, the first modifier, the first click
     * handler (a Function0 that is not a composable lambda), the first String (its text) and the composable
     * lambdas (its slots) are taken from the arguments.
     */
    public static void smart(String kind, Object... args) {
        Object composer = null;
        Object modifier = null;
        Object onClick = null;
        String text = null;
        for (Object a : args) {
            if (a instanceof w0.r_2) {
                composer = a;
            } else if (modifier == null && a instanceof k1.s_2) {
                modifier = a;
            } else if (onClick == null && a instanceof kotlin.jvm.functions.Function0 && !(a instanceof e1.i_2)) {
                onClick = a;
            } else if (text == null && a instanceof CharSequence) {
                text = a.toString();
            }
        }
        if (composer == null) {
            return;
        }
        Object click = onClick;
        String shown = text;
        node(composer, kind, modifier, n -> {
            if (shown != null) {
                n.setText(shown);
            }
            if (click != null) {
                n.setOnClick(click);
            }
        }, slots(args));
    }

    /** A lazy list known by the shape of its call: the DSL is the Function1 that is not a composable lambda. */
    public static void lazyList(String kind, Object... args) {
        Object composer = null;
        Object modifier = null;
        Object state = null;
        Object dsl = null;
        for (Object a : args) {
            if (a instanceof w0.r_2) {
                composer = a;
            } else if (modifier == null && a instanceof k1.s_2) {
                modifier = a;
            } else if (a instanceof androidx.compose.foundation.lazy.LazyListState) {
                state = a;
            } else if (dsl == null && a instanceof kotlin.jvm.functions.Function1 && !(a instanceof e1.i_2)) {
                dsl = a;
            }
        }
        if (composer != null) {
            LazyScopes.list(composer, kind, modifier, state, dsl);
        }
    }

    /** A line of text. */
    public static void text(Object composer, Object text, Object modifier) {
        node(composer, "Text", modifier, n -> n.setText(textOf(text)));
    }

    /** Composable slots (with or without a layout-scope receiver) run one after another; nulls are skipped. */
    public static Object all(Object... slots) {
        List<Object> list = new ArrayList<>();
        if (slots != null) {
            for (Object s : slots) {
                if (s instanceof kotlin.jvm.functions.Function2 || s instanceof kotlin.jvm.functions.Function3
                        || s instanceof Consumer) {
                    list.add(s);
                }
            }
        }
        return k2.Emit.all(list);
    }

    /** Content with a given receiver (a lazy item scope, an animated scope...). */
    public static Object scoped(Object scope, Object content) {
        return k2.Emit.scoped(scope, content);
    }

    /** Composes a slot in place (no node of its own). */
    public static void compose(Object composer, Object slot) {
        k2.Emit.compose(all(slot), composer);
    }

    /** A slot as the Function2 (composer, changed) the runtime's providers and hosts take. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> fn2(Object slot) {
        return (composer, changed) -> {
            compose(composer, slot);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static Object consume(Object composer, Object local) {
        return composer instanceof w0.r_2 ? ((w0.r_2) composer).consume(local) : null;
    }

    /** remember { factory() } in the caller's group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T remember(Object composer, java.util.function.Supplier<T> factory) {
        if (!(composer instanceof w0.r_2)) {
            return factory.get();
        }
        return (T) w0.s_2.remember(composer, (kotlin.jvm.functions.Function0) factory::get);
    }

    /** Calls a Kotlin function value (Function0..2, or a Runnable) with the arguments; null is a no-op. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        int n = args == null ? 0 : args.length;
        if (n == 0 && fn instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) fn).invoke();
        }
        if (n == 1 && fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
        }
        if (n == 2 && fn instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
        }
        if (n == 0 && fn instanceof Runnable) {
            ((Runnable) fn).run();
        }
        return null;
    }

    /** The shown text of a String, AnnotatedString or other char sequence. */
    public static String textOf(Object text) {
        return text == null ? null : text.toString();
    }

    public static boolean bool(Object o, boolean dflt) {
        return o instanceof Boolean ? (Boolean) o : dflt;
    }

    public static int integer(Object o, int dflt) {
        return o instanceof Number ? ((Number) o).intValue() : dflt;
    }

    public static float floating(Object o, float dflt) {
        return o instanceof Number ? ((Number) o).floatValue() : dflt;
    }

    public static long color(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : 0L;
    }
}
