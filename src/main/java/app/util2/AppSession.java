package app.util2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Shared icon caches of the reader and library screens, and the count-by-key helper their filters use. */
public final class AppSession {
    /** Icons.Filled.ZoomOut, built on first use by the image viewer. */
    public static app.vector.ImageVector zoomOut;

    private static x1.f_2 shareIcon;
    private static x1.f_2 glossaryIcon;

    private AppSession() {
    }

    /** Icons.Filled.Share. */
    public static x1.f_2 getShareIcon() {
        if (shareIcon == null) {
            shareIcon = x1.f_2.named("Filled.Share");
        }
        return shareIcon;
    }

    /** Icons.Outlined.Translate (the glossary). */
    public static x1.f_2 getGlossaryIcon() {
        if (glossaryIcon == null) {
            glossaryIcon = x1.f_2.named("Outlined.Translate");
        }
        return glossaryIcon;
    }

    /** grouping.eachCount(): how many items fall under each key, keys in first-seen order. */
    public static Map<Object, Integer> buildMap(s8.w_2 grouping) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Iterator it = grouping.i(); it.hasNext(); ) {
            Object key = grouping.g(it.next());
            Integer count = counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }
}
