// Stand-in for material3's AnchoredDragScope under its R8 name app.flow.n_2: a(offset, velocity) is dragTo.
package app.flow;

public interface n_2 {
    void a(float newOffset, float lastKnownVelocity);
}
