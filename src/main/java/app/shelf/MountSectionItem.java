/*
 * Draws the heading rows of a list item for a book entry. Mode 0 shows a fixed heading and the
 * entry's card title. Any other mode shows a different heading, the title and a line of
 * instructions. Every mode reads only viewModel.card.title from the entry.
 */
package app.shelf;

import app.data.model.BookEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

public final class MountSectionItem implements Function3 {
    public final int mode;
    public final BookEntry viewModel;

    /**
     * mode is taken straight from the caller, and any value other than 0 selects the three-row
     * layout.
     */
    public MountSectionItem(BookEntry viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                x.c_2 itemScope = (x.c_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = (int) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs only when composer.W returns true; intValue & 0x11 equal to 16
                // makes its second argument false, and then only composer.Z() runs.
                if (composer.W(intValue & 0x1, (intValue & 0x11) != 16)) {
                    k1.p_2 modifier = k1.p_2.a;
                    gb_2.b("挂载到文库小说", v.n1_2.p(modifier, 20), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).g, composer, 54, 0, 131068);
                    // The title row passes 2 in the thirteenth slot and different flag words (48,
                    // 24576, 114684) from the heading rows.
                    gb_2.b(this.viewModel.card.title, v.n1_2.r(modifier, 20, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, ((ub) composer.j(vb.a)).k, composer, 48, 24576, 114684);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.c_2 itemScope = (x.c_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = (int) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.W(intValue & 0x1, (intValue & 0x11) != 16)) {
                    float i = 20;
                    float intValue_ = 8;
                    k1.p_2 modifier = k1.p_2.a;
                    // This heading is built with v.n1_2.q using 20 and 8, where mode 0 uses
                    // v.n1_2.p with 20 alone.
                    gb_2.b("管理挂载分卷", v.n1_2.q(modifier, i, intValue_), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).g, composer, 54, 0, 131068);
                    gb_2.b(this.viewModel.card.title, v.n1_2.r(modifier, 20, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, ((ub) composer.j(vb.a)).k, composer, 48, 24576, 114684);
                    // The instruction text sits below the title and uses the style's l value,
                    // where the heading uses g and the title uses k.
                    gb_2.b("勾选已导入的分卷；取消勾选可解除挂载。选择其他文库下的分卷会更换其归属。", v.n1_2.q(modifier, 20, 8), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).l, composer, 54, 0, 131068);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
