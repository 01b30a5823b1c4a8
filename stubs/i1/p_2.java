// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its R8 name i1.p_2: c = the global
// snapshot lock, i = the global write observers (each called with the state object written). This runtime
// keeps no snapshots, so no observer is ever registered.
package i1;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();

    private p_2() {
    }
}
