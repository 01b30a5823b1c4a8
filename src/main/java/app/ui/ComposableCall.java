/*
 * Packs the arguments of one of five content calls into an object whose two-argument f method
 * replays that call later and returns kotlin Unit. The variant field picks the target: 0 calls
 * settingsCard, 1 calls showDialog, 2 calls labeledAction, 3 calls e7_2.f, and 4 or any higher
 * value calls ReaderOverlayViews.show. The three Object fields hold the target's leading arguments
 * and are cast back only when f runs. A variant paired with the wrong argument set therefore fails
 * with ClassCastException at replay, not at construction.
 */
package app.ui;

import app.components.TextBlocks;
import app.reader.ui2.ReaderOverlay;
import app.reader.ui2.ReaderOverlayViews;
import app.motion.e7_2;
import app.motion.e8_2;
import app.motion.f9_2;
import kotlin.Unit;

public final class ComposableCall implements f9.e_2 {
    /**
     * Selects the branch in f; every value other than 0 to 3 reaches the default branch, not only
     * 4.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object content;
    /**
     * On each replay this value is ORed with 1 and passed through w0.s_2.P before reaching the
     * target, so the stored field itself never changes.
     */
    public final int changed;
    /**
     * Forwarded to the target unchanged on every replay.
     */
    public final int defaultMask;

    /**
     * General constructor for variants 0 to 2. The third argument is typed r8.e_2, but f casts
     * content to e1.i_2 for variants 0 and 1 and to f9.a_2 for variant 2, so the object passed
     * must also be of that type.
     */
    public ComposableCall(Object obj, Object obj2, r8.e_2 function, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.primary = obj;
        this.secondary = obj2;
        this.content = function;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                k1.s_2 modifier = (k1.s_2) this.primary;
                r1.l0_2 shape = (r1.l0_2) this.secondary;
                e1.i_2 composableLambda = (e1.i_2) this.content;
                w0.r_2 composer = (w0.r_2) obj;
                ((Integer) obj2).intValue();
                SettingsComponents.settingsCard(modifier, shape, composableLambda, composer, w0.s_2.P(this.changed | 1), this.defaultMask);
                break;
            }
            case 1: {
                f9.a_2 action = (f9.a_2) this.primary;
                e8_2 sheetState = (e8_2) this.secondary;
                e1.i_2 composableLambda2 = (e1.i_2) this.content;
                w0.r_2 composer2 = (w0.r_2) obj;
                ((Integer) obj2).intValue();
                app.reader.ui.ReaderDialogKt.showDialog(action, sheetState, composableLambda2, composer2, w0.s_2.P(this.changed | 1), this.defaultMask);
                break;
            }
            case 2: {
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                f9.a_2 action2 = (f9.a_2) this.content;
                w0.r_2 composer3 = (w0.r_2) obj;
                ((Integer) obj2).intValue();
                TextBlocks.labeledAction(str, str2, action2, composer3, w0.s_2.P(this.changed | 1), this.defaultMask);
                break;
            }
            case 3: {
                // Variant 3 keeps the host state in secondary and the modifier in primary,
                // matching how the dedicated constructor below stores them.
                f9_2 hostState = (f9_2) this.secondary;
                k1.s_2 modifier2 = (k1.s_2) this.primary;
                f9.f_2 function3 = (f9.f_2) this.content;
                w0.r_2 composer4 = (w0.r_2) obj;
                ((Integer) obj2).intValue();
                e7_2.f(hostState, modifier2, function3, composer4, w0.s_2.P(this.changed | 1), this.defaultMask);
                break;
            }
            default: {
                ReaderOverlay readerOverlay = (ReaderOverlay) this.secondary;
                k1.s_2 modifier3 = (k1.s_2) this.primary;
                w0.r_2 composer5 = (w0.r_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, this one computes the flag value into a local first,
                // then passes it as the fifth argument after the untyped content.
                int updatedChanged = w0.s_2.P(this.changed | 1);
                ReaderOverlayViews.show(readerOverlay, this.content, modifier3, composer5, updatedChanged, this.defaultMask);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 3, so callers of e7_2.f need no explicit variant number.
     */
    public ComposableCall(f9_2 hostState, k1.s_2 modifier, f9.f_2 function3, int changed, int defaultMask) {
        this.variant = 3;
        this.secondary = hostState;
        this.primary = modifier;
        this.content = function3;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Fixes variant 4. Content stays an untyped Object here and is handed to
     * ReaderOverlayViews.show as its second argument without a cast.
     */
    public ComposableCall(ReaderOverlay readerOverlay, Object content, k1.s_2 modifier, int changed, int defaultMask) {
        this.variant = 4;
        this.secondary = readerOverlay;
        this.content = content;
        this.primary = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
