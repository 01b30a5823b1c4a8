/*
 * Supplies the inner content of three kinds of button, picked by variant: a batch shelf action
 * label, an email-code send label with a retry countdown, and an action button whose click runs a
 * StateResetAction on countState. Each call gets a row scope, the composer and a change mask,
 * checks that the scope is non-null, and then either emits its content or skips it. The busy and
 * count states are read while the content runs, not when the object is built.
 */
package app.shelf;

import app.comments.CommentsComposables;
import app.ui.compose.StateResetAction;
import app.widgets.ActionButtonKt;
import app.motion.gb_2;
import kotlin.Unit;

public final class BookActionContent implements f9.f_2 {
    /**
     * 0 and 1 select the two label contents; any other value, including the 2 set by the
     * two-argument constructor, selects the action button.
     */
    public final int variant;
    /**
     * Variant 0 reads it through LibraryScreensKt.isProcessing. Variants 1 and 2 unbox it as a
     * Boolean, which fails if it holds null.
     */
    public final w0.b1_2 busyState;
    public final w0.h1_2 countState;

    public BookActionContent(int variant, w0.b1_2 busyState, w0.h1_2 countState) {
        this.variant = variant;
        this.busyState = busyState;
        this.countState = countState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                v.a2_2 rowScope = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(rowScope, "$this$TextButton");
                // Runs the content when the group has to recompose, skips it otherwise.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // The processing text wins over the count. Otherwise a count of exactly 1
                    // shows "批量删除" (batch delete), and any other count, 0 included, shows "批量移出书架"
                    // (batch remove from shelf). Example: not processing with count 3 gives the
                    // remove label.
                    gb_2.b(LibraryScreensKt.isProcessing(this.busyState) ? "正在处理…" : this.countState.g() == 1 ? "批量删除" : "批量移出书架", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.a2_2 rowScope = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(rowScope, "$this$TextButton");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    Boolean sending = (Boolean) this.busyState.getValue();
                    // While sending, the label is "正在发送…". Otherwise a positive count gives the
                    // label from b.b_2.f with the count and " 秒后重试" (seconds, then retry), and a
                    // count of 0 or less falls back to "发送邮箱验证码" (send email code). Example: count
                    // 30 gives the retry label.
                    gb_2.b(sending.booleanValue() ? "正在发送…" : this.countState.g() > 0 ? b.b_2.f(this.countState.g(), " 秒后重试") : "发送邮箱验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.a2_2 rowScope = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(rowScope, "$this$Screen");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // The click handler is remembered in the composition and created only once.
                    Object onClick = composer.R();
                    if (onClick == w0.m_2.a) {
                        onClick = new StateResetAction(this.countState, 3);
                        composer.q0(onClick);
                    }
                    // The button is enabled only while busyState holds false.
                    ActionButtonKt.ActionButton((f9.a_2) onClick, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, CommentsComposables.screenContent, composer, 1572870, 58);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant at 2, the action-button branch.
     */
    public BookActionContent(w0.b1_2 busyState, w0.h1_2 countState) {
        this.variant = 2;
        this.countState = countState;
        this.busyState = busyState;
    }
}
