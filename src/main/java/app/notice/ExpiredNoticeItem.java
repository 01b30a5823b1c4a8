package app.notice;

import kotlin.jvm.functions.Function0;

/**
 * The wenku volume list's upload row, shown to accounts that may upload (Profile.isExpired: admins
 * and members of 30 days): a button running onUpload, disabled while a task is busy.
 */
public final class ExpiredNoticeItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean busy;
    public final Function0 onUpload;

    public ExpiredNoticeItem(boolean busy, Function0 onUpload) {
        this.busy = busy;
        this.onUpload = onUpload;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        k2.Emit.button(composer, "Button", this.onUpload, null, !this.busy,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    materialkit.M3.text(inner, "上传中文分卷", null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
