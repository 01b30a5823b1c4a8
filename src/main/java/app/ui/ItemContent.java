/*
 * Supplies the body of a list item holding one button whose click handler wraps the
 * ContentRequester in a FilePickerAction. Variant 0 draws the button with j5.t_2.a,
 * FilePickerAction mode 0 and primaryActionLabel. Any other variant uses j5.t_2.h, mode 1 and
 * secondaryActionLabel. In both cases the button is enabled only while
 * SettingsComposables.isLoading reports false for loadingState.
 */
package app.ui;

import app.worker.ContentRequester;
import kotlin.Unit;

public final class ItemContent implements f9.f_2 {

    public final int variant;

    public final ContentRequester requester;

    /**
     * Read on every call, only to decide whether the button is enabled.
     */
    public final w0.b1_2 loadingState;

    public ItemContent(ContentRequester contentRequester, w0.b1_2 mutableState, int variant) {
        this.variant = variant;
        this.requester = contentRequester;
        this.loadingState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        x.c_2 item = (x.c_2) obj;
        switch (variant) {
            case 0: {
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                // Throws if the item receiver is null, before anything is drawn.
                g9.k_2.g(item, "$this$item");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 or 0 give true. When W returns
                // false, the body is skipped through Z.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    ContentRequester contentRequester = this.requester;
                    boolean requesterChanged = composer.h(contentRequester);
                    Object onClick = composer.R();
                    // The handler returned by R is reused unless h reports a different requester
                    // or R returned the w0.m_2.a marker. Only then is a new FilePickerAction built
                    // and stored with q0, so an unchanged requester keeps the same handler across
                    // calls.
                    if (requesterChanged || onClick == w0.m_2.a) {
                        // Requires the requester to also be a c.n_2; otherwise the cast throws
                        // here.
                        onClick = new FilePickerAction((c.n_2) contentRequester, 0);
                        composer.q0(onClick);
                    }
                    j5.t_2.a((f9.a_2) onClick, null, !SettingsComposables.isLoading(this.loadingState), null, null, null, null, null, SettingsComposables.primaryActionLabel, composer, 805306368, 506);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer2 = (w0.r_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                g9.k_2.g(item, "$this$item");
                if (composer2.W(changed2 & 1, (changed2 & 0x11) != 16)) {
                    ContentRequester contentRequester2 = this.requester;
                    boolean requesterChanged2 = composer2.h(contentRequester2);
                    Object onClick2 = composer2.R();
                    if (requesterChanged2 || onClick2 == w0.m_2.a) {
                        onClick2 = new FilePickerAction((c.n_2) contentRequester2, 1);
                        composer2.q0(onClick2);
                    }
                    // Same as the variant 0 call but through j5.t_2.h, which takes one fewer null
                    // argument before the label.
                    j5.t_2.h((f9.a_2) onClick2, null, !SettingsComposables.isLoading(this.loadingState), null, null, null, null, SettingsComposables.secondaryActionLabel, composer2, 805306368, 506);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
