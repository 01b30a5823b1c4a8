// Stand-in for material3's DraggableAnchors under its R8 name app.flow.g0_2: d(value) is positionOf (NaN when the
// value has no anchor).
package app.flow;

public interface g0_2 {
    float d(Object value);
}
