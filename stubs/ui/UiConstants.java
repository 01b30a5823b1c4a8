// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name ui.UiConstants (members as the code uses them).
package ui;

public class UiConstants {
    public static Object CENTER = k2.Generic.field("CENTER");
    public static kotlin.coroutines.CoroutineContext.Key<MotionDurationScale> MOTION_SCALE_KEY = MotionDurationScale.KEY;

    public UiConstants() {
    }
}
