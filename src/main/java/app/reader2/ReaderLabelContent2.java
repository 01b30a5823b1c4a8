/*
 * Provides the content for small reader buttons and for one empty-list item as a single
 * three-argument callback, with the variant choosing which fixed Chinese text to show. Variants 0
 * to 5, 7 and 8 label text buttons, and 6 labels an outlined button. Every other value, including
 * negatives, shows an empty-state message through ChoiceSetting.emptyState. In every branch the
 * arguments are, in order, the receiver, the composer and the changed-flags integer, and the
 * receiver is not used beyond the g9.k_2.g call.
 */
package app.reader2;

import app.reader.ui.ChoiceSetting;
import app.motion.gb_2;
import kotlin.Unit;

public final class ReaderLabelContent2 implements f9.f_2 {
    /**
     * Fixed at construction, so one instance always renders the same label.
     */
    public final int variant;

    public ReaderLabelContent2(int variant) {
        this.variant = variant;
    }

    // Each branch draws its content only when the composer has to run it, otherwise it skips the group
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                v.a2_2 textButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                // Worked example for the first check: changed 16 gives 16 & 17 = 16, so the second
                // argument is false, while changed 0 or 17 makes it true.
                int changed = (Integer) obj3;
                g9.k_2.g(textButton, "$this$TextButton");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The label means "next occurrence".
                    gb_2.b("下一处", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.a2_2 textButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(textButton, "$this$TextButton");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The label means "search the whole book (local / cached chapters)".
                    gb_2.b("整本搜索（本地 / 已缓存章节）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.a2_2 textButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(textButton, "$this$TextButton");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The label means "retry loading the chapter".
                    gb_2.b("重试加载章节", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.a2_2 textButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(textButton, "$this$TextButton");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The label means "later".
                    gb_2.b("稍后", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v.a2_2 textButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(textButton, "$this$TextButton");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The label means "pause".
                    gb_2.b("暂停", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                v.a2_2 textButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(textButton, "$this$TextButton");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The label means "continue".
                    gb_2.b("继续", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                v.a2_2 outlinedButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                // Only this variant names its receiver as an OutlinedButton. The call after it is
                // the same as in the text-button cases.
                g9.k_2.g(outlinedButton, "$this$OutlinedButton");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The label means "start reading".
                    gb_2.b("开始阅读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                v.a2_2 textButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(textButton, "$this$TextButton");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The label means "locate current".
                    gb_2.b("定位当前", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                v.a2_2 textButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(textButton, "$this$TextButton");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The label means "clear".
                    gb_2.b("清空", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 9 and for any value outside 0 to 8, so an unexpected variant
            // shows this message instead of failing.
            default: {
                x.c_2 item = (x.c_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(item, "$this$item");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The title means "no matching chapters" and the body means "change the search
                    // term or clear the search and try again".
                    ChoiceSetting.emptyState("没有匹配的章节", "修改搜索词或清空搜索后重试。", null, null, null, null, composer, 54, 60);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
