// Stand-in for Compose foundation's UpdatableAnimationState (ContentInViewNode / fling), under the R8 name
// app.coroutines.j3_2: e is the pending value still to be animated or handed on.
package app.coroutines;

public class j3_2 {
    public float e;
}
