// Stand-in holder of androidx.compose.runtime.Composer.Empty (the one sentinel w0.x0_2.INSTANCE) under the name runtime.SlotSentinels.
package runtime;

public final class SlotSentinels {
    public static final w0.x0_2 empty = w0.x0_2.INSTANCE;

    private SlotSentinels() {
    }
}
