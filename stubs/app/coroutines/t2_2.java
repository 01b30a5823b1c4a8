// Stand-in for androidx.compose.foundation.gestures.DragScope under the R8 name app.coroutines.t2_2: a(kind, delta)
// drags by the packed offset delta; the drags are summed (nothing moves on screen here).
package app.coroutines;

public class t2_2 {
    public float dragged;

    public void a(int kind, long delta) {
        dragged += Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) delta);
    }
}
