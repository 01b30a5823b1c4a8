// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under its R8 name app.collect.i1_2:
// the registered selectables, d(coordinates) them in layout order (registration order here, nothing is laid out),
// a() the current subselections by selectable id (e(id) reads one).
package app.collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class i1_2 {
    /** The subselections map (a LongObjectMap): e(id) is the selectable's part of the selection or null. */
    public static class Subselections {
        public final LinkedHashMap<Long, a0_2> map = new LinkedHashMap<>();

        public Object e(long id) {
            return map.get(id);
        }
    }

    public final ArrayList<q_2> selectables = new ArrayList<>();
    public final Subselections subselections = new Subselections();

    public ArrayList d(Object containerCoordinates) {
        return new ArrayList<>(selectables);
    }

    public Subselections a() {
        return subselections;
    }
}
