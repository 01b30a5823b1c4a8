// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name ui.UiConstants (members as the code uses them).
package ui;

public class UiConstants {
    public static Object CENTER = k2.Generic.field("CENTER");
    /** MotionDurationScale.Key: the context key of the motion scale (absent here, so motion runs at scale 1). */
    public static final kotlin.coroutines.CoroutineContext.Key<MotionDurationScale> MOTION_SCALE_KEY = new kotlin.coroutines.CoroutineContext.Key<MotionDurationScale>() {
    };

    public UiConstants() {
    }
}
