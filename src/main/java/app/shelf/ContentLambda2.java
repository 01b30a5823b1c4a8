/*
 * One Function3 class supplies many small composable lambda bodies, picked by the int given to the
 * constructor and kept in variant. invoke casts its three arguments to a receiver, a Composer and
 * an Integer of flags, then switches on variant. Most cases test the flags through composer.W and
 * then either emit one fixed text, card or header, or call Z. Case 12 returns a Modifier built
 * around a cached DrawCallback. Case 20 emits a column holding a status text and, unless motion is
 * reduced, an a7_2.c call. Nothing is kept between calls except what the composer itself stores.
 */
package app.shelf;

import app.backup.AppUtils;
import app.reader.ui.ChoiceSetting;
import app.reader.ui2.AppUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import k1.Modifier;
import app.motion.a7_2;
import app.motion.gb_2;
import v.PaddingValues;
import v.RowScope;
import w0.Composer;
import x.LazyItemScope;

/**
 * Holds no state apart from variant, and each invoke reads its inputs only from its arguments and
 * the composer.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Selects the switch branch in invoke, and it is final, so an instance renders the same body
     * for its whole life. Values 0 to 28 have their own case, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int variant;

    /**
     * No range check is made here, so a number such as 40 is accepted and later handled by the
     * default branch.
     */
    public ContentLambda2(int i) {
        this.variant = i;
    }

    // Each variant is the body of a different composable lambda.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj and obj2 without checking, so a wrong receiver or a non-Composer
        // throws ClassCastException. obj3 must be a non-null Integer or unboxing throws. Every
        // branch except 12 returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Intrinsics.g gets the receiver together with its parameter label; each case
                // repeats this with its own receiver and label.
                Intrinsics.g(item, "$this$item");
                // The first argument is bit 0 of the flags, and the second is true unless bits 0
                // and 4 read exactly 16. Worked: flags 16 give 16 & 17 = 16, so false; flags 17
                // give 17, so true; flags 0 give 0, also true. Every case with a labelled receiver
                // uses this same test.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // Empty state for cloud reading history, with a hint that novels read after
                    // login appear here. The four nulls leave the optional parameters unset, and
                    // 54 and 60 are passed as flag words.
                    ChoiceSetting.emptyState("暂无云端阅读历史", "登录后阅读的小说会出现在这里。", null, null, null, null, composer, 54, 60);
                } else {
                    // Taken when W returns false, and no content is emitted in this call.
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton, "$this$TextButton");
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Gets only the label text ("reset filter"), with 6 as the flag word and
                    // 262142 covering the positions left at their null or zero values. All the
                    // button labels below share this shape.
                    gb_2.b("重置筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton2, "$this$TextButton");
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same shape, labelled "done".
                    gb_2.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton3, "$this$TextButton");
                if (composer4.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same shape, labelled "delete permanently".
                    gb_2.b("彻底删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope Button = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // The receiver is checked under "$this$Button" rather than "$this$TextButton";
                // that label is the only difference from the text-button cases.
                Intrinsics.g(Button, "$this$Button");
                if (composer5.W(intValue5 & 1, (intValue5 & 17) != 16)) {
                    gb_2.b("开始阅读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton4, "$this$TextButton");
                if (composer6.W(intValue6 & 1, (intValue6 & 17) != 16)) {
                    gb_2.b("补全字数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.Z();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton5, "$this$TextButton");
                if (composer7.W(intValue7 & 1, (intValue7 & 17) != 16)) {
                    gb_2.b("全选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.Z();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope FilledTonalButton = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.g(FilledTonalButton, "$this$FilledTonalButton");
                // The receiver label here is "$this$FilledTonalButton", and the text reads "change
                // reading status".
                if (composer8.W(intValue8 & 1, (intValue8 & 17) != 16)) {
                    gb_2.b("修改阅读状态", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.Z();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.g(OutlinedButton, "$this$OutlinedButton");
                // Cases 8 and 9 differ only in their text, which gives site order ascending and
                // descending.
                if (composer9.W(intValue9 & 1, (intValue9 & 17) != 16)) {
                    gb_2.b("网站正序", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Z();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.g(OutlinedButton2, "$this$OutlinedButton");
                if (composer10.W(intValue10 & 1, (intValue10 & 17) != 16)) {
                    gb_2.b("网站倒序", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.Z();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.g(item2, "$this$item");
                if (composer11.W(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Unlike the button labels, this text gets a modifier, v.n1_2.p(k1.p_2.a, 20).
                    // The flag word becomes 54 and the mask becomes 262140, which differs from
                    // 262142 only in bit 1 (value 2), the position of the second argument, now
                    // supplied instead of null. The message says there are no mountable volumes
                    // yet.
                    gb_2.b("还没有可挂载的分卷，请先下载并导入阅读，或导入本地文件。", v.n1_2.p(k1.p_2.a, 20), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 54, 0, 262140);
                } else {
                    composer11.Z();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.g(item3, "$this$item");
                if (composer12.W(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Laid out as in case 10, with the message that no local volume matches.
                    gb_2.b("没有匹配的本地分卷", v.n1_2.p(k1.p_2.a, 20), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 54, 0, 262140);
                } else {
                    composer12.Z();
                }
                return Unit.INSTANCE;
            case 12:
                // The receiver is the Modifier being composed rather than a scope, and the Integer
                // flags are unboxed but not used.
                Modifier composed = (Modifier) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This group key is closed by q(false) just before the return, so an early return
                // placed between them would leave the group open.
                composer13.f0(-2126899193);
                // Reads the value at o0.d2_2.a through j and takes its field a as a long color.
                long color = ((o0.c2_2) composer13.j(o0.d2_2.a)).a;
                // e is given the current color, and its result, together with the w0.m_2.a check
                // below, decides whether the callback is rebuilt.
                boolean changed = composer13.e(color);
                Object cached = composer13.R();
                // Rebuild the draw callback only when the color changed.
                if (changed || cached == w0.m_2.a) {
                    // DrawCallback variant 1 captures the color. q0 stores it so that a later call
                    // with an unchanged color reuses this instance instead of allocating a new
                    // one.
                    cached = new DrawCallback(1, color);
                    composer13.q0(cached);
                }
                // Chains the draw modifier onto the incoming one with e, so the modifiers already
                // on composed stay in front of it.
                Modifier result = composed.e(o1.g_2.d(k1.p_2.a, (Function1) cached));
                composer13.q(false);
                // This is the only branch that returns a Modifier instead of Unit.INSTANCE, so the
                // caller of this variant receives the combined modifier.
                return result;
            case 13:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton6, "$this$TextButton");
                if (composer14.W(intValue13 & 1, (intValue13 & 17) != 16)) {
                    gb_2.b("取回上次校对文本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Z();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton7, "$this$TextButton");
                if (composer15.W(intValue14 & 1, (intValue14 & 17) != 16)) {
                    gb_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Z();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope Button2 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.g(Button2, "$this$Button");
                if (composer16.W(intValue15 & 1, (intValue15 & 17) != 16)) {
                    gb_2.b("重试加载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Z();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.g(item4, "$this$item");
                if (composer17.W(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // This is the only case that casts the composer to w0.r_2, passing 0 first. A
                    // composer of any other type throws ClassCastException here.
                    AppUi.showAboutScreen(0, (w0.r_2) composer17);
                } else {
                    composer17.Z();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.g(item5, "$this$item");
                if (composer18.W(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Info card titled "about this version", with 54 as the flag word for its two
                    // strings.
                    ChoiceSetting.infoCard("关于此版本", "使用 Kotlin、Jetpack Compose 和 Material 3 构建。提供原生阅读、本地文件与社区入口。内容与账号权限由 Selvetro 服务提供。", composer18, 54);
                } else {
                    composer18.Z();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.g(item6, "$this$item");
                if (composer19.W(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Card on source licensing, shaped like case 17.
                    ChoiceSetting.infoCard("源码授权", "项目原创代码采用 GPL-3.0。第三方组件与素材保留各自的许可和权利，详情见开源许可证。", composer19, 54);
                } else {
                    composer19.Z();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.g(item7, "$this$item");
                if (composer20.W(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // "Reading licenses" placeholder, laid out like case 10 with the same 20
                    // modifier.
                    gb_2.b("正在读取许可证…", v.n1_2.p(k1.p_2.a, 20), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 54, 0, 262140);
                } else {
                    composer20.Z();
                }
                return Unit.INSTANCE;
            case 20:
                PaddingValues p4 = (PaddingValues) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                // The receiver here is the padding passed in, checked under the label "padding".
                Intrinsics.g(p4, "padding");
                // When bits 1 and 2 (mask 6) are empty, the padding's state is folded in: 4 if
                // f(p4) returns true, otherwise 2. Worked: flags 0 with f returning false become
                // 2.
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer21.f(p4) ? 4 : 2;
                }
                // The mask widens to 19 to cover those bits. Worked: flags 2 give 2 & 19 = 2, not
                // 18, so content is emitted; flags 18 give 18, so Z is called.
                if (composer21.W(intValue20 & 1, (intValue20 & 19) != 18)) {
                    k1.p_2 companion = k1.p_2.a;
                    // p4 goes in through v.n1_2.o first, and v.n1_2.p with 20 is applied on top of
                    // that result.
                    Modifier modifier = v.n1_2.p(v.n1_2.o(companion, p4), 20);
                    // Measure policy built from v.m_2.c and k1.d_2.p; it is written into the node
                    // by the first M call below.
                    v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer21, 0);
                    // Hash of the composer's T field, written into the node by the A call below.
                    int compoundKeyHash = Long.hashCode(composer21.T);
                    w0.p1_2 localMap = composer21.l();
                    Modifier materialized = j5.t_2.J(modifier, composer21);
                    k2.h_2 factory = k2.i_2.b;
                    // Emit the column layout node inline.
                    composer21.j0();
                    // S picks between k(factory), which receives the node factory, and t0; exactly
                    // one of them runs before the setters.
                    if (composer21.S) {
                        composer21.k(factory);
                    } else {
                        composer21.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer21);
                    w0.s_2.M(k2.i_2.e, localMap, composer21);
                    w0.s_2.A(composer21, compoundKeyHash, k2.i_2.g);
                    w0.s_2.I(composer21, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer21);
                    // "Restoring login state" text, the column's first child.
                    gb_2.b("正在恢复登录状态…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    // Each branch opens a different group key, so the reduced-motion branch and
                    // the animated branch never share a group. Only the second branch emits
                    // a7_2.c.
                    if (AppUtils.shouldReduceMotion(composer21)) {
                        composer21.f0(-1590866676);
                    } else {
                        composer21.f0(2026955931);
                        // Full-width (1.0f) modifier with 12 given as its second value, followed
                        // by 13 as its flag argument; the trailing 6 is the flag word for a7_2.c.
                        a7_2.c(v.n1_2.t(v.d2_2.e(companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer21, 6);
                    }
                    // q(false) closes whichever group the branch above opened, and q(true) then
                    // ends the node begun at j0. Both must stay after every child of the column.
                    composer21.q(false);
                    composer21.q(true);
                } else {
                    composer21.Z();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton8, "$this$TextButton");
                if (composer22.W(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Label for reloading the authentication page.
                    gb_2.b("重新加载认证页", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Z();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton9, "$this$TextButton");
                if (composer23.W(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Label for switching the book source route.
                    gb_2.b("切换书源线路", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Z();
                }
                return Unit.INSTANCE;
            case 23:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.g(item8, "$this$item");
                if (composer24.W(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Cases 23 to 25 are section headers for reading data, preferences and data,
                    // and help. The two 6 values are flag words.
                    ChoiceSetting.sectionHeader("阅读资料", null, null, composer24, 6, 6);
                } else {
                    composer24.Z();
                }
                return Unit.INSTANCE;
            case 24:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.g(item9, "$this$item");
                if (composer25.W(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ChoiceSetting.sectionHeader("偏好与数据", null, null, composer25, 6, 6);
                } else {
                    composer25.Z();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.g(item10, "$this$item");
                if (composer26.W(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ChoiceSetting.sectionHeader("帮助", null, null, composer26, 6, 6);
                } else {
                    composer26.Z();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope Button3 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.g(Button3, "$this$Button");
                if (composer27.W(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Login or register label inside a Button scope.
                    gb_2.b("登录 / 注册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Z();
                }
                return Unit.INSTANCE;
            case 27:
                q.c_2 SheetActionDivider = (q.c_2) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                // This receiver gets no label check; its state is folded into the flags as in case
                // 20 (mask 6, then 19 compared with 18).
                if ((intValue27 & 6) == 0) {
                    intValue27 |= composer28.f(SheetActionDivider) ? 4 : 2;
                }
                if (composer28.W(intValue27 & 1, (intValue27 & 19) != 18)) {
                    // The receiver's only use is its field c, passed to p.o_2.e with r1.y_2.b.
                    // Every other value in the modifier chain, such as q.e_2.l, q.e_2.k and 1.0f,
                    // is fixed.
                    v.s_2.a(p.o_2.e(v.d2_2.g(v.d2_2.e(v.n1_2.r(k1.p_2.a, 0.0f, q.e_2.l, 1), 1.0f), q.e_2.k), SheetActionDivider.c, r1.y_2.b), composer28, 0);
                } else {
                    composer28.Z();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton11, "$this$TextButton");
                if (composer30.W(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Label for closing.
                    gb_2.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.Z();
                }
                return Unit.INSTANCE;
            // Catches every variant without its own case, including numbers above 28 and negative
            // ones, and shows the "locate current" label.
            default:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.g(TextButton10, "$this$TextButton");
                if (composer29.W(intValue28 & 1, (intValue28 & 17) != 16)) {
                    gb_2.b("定位当前", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
