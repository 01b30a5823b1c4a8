// The app's content lambda under the name app.ui.ContentProvider (only the case the code builds).
package app.ui;

import app.motion.ArticleTextField;
import app.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 25: the download list's delete button label, 删除所选（n） for the selected items, or
 * 正在删除… while the deleting flag (state) is true.
 */
public class ContentProvider implements Function3 {
    public final int kind;
    public final Object items;
    public final Object state;

    public ContentProvider() {
        this(0, null, null);
    }

    public ContentProvider(int kind, Object items, Object state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean deleting = this.state instanceof w0.w2_2 && Boolean.TRUE.equals(((w0.w2_2) this.state).getValue());
            int count = this.items instanceof List ? ((List) this.items).size() : 0;
            ArticleTextField.text(deleting ? "正在删除…" : "删除所选（" + count + "）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
