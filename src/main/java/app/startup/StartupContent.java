package app.startup;

import app.material.TextViews;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Pieces of the startup progress screen: the label of the retry button shown after a failed step. */
public final class StartupContent {
    /** The retry button's content: the text "重试". */
    public static final e1.i_2 retryLabel = new e1.i_2(new RetryLabel(), false, -1702317054);

    private StartupContent() {
    }

    private static final class RetryLabel implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                TextViews.text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
