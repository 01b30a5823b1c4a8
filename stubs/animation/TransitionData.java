// Stand-in for androidx.compose.animation.TransitionData under the readable name animation.TransitionData: the same
// class as m.o1_2 (fade, slide, changeSize, scale, hold, mask).
package animation;

public class TransitionData extends m.o1_2 {
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, Object mask) {
        super(fade, slide, changeSize, scale, hold, mask);
    }
}
