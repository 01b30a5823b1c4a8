package library;

import kotlin.Unit;

/**
 * The label of the shelf bulk row's reading-status button (kind 0): 处理中… while busy holds true,
 * else 阅读状态. counter is the row's filter mode, kept for the button's key.
 */
public final class ReadingSheetContentLambda implements f9.f_2 {
    public final int kind;
    public final w0.b1_2 busy;
    public final w0.h1_2 counter;

    public ReadingSheetContentLambda(int kind, w0.b1_2 busy, w0.h1_2 counter) {
        this.kind = kind;
        this.busy = busy;
        this.counter = counter;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            String text = Boolean.TRUE.equals(busy.getValue()) ? "\u5904\u7406\u4e2d\u2026" : "\u9605\u8bfb\u72b6\u6001";
            app.motion.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
