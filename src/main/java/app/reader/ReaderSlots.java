package app.reader;

import app.material.TextViews;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed composable pieces of the reader's list screens: the empty state of a result list. */
public final class ReaderSlots {
    /** Shown as the only item of a result list that has no items. */
    public static final e1.i_2 emptyState = new e1.i_2(new EmptyState(), false, 1408412537);
    /** The date picker dialog's confirm button label. */
    public static final e1.i_2 buttonLabel = app.reader.ui.ChoiceSetting.labelSlot(1408412538, "确定");
    /** The reading-theme preview's toolbar strip (shown in the toolbar colours). */
    public static final e1.i_2 previewContent = app.reader.ui.ChoiceSetting.textSlot(1408412539, "章节标题");

    private ReaderSlots() {
    }

    private static final class EmptyState implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                TextViews.text("没有结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
