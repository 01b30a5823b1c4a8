// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.h0_2: the per-gesture block of a drag gesture (the pointer scope's coroutine scope,
// the drag handler, the end callback and the gesture state), which awaitEachGesture runs per gesture.
package r;

public class h0_2 {
    public Object scope;
    public Object handler;
    public Object onEnd;
    public Object gestureState;

    public h0_2() {
    }

    public h0_2(Object scope, Object handler, Object onEnd, Object gestureState, Object completion) {
        this.scope = scope;
        this.handler = handler;
        this.onEnd = onEnd;
        this.gestureState = gestureState;
    }
}
