// Stand-in holder of androidx.compose.runtime.Composer.Empty (the one sentinel w0.x0_2.INSTANCE) under the name runtime.SlotDefaults.
package runtime;

public final class SlotDefaults {
    public static final w0.x0_2 EMPTY = w0.x0_2.INSTANCE;

    private SlotDefaults() {
    }
}
