// Stand-in for other material3 classes, under the name app.reader.ui.ChipControls: the members the code calls.
package app.reader.ui;

public class ChipControls {
    /**
     * A chip (selected, onClick, label, modifier, enabled, trailing content, then unread styling slots):
     * the FilterChip stand-in t0.k1_2 with the trailing content after the label.
     */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, Object enabled,
            Object trailing, Object p6, Object p7, Object p8, Object composer, int changed, int mask) {
        t0.k1_2.e(selected, onClick, label, modifier, enabled, null, trailing, null, null, null, null, null, composer,
                changed, 0, 0);
    }
}
