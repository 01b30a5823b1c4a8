// Stand-in for Material icon getters and caches the screens share (the glossary screen's empty-state icon,
// Icons.Outlined.Translate; the share icon; the image viewer's zoom-out cache), plus Kotlin's Grouping.eachCount
// as the note filter calls it (buildMap), under the name app.util2.AppSession.
package app.util2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppSession {
    /** Icons.Filled.ZoomOut, built on first use by the image viewer. */
    public static app.vector.ImageVector zoomOut;

    private static x1.f_2 shareIcon;

    private AppSession() {
    }

    public static x1.f_2 getGlossaryIcon() {
        return x1.f_2.named("Outlined.Translate");
    }

    /** Icons.Filled.Share. */
    public static x1.f_2 getShareIcon() {
        if (shareIcon == null) {
            shareIcon = x1.f_2.named("Filled.Share");
        }
        return shareIcon;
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
