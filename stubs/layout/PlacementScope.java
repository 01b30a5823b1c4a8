// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name layout.PlacementScope:
// place() records the position; lineOrDefault reads a measured alignment line.
package layout;

import java.util.HashMap;
import java.util.Map;

public class PlacementScope {
    public final Map<Object, Float> alignmentLines = new HashMap<>();

    public static void place(PlacementScope scope, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    public float lineOrDefault(Object line, float defaultValue) {
        Float value = alignmentLines.get(line);
        return value != null ? value : defaultValue;
    }
}
