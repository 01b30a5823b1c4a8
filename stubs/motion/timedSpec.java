// Stand-in for AnimationSpec factories (tween, spring, keyframes) & Easing, under the name motion.timedSpec: the
// members the code calls (timedSpec(ms) is tween(durationMillis)).
package motion;

public class timedSpec {
    public final int durationMillis;

    public timedSpec() {
        this(300);
    }

    public timedSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
