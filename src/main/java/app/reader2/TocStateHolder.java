/*
 * Groups a w0.h1_2, a w0.k1_2 and the ArrayList of entries in final fields; the list is stored as
 * passed, so callers share it.
 */
package app.reader2;

import java.util.ArrayList;

public final class TocStateHolder {
    public final w0.h1_2 titleState;
    public final w0.k1_2 selection;
    public final ArrayList entries;

    public TocStateHolder(w0.h1_2 stringState, w0.k1_2 mutableRef, ArrayList arrayList) {
        this.titleState = stringState;
        this.selection = mutableRef;
        this.entries = arrayList;
    }
}
