package app.shelf;

import app.motion.ArticleTextField;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A text button's label chosen by kind. Kind 4 is the download list's select-all button: 取消全选
 * while every item is selected (flag), else 全选.
 */
public final class ContextProvider implements Function3 {
    public final int kind;
    public final boolean flag;

    public ContextProvider(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ArticleTextField.text(this.flag ? "取消全选" : "全选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
