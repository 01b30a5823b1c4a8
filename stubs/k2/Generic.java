// Stand-in helper behind the long tail of Compose UI names whose members were generated from their call sites:
// a member that takes a Modifier first returns that modifier with one more element named after it; one that
// takes a composer emits a node named after it and composes any content lambdas inside; other values are
// blank (null / zero), since nothing is measured or drawn.
package k2;

import java.util.ArrayList;
import java.util.List;

public final class Generic {
    private Generic() {
    }

    public static Object call(String name, Object[] args) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        Object modifierArg = null;
        Object composer = null;
        for (Object a : args) {
            if (a instanceof k1.s_2 && modifierArg == null) {
                modifierArg = a;
            }
            if (Emit.isComposer(a)) {
                composer = a;
            }
        }
        if (lower.contains("materiali") || lower.equals("decorate")) {
            return modifierArg != null ? modifierArg : k1.p_2.a;
        }
        if (composer != null) {
            List<Object> contents = new ArrayList<>();
            Object onClick = null;
            for (Object a : args) {
                if (a instanceof f9.a_2 && onClick == null) {
                    onClick = a; // an action by its zero-argument name, though it takes other arities too
                } else if (a instanceof kotlin.jvm.functions.Function2 || a instanceof kotlin.jvm.functions.Function3) {
                    contents.add(a);
                } else if (a instanceof kotlin.jvm.functions.Function0 && onClick == null) {
                    onClick = a;
                }
            }
            boolean hasShown = false;
            for (Object a : args) {
                if (a instanceof CharSequence || a instanceof x1.f_2) {
                    hasShown = true;
                }
            }
            boolean composable = !contents.isEmpty() || onClick != null || Character.isUpperCase(name.charAt(0))
                    || lower.contains("spacer") || lower.equals("box") || hasShown;
            if (!composable || lower.startsWith("remember")) {
                return null;
            }
            Object handler = onClick;
            String firstText = null;
            Object image = null;
            for (Object a : args) {
                if (a instanceof CharSequence && firstText == null) {
                    firstText = a.toString();
                } else if (a instanceof x1.f_2 && image == null) {
                    image = a;
                }
            }
            String text = firstText;
            Object picture = image;
            boolean iconLike = lower.contains("icon") || (picture != null && contents.isEmpty());
            Emit.node(composer, new i2.LayoutPolicy(name, null, null), modifierArg == null ? k1.p_2.a : modifierArg, n -> {
                n.setKind(name);
                if (handler != null) {
                    n.setOnClick(handler);
                }
                if (picture != null) {
                    n.setImage(picture.toString());
                }
                if (text != null) {
                    if (iconLike) {
                        n.setContentDescription(text);
                    } else if (contents.isEmpty()) {
                        n.setText(text);
                    }
                }
            }, Emit.all(contents));
            return null;
        }
        if (args.length > 0 && args[0] instanceof k1.s_2) {
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return k1.ModifierElement.with(args[0], name, rest);
        }
        return null;
    }

    /**
     * A button known by its call (onClick, modifier, enabled, …, content, composer, changed, defaults): Emit.button,
     * disabled while enabled is false and not left at its default (bit 4 of defaults).
     */
    public static Object button(String name, Object[] args) {
        int at = args.length - 3; // the composer
        boolean enabled = !Boolean.FALSE.equals(args[2]) || (((Number) args[args.length - 1]).intValue() & 4) != 0;
        Emit.button(args[at], name, args[0], args[1], enabled, args[at - 1]);
        return null;
    }

    public static Object value(Class<?> type, String name, Object[] args) {
        if (type.isInstance(k1.p_2.a) && args.length > 0 && args[0] instanceof k1.s_2) {
            return call(name, args);
        }
        if (type.isAssignableFrom(x1.f_2.class)) {
            return x1.f_2.named(name);
        }
        if (type == String.class) {
            return text(args);
        }
        if (!type.isInterface() && !java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
            try {
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** String outlines: appends to a StringBuilder first argument, else concatenates the arguments. */
    public static String text(Object[] args) {
        if (args.length > 0 && args[0] instanceof StringBuilder) {
            StringBuilder sb = (StringBuilder) args[0];
            for (int i = 1; i < args.length; i++) {
                sb.append(args[i]);
            }
            return sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        for (Object a : args) {
            sb.append(a);
        }
        return sb.toString();
    }

    /** hashCode outlines (value, accumulator, multiplier): a deterministic combination of the arguments. */
    public static int hash(Object[] args) {
        int h = 0;
        int m = 31;
        if (args.length > 0 && args[args.length - 1] instanceof Integer && args.length == 3) {
            m = (Integer) args[2];
            return (java.util.Objects.hashCode(args[0]) + java.util.Objects.hashCode(args[1])) * m;
        }
        for (Object a : args) {
            h = h * m + java.util.Objects.hashCode(a);
        }
        return h;
    }

    /** A static field's first value: icon caches start empty (the code builds and stores the icon); others as value(). */
    public static Object fieldValue(Class<?> type, String name) {
        if (type.isAssignableFrom(x1.f_2.class) || x1.ImageVectorAliases.class.isAssignableFrom(type)) {
            return null;
        }
        return value(type, name, new Object[0]);
    }

    public static Object field(String name) {
        return null;
    }
}
