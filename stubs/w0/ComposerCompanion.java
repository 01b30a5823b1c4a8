// Stand-in holder of androidx.compose.runtime.Composer.Empty (the one sentinel w0.x0_2.INSTANCE) under the name w0.ComposerCompanion.
package w0;

public final class ComposerCompanion {
    public static final w0.x0_2 Empty = w0.x0_2.INSTANCE;

    private ComposerCompanion() {
    }
}
