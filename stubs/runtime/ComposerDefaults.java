// Stand-in holder of androidx.compose.runtime.Composer.Empty (the one sentinel w0.x0_2.INSTANCE) under the name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final w0.x0_2 EMPTY = w0.x0_2.INSTANCE;

    private ComposerDefaults() {
    }
}
