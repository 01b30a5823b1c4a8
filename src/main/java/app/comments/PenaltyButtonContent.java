/*
 * Supplies a fixed set of content bodies, and the constructor's variant picks which one invoke
 * runs. Most branches cast the three arguments to a row scope, a Composer and an int flags word,
 * and pass the scope to Intrinsics.g. They then pass one label to TextKt.b when composer.W accepts
 * the flags, and call composer.Z otherwise. A few branches take other argument types, add a colour
 * and style, emit an icon or empty-state block, or pass no label at all. An instance keeps no
 * state beyond variant, and every call returns Unit.INSTANCE.
 */
package app.comments;

import app.reader.Intrinsics;
import app.motion.IconKt;
import app.motion.TextKt;
import app.motion.Typography;
import app.motion.TypographyKt;
import kotlin.Unit;

/**
 * Each instance acts as one fixed content body, because invoke reads only variant; two instances
 * built with the same variant behave the same.
 */
public final class PenaltyButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: values 0 through 28 have their own case, and every other
     * value, negative ones included, falls to the default branch. Being final, it cannot change
     * after construction.
     */
    public final int variant;

    public PenaltyButtonContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch runs once per call on the variant fixed at construction, and each case
        // returns Unit.INSTANCE itself, so no case falls through into the next.
        switch (this.variant) {
            case 0:
                // These casts throw ClassCastException when a caller passes other argument types,
                // and unboxing obj3 throws NullPointerException when it is null; the same holds in
                // every case below.
                v.RowScope buttonScope = (v.RowScope) obj;
                w0.Composer composer = (w0.Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope, "$this$TextButton");
                // composer.W receives bit 1 of flags and whether the bits under mask 17 differ
                // from exactly 16. For flags 16 the second argument is false (16 & 17 == 16); for
                // flags 0 or 17 it is true. When W returns false, composer.Z is called and no
                // label is passed on.
                if (composer.W(flags & 1, (flags & 17) != 16)) {
                    // Label 删除 (delete). The nulls and 0L values fill the other parameters of
                    // TextKt.b, and the trailing 6, 0, 262142 match those of every other plain
                    // label case here.
                    TextKt.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                // Whichever way W went, the caller gets Unit.INSTANCE back, as in every case.
                return Unit.INSTANCE;
            case 1:
                v.RowScope buttonScope2 = (v.RowScope) obj;
                w0.Composer composer2 = (w0.Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope2, "$this$TextButton");
                if (composer2.W(flags2 & 1, (flags2 & 17) != 16)) {
                    // Label 屏蔽用户 (block user); otherwise identical to case 0.
                    TextKt.b("屏蔽用户", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            case 2:
                // This case takes a Boolean as its first argument rather than a scope, so
                // Intrinsics.g is not called here.
                boolean checked = ((Boolean) obj).booleanValue();
                w0.Composer composer3 = (w0.Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                // The code asks composer.g about checked only when neither bit 2 nor bit 4 of
                // flags is set: a false answer ORs in 2, and a true answer ORs in 4. Flags that
                // already carry bit 2 or 4 are left as they are.
                if ((flags3 & 6) == 0) {
                    flags3 |= !composer3.g(checked) ? 2 : 4;
                }
                // Mask 19 adds bit 2 to the usual 17. With incoming flags 16 and composer.g false,
                // flags become 16 | 2 = 18, and 18 & 19 == 18, so the second argument is false.
                // With g true they become 20, and 20 & 19 == 16, which differs from 18, so it is
                // true.
                if (composer3.W(flags3 & 1, (flags3 & 19) != 18)) {
                    // checked picks the icon: AppUtils.getBookmarkAddedIcon() when true,
                    // ColorCatalog.getUncheckedIcon() when false. 18 is passed with Modifier.a to
                    // SizeKt.o, and 432, 8 are the trailing arguments.
                    IconKt.b(checked ? app.backup.AppUtils.getBookmarkAddedIcon() : c2.ColorCatalog.getUncheckedIcon(), null, v.SizeKt.o(k1.Modifier.a, 18), 0L, composer3, 432, 8);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            case 3:
                v.RowScope buttonScope3 = (v.RowScope) obj;
                w0.Composer composer4 = (w0.Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope3, "$this$TextButton");
                if (composer4.W(flags4 & 1, (flags4 & 17) != 16)) {
                    // Label 发言请遵守《社区守则》 (follow the community rules when posting).
                    TextKt.b("发言请遵守《社区守则》", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            case 4:
                v.RowScope buttonScope4 = (v.RowScope) obj;
                w0.Composer composer5 = (w0.Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope4, "$this$TextButton");
                if (composer5.W(flags5 & 1, (flags5 & 17) != 16)) {
                    // Label 查看处罚记录 (view penalty records).
                    TextKt.b("查看处罚记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 take a LazyItemScope, passed to Intrinsics.g under the name
                // $this$item, instead of a row scope.
                x.LazyItemScope lazyItemScope = (x.LazyItemScope) obj;
                w0.Composer composer6 = (w0.Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                Intrinsics.g(lazyItemScope, "$this$item");
                if (composer6.W(flags6 & 1, (flags6 & 17) != 16)) {
                    // The style is field k of the Typography that composer.j returns for
                    // TypographyKt.a, looked up on every call rather than kept in this instance.
                    v2.TextStyle textStyle = ((Typography) composer6.j(TypographyKt.a)).k;
                    // Label 查看账号处罚及其撤销状态 (view account penalties and their revocation state). This
                    // is the only label call that passes a colour and a style: the colour is field
                    // s of the ColorScheme from composer.j. Its last argument is 131066 instead of
                    // 262142.
                    TextKt.b("查看账号处罚及其撤销状态", null, ((app.motion.ColorScheme) composer6.j(app.motion.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer6, 6, 0, 131066);
                } else {
                    composer6.Z();
                }
                return Unit.INSTANCE;
            case 6:
                x.LazyItemScope lazyItemScope2 = (x.LazyItemScope) obj;
                w0.Composer composer7 = (w0.Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                Intrinsics.g(lazyItemScope2, "$this$item");
                if (composer7.W(flags7 & 1, (flags7 & 17) != 16)) {
                    // Instead of a single label, this case passes a title 暂无处罚记录 (no penalty
                    // records), a body 你的账号目前没有处罚记录。 (your account has no penalty records) and the
                    // ManageSearchIconCache icon to ChoiceSetting.emptyState, with trailing 54 and
                    // 56.
                    app.reader.ui.ChoiceSetting.emptyState("暂无处罚记录", "你的账号目前没有处罚记录。", xa.ManageSearchIconCache.getIcon(), null, null, null, composer7, 54, 56);
                } else {
                    composer7.Z();
                }
                return Unit.INSTANCE;
            case 7:
                v.RowScope buttonScope5 = (v.RowScope) obj;
                w0.Composer composer8 = (w0.Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope5, "$this$TextButton");
                if (composer8.W(flags8 & 1, (flags8 & 17) != 16)) {
                    // Label 上一屏 (previous screen); case 8 is its counterpart 下一屏 (next screen).
                    TextKt.b("上一屏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.Z();
                }
                return Unit.INSTANCE;
            case 8:
                v.RowScope buttonScope6 = (v.RowScope) obj;
                w0.Composer composer9 = (w0.Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope6, "$this$TextButton");
                if (composer9.W(flags9 & 1, (flags9 & 17) != 16)) {
                    TextKt.b("下一屏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Z();
                }
                return Unit.INSTANCE;
            case 9:
                v.RowScope buttonScope7 = (v.RowScope) obj;
                w0.Composer composer10 = (w0.Composer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope7, "$this$TextButton");
                if (composer10.W(flags10 & 1, (flags10 & 17) != 16)) {
                    // Label 关闭面板 (close panel).
                    TextKt.b("关闭面板", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.Z();
                }
                return Unit.INSTANCE;
            case 10:
                v.RowScope buttonScope8 = (v.RowScope) obj;
                w0.Composer composer11 = (w0.Composer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope8, "$this$TextButton");
                if (composer11.W(flags11 & 1, (flags11 & 17) != 16)) {
                    // Label 重试 (retry). Case 12 passes the same label but gives
                    // $this$FilledTonalButton to Intrinsics.g instead.
                    TextKt.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.Z();
                }
                return Unit.INSTANCE;
            case 11:
                v.RowScope buttonScope9 = (v.RowScope) obj;
                w0.Composer composer12 = (w0.Composer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope9, "$this$TextButton");
                if (composer12.W(flags12 & 1, (flags12 & 17) != 16)) {
                    // Label 应用字数范围 (apply word count range).
                    TextKt.b("应用字数范围", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Z();
                }
                return Unit.INSTANCE;
            case 12:
                v.RowScope buttonScope10 = (v.RowScope) obj;
                w0.Composer composer13 = (w0.Composer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope10, "$this$FilledTonalButton");
                if (composer13.W(flags13 & 1, (flags13 & 17) != 16)) {
                    TextKt.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.Z();
                }
                return Unit.INSTANCE;
            case 13:
                v.RowScope buttonScope11 = (v.RowScope) obj;
                w0.Composer composer14 = (w0.Composer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope11, "$this$TextButton");
                if (composer14.W(flags14 & 1, (flags14 & 17) != 16)) {
                    // Cases 13 to 15 carry 暂停导入 (pause import), 仅重试失败项 (retry only failed items)
                    // and 继续尚未处理项 (continue unprocessed items).
                    TextKt.b("暂停导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Z();
                }
                return Unit.INSTANCE;
            case 14:
                v.RowScope buttonScope12 = (v.RowScope) obj;
                w0.Composer composer15 = (w0.Composer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope12, "$this$TextButton");
                if (composer15.W(flags15 & 1, (flags15 & 17) != 16)) {
                    TextKt.b("仅重试失败项", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Z();
                }
                return Unit.INSTANCE;
            case 15:
                v.RowScope buttonScope13 = (v.RowScope) obj;
                w0.Composer composer16 = (w0.Composer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope13, "$this$TextButton");
                if (composer16.W(flags16 & 1, (flags16 & 17) != 16)) {
                    TextKt.b("继续尚未处理项", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Z();
                }
                return Unit.INSTANCE;
            case 16:
                v.RowScope buttonScope14 = (v.RowScope) obj;
                w0.Composer composer17 = (w0.Composer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope14, "$this$TextButton");
                if (composer17.W(flags17 & 1, (flags17 & 17) != 16)) {
                    // Label 开始阅读 (start reading); case 17 carries 关闭 (close).
                    TextKt.b("开始阅读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Z();
                }
                return Unit.INSTANCE;
            case 17:
                v.RowScope buttonScope15 = (v.RowScope) obj;
                w0.Composer composer18 = (w0.Composer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope15, "$this$TextButton");
                if (composer18.W(flags18 & 1, (flags18 & 17) != 16)) {
                    TextKt.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.Z();
                }
                return Unit.INSTANCE;
            case 18:
                v.RowScope buttonScope16 = (v.RowScope) obj;
                w0.Composer composer19 = (w0.Composer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                // Cases 18 and 19 form a pair: 包含 (include) under $this$FilledTonalButton, and 排除
                // (exclude) under $this$OutlinedButton, the only case that uses that name.
                Intrinsics.g(buttonScope16, "$this$FilledTonalButton");
                if (composer19.W(flags19 & 1, (flags19 & 17) != 16)) {
                    TextKt.b("包含", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.Z();
                }
                return Unit.INSTANCE;
            case 19:
                v.RowScope buttonScope17 = (v.RowScope) obj;
                w0.Composer composer20 = (w0.Composer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope17, "$this$OutlinedButton");
                if (composer20.W(flags20 & 1, (flags20 & 17) != 16)) {
                    TextKt.b("排除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.Z();
                }
                return Unit.INSTANCE;
            case 20:
                v.RowScope buttonScope18 = (v.RowScope) obj;
                w0.Composer composer21 = (w0.Composer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope18, "$this$TextButton");
                if (composer21.W(flags21 & 1, (flags21 & 17) != 16)) {
                    // Label 移除搜索条件 (remove search condition); case 21 carries 跳转 (jump) and case
                    // 22 carries 保存 (save).
                    TextKt.b("移除搜索条件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Z();
                }
                return Unit.INSTANCE;
            case 21:
                v.RowScope buttonScope19 = (v.RowScope) obj;
                w0.Composer composer22 = (w0.Composer) obj2;
                int flags22 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope19, "$this$TextButton");
                if (composer22.W(flags22 & 1, (flags22 & 17) != 16)) {
                    TextKt.b("跳转", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Z();
                }
                return Unit.INSTANCE;
            case 22:
                v.RowScope buttonScope20 = (v.RowScope) obj;
                w0.Composer composer23 = (w0.Composer) obj2;
                int flags23 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope20, "$this$TextButton");
                if (composer23.W(flags23 & 1, (flags23 & 17) != 16)) {
                    TextKt.b("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Z();
                }
                return Unit.INSTANCE;
            case 23:
                v.RowScope buttonScope21 = (v.RowScope) obj;
                w0.Composer composer24 = (w0.Composer) obj2;
                int flags24 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope21, "$this$TextButton");
                if (composer24.W(flags24 & 1, (flags24 & 17) != 16)) {
                    // Cases 23 and 24 pass the same label 取消 (cancel) with identical arguments, so
                    // either variant gives the same result.
                    TextKt.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Z();
                }
                return Unit.INSTANCE;
            case 24:
                v.RowScope buttonScope22 = (v.RowScope) obj;
                w0.Composer composer25 = (w0.Composer) obj2;
                int flags25 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope22, "$this$TextButton");
                if (composer25.W(flags25 & 1, (flags25 & 17) != 16)) {
                    TextKt.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Z();
                }
                return Unit.INSTANCE;
            case 25:
                v.RowScope buttonScope23 = (v.RowScope) obj;
                w0.Composer composer26 = (w0.Composer) obj2;
                int flags26 = ((Integer) obj3).intValue();
                // The scope is checked under the name <this> rather than a button name.
                Intrinsics.g(buttonScope23, "<this>");
                // The test is inverted compared with the other cases: composer.Z runs when W
                // returns false, and nothing else is called when W returns true. As a result, this
                // variant passes no label at all.
                if (!composer26.W(flags26 & 1, (flags26 & 17) != 16)) {
                    composer26.Z();
                }
                return Unit.INSTANCE;
            case 26:
                v.RowScope buttonScope24 = (v.RowScope) obj;
                w0.Composer composer27 = (w0.Composer) obj2;
                int flags27 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope24, "$this$TextButton");
                if (composer27.W(flags27 & 1, (flags27 & 17) != 16)) {
                    // Label 刷新推荐 (refresh recommendations); case 27 carries 检查屏蔽条件 (check block
                    // conditions) and case 28 carries 重置全部筛选 (reset all filters).
                    TextKt.b("刷新推荐", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Z();
                }
                return Unit.INSTANCE;
            case 27:
                v.RowScope buttonScope25 = (v.RowScope) obj;
                w0.Composer composer28 = (w0.Composer) obj2;
                int flags28 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope25, "$this$TextButton");
                if (composer28.W(flags28 & 1, (flags28 & 17) != 16)) {
                    TextKt.b("检查屏蔽条件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Z();
                }
                return Unit.INSTANCE;
            case 28:
                v.RowScope buttonScope26 = (v.RowScope) obj;
                w0.Composer composer29 = (w0.Composer) obj2;
                int flags29 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope26, "$this$TextButton");
                if (composer29.W(flags29 & 1, (flags29 & 17) != 16)) {
                    TextKt.b("重置全部筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Z();
                }
                return Unit.INSTANCE;
            // Reached for variant 29 and for any value outside 0 to 28; it passes 打开辅助搜索 (open
            // assisted search) under the $this$FilledTonalButton name.
            default:
                v.RowScope buttonScope27 = (v.RowScope) obj;
                w0.Composer composer30 = (w0.Composer) obj2;
                int flags30 = ((Integer) obj3).intValue();
                Intrinsics.g(buttonScope27, "$this$FilledTonalButton");
                if (composer30.W(flags30 & 1, (flags30 & 17) != 16)) {
                    TextKt.b("打开辅助搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
