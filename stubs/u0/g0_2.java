// Stand-in for androidx.compose.material3.internal.DraggableAnchors (MapDraggableAnchors), under its R8 name
// u0.g0_2: a holds the anchor positions by value.
package u0;

public class g0_2 {
    public final java.util.Map<Object, Float> a = new java.util.LinkedHashMap<>();
    /** The same map under the readable name. */
    public final java.util.Map<Object, Float> positions = a;
}
