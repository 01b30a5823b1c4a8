/*
 * Turns an indexed table-of-contents entry into a string. Mode 0 builds a key, and any other mode
 * builds a content label. Entries that have a chapter id produce chapter strings, and entries
 * without one fall back to section strings.
 */
package app.reader2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelProvider implements Function1 {
    // 0 builds a per-item key, anything else the item's content type
    public final int mode;

    public LabelProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        String label;
        switch (this.mode) {
            case 0:
                s8.x_2 indexed = (s8.x_2) obj;
                Intrinsics.checkNotNullParameter(indexed, "it");
                app.data.model.TocEntry entry = (app.data.model.TocEntry) indexed.b;
                String chapterId = entry.chapterId;
                if (chapterId != null) {
                    // For example, a chapter id of 12 gives the key chapter-12.
                    label = "chapter-".concat(chapterId);
                    if (label != null) {
                        return label;
                    }
                }
                // Entries without a chapter id take the wrapper's a value instead. For example, 3
                // gives section-3.
                label = "section-" + indexed.a;
                break;
            default:
                label = "chapter";
                s8.x_2 indexed2 = (s8.x_2) obj;
                Intrinsics.checkNotNullParameter(indexed2, "it");
                // Only two labels are possible here: chapter when a chapter id exists, section
                // otherwise.
                return ((app.data.model.TocEntry) indexed2.b).chapterId == null ? "section" : label;
        }
        return label;
    }
}
