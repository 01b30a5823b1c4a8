// Stand-in holder of androidx.compose.runtime.Composer.Empty (the one sentinel w0.x0_2.INSTANCE) under the name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final w0.x0_2 Empty = w0.x0_2.INSTANCE;
    public static final w0.x0_2 EMPTY = w0.x0_2.INSTANCE;
    public static final w0.x0_2 INSTANCE = w0.x0_2.INSTANCE;
    public static final w0.x0_2 empty = w0.x0_2.INSTANCE;

    private ComposerConstants() {
    }
}
