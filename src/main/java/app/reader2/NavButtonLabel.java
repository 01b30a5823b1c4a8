/*
 * Three-argument composable lambda that draws the text of one of three buttons, chosen by
 * switch_field. Each case casts its arguments to the button scope, the composer and an int of
 * changed flags, then either draws a label through gb_2.b or calls Z on the composer.
 */
package app.reader2;

import app.motion.gb_2;
import kotlin.Unit;

public final class NavButtonLabel implements f9.f_2 {
    /**
     * 0 selects the previous-step label, 1 the next-step label, and any other value the
     * color-reset label.
     */
    public final int $switch_field;
    public final app.data.model.ReaderEvent $navigator;

    public NavButtonLabel(app.data.model.ReaderEvent navigator, int switch_field) {
        this.$switch_field = switch_field;
        this.$navigator = navigator;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$switch_field) {
            case 0:
                v.a2_2 OutlinedButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                g9.k_2.g(OutlinedButton, "$this$OutlinedButton");
                // The second test is false only when bit 16 is set and bit 1 is clear: changed 16
                // gives false, while 17 or 0 give true.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // isPagedMode picks between the page wording and the screen wording, so the
                    // label follows the navigator's mode at draw time.
                    gb_2.b(this.$navigator.isPagedMode() ? "上一页" : "上一屏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                v.a2_2 OutlinedButton2 = (v.a2_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                g9.k_2.g(OutlinedButton2, "$this$OutlinedButton");
                if (composer2.W(changed2 & 1, (changed2 & 17) != 16)) {
                    gb_2.b(this.$navigator.isPagedMode() ? "下一页" : "下一屏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            default:
                v.a2_2 TextButton = (v.a2_2) obj;
                w0.r_2 composer3 = (w0.r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                g9.k_2.g(TextButton, "$this$TextButton");
                if (composer3.W(changed3 & 1, (changed3 & 17) != 16)) {
                    // Here the navigator is only tested for null, not asked for its mode, so a
                    // non-null navigator always gets the first text.
                    gb_2.b(this.$navigator != null ? "恢复默认阅读配色" : "重置自定义配色", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
