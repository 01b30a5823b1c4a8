/*
 * Supplies the content of several text buttons and one list item from a single class, picking the
 * case by kind on each invoke. Every case casts its three arguments to a scope, the composer and
 * an int mask, draws only when W returns true, and calls Z otherwise. The shared state holds a
 * String for kind 1 and a Boolean for every other kind, and that Boolean chooses between two
 * texts, or between two icon and text pairs for kind 0.
 */
package app.download2;

import app.notes.NoteScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarContent implements Function3 {
    public final int kind;
    /**
     * This field is read as Boolean in kinds 0 and 2 to 6 and as String in kind 1. A value of the
     * other type throws ClassCastException at the cast, and a null Boolean throws when
     * booleanValue is called.
     */
    public final w0.b1_2 state;

    public ToolbarContent(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.a2_2 buttonScope = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // ((i & 17) ^ 16) != 0 is false only when the 16 bit is set and the 1 bit is
                // clear. For example, i = 16 gives 0, so W gets false, while i = 17 or i = 0 give
                // a non-zero value and W gets true.
                if (composer.W(i & 1, ((i & 17) ^ 16) != 0)) {
                    w0.w2_2 mutableState = this.state;
                    // The icon and the label follow the same Boolean. True picks f6.q1_2.m() with
                    // "取消", and false picks i5.g0_2.o() with "批量操作". The values 18.0F and 4 go to
                    // the icon modifier and the spacer placed between the icon and the text.
                    x1.f_2 imageVectorO = ((Boolean) mutableState.getValue()).booleanValue() ? f6.q1_2.m() : i5.g0_2.o();
                    k1.p_2 modifier = k1.p_2.a;
                    t0.l3_2.b(imageVectorO, null, v.d2_2.o(modifier, 18.0F), 0L, composer, 432, 8);
                    v.n1_2.e(v.d2_2.s(modifier, 4), composer);
                    t0.gb_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "取消" : "批量操作", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            case 1:
                x.c_2 lazyItemScope = (x.c_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.W(i2 & 1, ((i2 & 17) ^ 16) != 0)) {
                    w0.b1_2 mutableState2 = this.state;
                    String str = (String) mutableState2.getValue();
                    k1.s_2 modifierM = l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0F), "notes-search");
                    boolean changed = composer2.f(mutableState2);
                    Object objR0 = composer2.R();
                    if (changed || objR0 == w0.m_2.a) {
                        // SearchQueryLambda(9, state) is the field's change callback and is
                        // rebuilt only when composer2.f flags the state or the value read back
                        // equals w0.m_2.a. The displayed text is read from the state on every
                        // pass.
                        objR0 = new SearchQueryLambda(9, mutableState2);
                        composer2.q0(objR0);
                    }
                    t0.o6_2.b(str, (Function1) objR0, modifierM, false, null, NoteScreens.lambda5, null, NoteScreens.lambda6, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 102236544, 12582912, 8257208);
                    break;
                } else {
                    composer2.Z();
                    break;
                }
            case 2:
                v.a2_2 buttonScope2 = (v.a2_2) obj;
                w0.r_2 composer3 = (w0.r_2) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer3.W(i3 & 1, ((i3 & 17) ^ 16) != 0)) {
                    // Kinds 2 to 5 differ only in their pair of texts. Kind 3, for example, shows
                    // "取消" while the Boolean is true and "搜索" while it is false.
                    t0.gb_2.b(((Boolean) this.state.getValue()).booleanValue() ? "取消缓存" : "关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.Z();
                    break;
                }
            case 3:
                v.a2_2 buttonScope3 = (v.a2_2) obj;
                w0.r_2 composer4 = (w0.r_2) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer4.W(i4 & 1, ((i4 & 17) ^ 16) != 0)) {
                    t0.gb_2.b(((Boolean) this.state.getValue()).booleanValue() ? "取消" : "搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.Z();
                    break;
                }
            case 4:
                v.a2_2 buttonScope4 = (v.a2_2) obj;
                w0.r_2 composer5 = (w0.r_2) obj2;
                int i5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer5.W(i5 & 1, ((i5 & 17) ^ 16) != 0)) {
                    t0.gb_2.b(((Boolean) this.state.getValue()).booleanValue() ? "取色盘" : "输入色值", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.Z();
                    break;
                }
            case 5:
                v.a2_2 buttonScope5 = (v.a2_2) obj;
                w0.r_2 composer6 = (w0.r_2) obj2;
                int i6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer6.W(i6 & 1, ((i6 & 17) ^ 16) != 0)) {
                    t0.gb_2.b(((Boolean) this.state.getValue()).booleanValue() ? "查找中" : "查找", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.Z();
                    break;
                }
            // The default branch handles kind 6 and any value outside 0 to 5. An unlisted kind
            // still draws the "正在打开…" or "阅读下一分卷" label instead of failing.
            default:
                v.a2_2 buttonScope6 = (v.a2_2) obj;
                w0.r_2 composer7 = (w0.r_2) obj2;
                int i7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer7.W(i7 & 1, ((i7 & 17) ^ 16) != 0)) {
                    t0.gb_2.b(((Boolean) this.state.getValue()).booleanValue() ? "正在打开…" : "阅读下一分卷", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.Z();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
