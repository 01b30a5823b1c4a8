// Stand-in holder of androidx.compose.runtime.Composer.Empty (the one sentinel w0.x0_2.INSTANCE) under the name w0.ComposerConstants.
package w0;

public final class ComposerConstants {
    public static final w0.x0_2 EMPTY = w0.x0_2.INSTANCE;

    private ComposerConstants() {
    }
}
