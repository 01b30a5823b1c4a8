// Stand-in for androidx.compose.material3.internal.DraggableAnchors(Map) under the name drag.SheetAnchors: the
// material part's u0.g0_2 filled from the given anchor map.
package drag;

import java.util.Map;

public class SheetAnchors extends u0.g0_2 {
    public SheetAnchors(Map<?, Float> anchors) {
        for (Map.Entry<?, Float> entry : anchors.entrySet()) {
            a.put(entry.getKey(), entry.getValue());
        }
    }
}
