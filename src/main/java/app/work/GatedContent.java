package app.work;

import app.compose.Composer;
import app.compose.ScopeUpdate;
import app.worker.FlagWrapper;
import kotlin.jvm.functions.Function2;

/** A composable gate: composes content only while enabled is true. It restarts through FlagWrapper. */
public final class GatedContent {
    private GatedContent() {
    }

    public static void render(int changed, Function2 content, Composer composer, boolean enabled) {
        composer.startRestartGroup(-1027346781);
        // The content gets its own group, so switching enabled drops or adds it without disturbing
        // what follows.
        composer.startReplaceGroup(1433027154);
        if (enabled) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FlagWrapper(enabled, content, changed);
        }
    }
}
