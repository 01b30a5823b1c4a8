// Helper of the material part's stand-ins: fills the fields of the readable superclasses of a colour scheme or
// typography (names the code invented per file) from the real values, by real name or a synonym.
package materialkit;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public final class Aliases {
    static final String[] COLOR_NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary",
            "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary",
            "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface",
            "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError",
            "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer",
            "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim"};
    static final String[] TYPE_NAMES = {"displayLarge", "displayMedium", "displaySmall", "headlineLarge", "headlineMedium",
            "headlineSmall", "titleLarge", "titleMedium", "titleSmall", "bodyLarge", "bodyMedium", "bodySmall",
            "labelLarge", "labelMedium", "labelSmall"};
    static final Map<String, String> SYNONYMS = new HashMap<>();

    static {
        String[][] pairs = {{"accentColor", "primary"}, {"accent", "primary"}, {"hintColor", "onSurfaceVariant"},
                {"mutedText", "onSurfaceVariant"}, {"muted", "onSurfaceVariant"}, {"secondaryText", "onSurfaceVariant"},
                {"subtleColor", "onSurfaceVariant"}, {"rowBaseColor", "surface"}, {"surfaceColor", "surface"},
                {"textColor", "onSurface"}, {"highlight", "primaryContainer"}, {"selectedContainer", "secondaryContainer"},
                {"s", "onSurfaceVariant"}, {"h", "secondaryContainer"}};
        for (String[] p : pairs) {
            SYNONYMS.put("color:" + p[0], p[1]);
        }
        String[][] text = {{"body", "bodyMedium"}, {"bodyStyle", "bodyMedium"}, {"textStyle", "bodyMedium"},
                {"bodyText", "bodyMedium"}, {"captionStyle", "bodySmall"}, {"supportingStyle", "bodySmall"},
                {"hintStyle", "bodySmall"}, {"secondaryText", "bodySmall"}, {"headerStyle", "headlineSmall"},
                {"headlineStyle", "headlineSmall"}, {"labelStyle", "labelMedium"}, {"titleStyle", "titleMedium"},
                {"titleText", "titleMedium"}, {"normalStyle", "bodyMedium"}, {"selectedStyle", "bodyMedium"},
                {"k", "bodyMedium"}, {"title", "titleMedium"}, {"label", "labelMedium"}};
        for (String[] p : text) {
            SYNONYMS.put("text:" + p[0], p[1]);
        }
    }

    private Aliases() {
    }

    /** Fills obj's fields declared above the class `concrete` from values (in names' order). */
    public static void fill(Object obj, Class<?> concrete, String[] names, Object[] values, String kind) {
        Map<String, Object> byName = new HashMap<>();
        for (int i = 0; i < names.length && i < values.length; i++) {
            byName.put(names[i], values[i]);
        }
        for (Class<?> c = concrete.getSuperclass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                String name = byName.containsKey(f.getName()) ? f.getName() : SYNONYMS.get(kind + ":" + f.getName());
                Object value = name == null ? null : byName.get(name);
                if (value == null) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    if (f.getType() == long.class && value instanceof Long) {
                        f.setLong(obj, (Long) value);
                    } else if (f.getType().isInstance(value)) {
                        f.set(obj, value);
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // a field the value can't go into keeps its default
                }
            }
        }
    }

    public static void fillColors(t0.n1_2 scheme) {
        long[] v = scheme.values();
        Object[] boxed = new Object[COLOR_NAMES.length];
        for (int i = 0; i < boxed.length; i++) {
            boxed[i] = v[i];
        }
        fill(scheme, t0.n1_2.class, COLOR_NAMES, boxed, "color");
    }

    public static void fillTypography(app.motion.ub t) {
        Object[] v = {t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o};
        fill(t, app.motion.ub.class, TYPE_NAMES, v, "text");
    }
}
