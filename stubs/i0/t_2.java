// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name i0.t_2: the members the code calls.
package i0;

public class t_2 {
    /** ActivityOptions.setPendingIntentBackgroundActivityStartMode(...): the same options, allowed to start. */
    public static android.app.ActivityOptions f(Object p0) {
        return (android.app.ActivityOptions) p0;
    }
}
