package app.reader2;

import app.shelf.SearchIconsContent;

/**
 * The reader's small control composables. ReaderActionIcon is the icon of an expand/collapse
 * button: an upward chevron while the section is expanded, a downward one while it is collapsed.
 */
public final class ReaderControls {
    private ReaderControls() {
    }

    /** The expand/collapse chevron (Icons.Filled.ExpandLess / ExpandMore). */
    public static void ReaderActionIcon(boolean expanded, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(1390552110);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(expanded) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            t0.l3_2.b(x1.f_2.named(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore"),
                    expanded ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L, composer, 0, 12);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchIconsContent(8, expanded);
        }
    }

    /** The same control drawn as an arrow (Icons.Filled.KeyboardArrowUp / KeyboardArrowDown). */
    public static void ReaderActionIconAlt(boolean expanded, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1275024355);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(expanded) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            t0.l3_2.b(x1.f_2.named(expanded ? "Filled.KeyboardArrowUp" : "Filled.KeyboardArrowDown"),
                    expanded ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L, composer, 0, 12);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchIconsContent(9, expanded);
        }
    }
}
