/*
 * Draws the fixed label text of a selection button through ArticleTextField.text. It holds no
 * state, so the one shared INSTANCE serves every use.
 */
package app.download2;

import app.motion.ArticleTextField;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the download list's second selection button, which selects the finished downloads. */
public final class EmptyAction implements Function3 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The text is drawn only when shouldExecute allows it; otherwise skipToGroupEnd is called
        // and nothing is drawn here.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ArticleTextField.text("选择已完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
