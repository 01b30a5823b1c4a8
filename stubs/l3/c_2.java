// Stand-in for Dialog / Popup / DialogProperties, under the name l3.c_2: the members the code calls.
package l3;

public class c_2 {

    /** The frame callback the popup's position loop waits a frame with: it uses nothing of the frame time. */
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> g = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
