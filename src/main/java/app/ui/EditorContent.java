/*
 * Dispatches one two-argument callback to one of eighteen behaviours chosen by the id given at
 * construction: ids 0 to 16 each have a branch, and any other id takes the default. Every branch
 * works on the single state object captured with it. Most branches treat the arguments as a
 * composer and an integer of flags, and emit a text, an icon or a call to j5.t_2.m whose label or
 * action depends on the state's current value. Branch 3 and the default branch instead forward
 * their two arguments to a function held in the state. Branch 11 computes two fractions from a
 * pair of h3.k_2 values and writes the combined result back into the state.
 */
package app.ui;

import app.shelf.ResetStateAction;
import app.ui.compose.BookScreensKt;
import app.ui.compose.StateSetter;
import app.data.model.Chapter;
import app.markdown.TextEditorKt;
import app.comments.ForumScreensKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.data.model.EditPolicy;
import app.reader2.ReaderChapterTarget;
import app.reader.ui2.ReaderComposables;
import app.reader2.StateSetterAction;
import app.search.SearchScreens;
import app.search.StateFlagSetter;
import app.motion.gb_2;
import app.motion.l3_2;
import kotlin.Unit;
import w0.b1_2;
import w0.r_2;

/**
 * Both fields are final and set once in the constructor, so an instance runs the same branch on
 * every call.
 */
public final class EditorContent implements f9.e_2 {
    /**
     * Selects the switch branch in f; ids outside 0 to 16 fall to the default branch, which
     * expects a ReaderChapterTarget and a Chapter.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The expected value type differs by branch: a Boolean for 0, 1, 4 and 6, a Set for 2, a
     * String for 12 and 14, an EditPolicy or null for 10, and an f9.e_2 for 3 and the default;
     * other branches pass it into an action or overwrite it.
     */
    public final /* synthetic */ b1_2 $state;

    public /* synthetic */ EditorContent(int i, b1_2 mutableState) {
        this.$r8$classId = i;
        this.$state = mutableState;
    }

    @Override // f9.e_2
    public final Object f(Object obj, Object obj2) {
        int i = this.$r8$classId;
        float fA = 0.0f;
        // Marker compared against the value from composer.R in branches 5, 7, 8, 9, 13, 15 and 16
        // to decide whether a new action object must be built.
        w0.x0_2 emptySlot = w0.m_2.a;
        boolean z = false;
        kotlin.Unit unit = Unit.INSTANCE;
        b1_2 mutableState = this.$state;
        switch (i) {
            case 0:
                r_2 composer = (r_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // When W returns false the branch calls composer.Z and emits nothing; every
                // composer branch below repeats this same test on the flag bits.
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The icon comes from the Boolean state: qa.l_2.W() when true, r9.c0_2.q()
                    // otherwise, and a null state value fails on unboxing.
                    l3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? qa.l_2.W() : r9.c0_2.q(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.Z();
                }
                break;
            case 1:
                r_2 composer2 = (r_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.W(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    x1.f_2 pendingSpec;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // icon is built once and cached
                        pendingSpec = r0.i_2.b;
                        if (pendingSpec == null) {
                            // The builder carries the Outlined.VisibilityOff name; the path
                            // commands below append to path.e, which is handed to the builder with
                            // the fill before builder.b() produces the vector.
                            x1.e_2 builder = new x1.e_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = x1.g0_2.a;
                            r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                            d3.i_2 path = b.b_2.c(12.0f, 6.0f);
                            path.o(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.o(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.x(1.41f, 1.41f);
                            path.o(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.n(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.o(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.x(1.65f, 1.65f);
                            path.n(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            a3.s_2.o(path, 10.93f, 7.14f, 13.0f, 9.21f);
                            path.o(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.x(2.07f, 2.07f);
                            path.o(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.n(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.o(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.k();
                            path.y(2.01f, 3.87f);
                            path.x(2.68f, 2.68f);
                            path.n(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.n(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.o(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.x(3.42f, 3.42f);
                            path.x(1.41f, -1.41f);
                            a3.s_2.w(path, 3.42f, 2.45f, 2.01f, 3.87f);
                            path.y(9.51f, 11.37f);
                            path.x(2.61f, 2.61f);
                            path.o(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.o(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.o(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.k();
                            path.y(6.11f, 7.97f);
                            path.x(1.75f, 1.75f);
                            path.o(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.o(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.o(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.x(0.98f, 0.98f);
                            path.o(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.o(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.o(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.k();
                            x1.e_2.a(builder, (ArrayList) path.e, fill);
                            pendingSpec = builder.b();
                            r0.i_2.b = pendingSpec;
                        }
                    } else {
                        // A false state uses the Outlined.Visibility vector, built from its own
                        // path commands and stored in r0.h_2.b_3 in the same way.
                        pendingSpec = r0.h_2.b_3;
                        if (pendingSpec == null) {
                            x1.e_2 builder = new x1.e_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = x1.g0_2.a;
                            r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                            d3.i_2 path = b.b_2.c(12.0f, 6.0f);
                            path.o(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.n(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            path.E(-7.17f, -2.13f, -8.82f, -5.5f);
                            path.n(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            path.z(0.0f, -2.0f);
                            path.n(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.n(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.E(9.27f, -3.11f, 11.0f, -7.5f);
                            path.n(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.k();
                            path.y(12.0f, 9.0f);
                            path.o(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            path.D(13.38f, 14.0f, 12.0f, 14.0f);
                            path.E(-2.5f, -1.12f, -2.5f, -2.5f);
                            path.D(10.62f, 9.0f, 12.0f, 9.0f);
                            path.z(0.0f, -2.0f);
                            path.o(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            path.D(9.52f, 16.0f, 12.0f, 16.0f);
                            path.E(4.5f, -2.02f, 4.5f, -4.5f);
                            path.D(14.48f, 7.0f, 12.0f, 7.0f);
                            path.k();
                            x1.e_2.a(builder, (ArrayList) path.e, fill);
                            pendingSpec = builder.b();
                            r0.h_2.b_3 = pendingSpec;
                        }
                    }
                    // The description follows the same flag as the icon: "隐藏密码" (hide password)
                    // when true and "显示密码" (show password) when false.
                    l3_2.b(pendingSpec, ((Boolean) mutableState.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, 0L, composer2, 0, 12);
                    break;
                } else {
                    composer2.Z();
                }
                break;
            case 2:
                r_2 composer3 = (r_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.W(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Label text built by w0.t_2.b from the size of the Set in the state plus a
                    // fixed prefix and suffix.
                    gb_2.b(w0.t_2.b(((Set) mutableState.getValue()).size(), "修改 ", " 本的阅读状态"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.Z();
                }
                break;
            case 3:
                // Branch 3 emits nothing; it relays the pair to whichever f9.e_2 the state holds
                // at call time, so putting a new function in the state changes the target without
                // a new instance.
                String parent = (String) obj;
                List keys = (List) obj2;
                g9.k_2.g(parent, "parent");
                g9.k_2.g(keys, "keys");
                ((f9.e_2) mutableState.getValue()).f(parent, keys);
                break;
            case 4:
                r_2 composer4 = (r_2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.W(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Label from the flag: "用户名" (user name) when true, "用户名或邮箱" (user name or
                    // email) when false.
                    gb_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "用户名" : "用户名或邮箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.Z();
                }
                break;
            case 5:
                r_2 composer5 = (r_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.W(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    boolean zF = composer5.f(mutableState);
                    Object objR = composer5.R();
                    // Unlike branches 7 to 9, a new ResetStateAction with id 23 is also made when
                    // composer.f returns true for the state, not only when R gives the empty
                    // marker; the new object is then passed to q0.
                    if (zF || objR == emptySlot) {
                        objR = new ResetStateAction(23, mutableState);
                        composer5.q0(objR);
                    }
                    // j5.t_2.m receives the action as its first argument and
                    // BookScreensKt.cachedLambda01 as the content slot.
                    j5.t_2.m((f9.a_2) objR, v.d2_2.i(k1.p_2.a, 48, 0.0f, 2), false, null, null, null, BookScreensKt.cachedLambda01, composer5, 805306416, 508);
                    break;
                } else {
                    composer5.Z();
                }
                break;
            case 6:
                r_2 composer6 = (r_2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.W(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // Title from the flag: "添加词条" (add entry) when true, "编辑词条" (edit entry) when
                    // false.
                    gb_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "添加词条" : "编辑词条", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.Z();
                }
                break;
            case 7:
                r_2 composer7 = (r_2) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.W(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    Object objR2 = composer7.R();
                    // A StateSetter with id 4 is built only when R yields the empty marker, so one
                    // made on an earlier call is reused rather than rebuilt.
                    if (objR2 == emptySlot) {
                        objR2 = new StateSetter(4, mutableState);
                        composer7.q0(objR2);
                    }
                    j5.t_2.m((f9.a_2) objR2, null, false, null, null, null, BookScreensKt.cachedLambda52, composer7, 805306374, 510);
                    break;
                } else {
                    composer7.Z();
                }
                break;
            case 8:
                r_2 composer8 = (r_2) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.W(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    Object objR3 = composer8.R();
                    // Same build-once pattern as branch 7, with StateSetter id 5 and content
                    // BookScreensKt.cachedLambda64.
                    if (objR3 == emptySlot) {
                        objR3 = new StateSetter(5, mutableState);
                        composer8.q0(objR3);
                    }
                    j5.t_2.m((f9.a_2) objR3, null, false, null, null, null, BookScreensKt.cachedLambda64, composer8, 805306374, 510);
                    break;
                } else {
                    composer8.Z();
                }
                break;
            case 9:
                r_2 composer9 = (r_2) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.W(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    Object objR4 = composer9.R();
                    // Same build-once pattern, with StateSetter id 10 and
                    // ForumScreensKt.ForumFilterIconContent as content.
                    if (objR4 == emptySlot) {
                        objR4 = new StateSetter(10, mutableState);
                        composer9.q0(objR4);
                    }
                    j5.t_2.m((f9.a_2) objR4, null, false, null, null, null, ForumScreensKt.ForumFilterIconContent, composer9, 805306374, 510);
                    break;
                } else {
                    composer9.Z();
                }
                break;
            case 10:
                r_2 composer10 = (r_2) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer10.W(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    x1.f_2 imageVectorL = r0.c_2.l();
                    // The label depends only on whether an EditPolicy is present: non-null gives
                    // "保存评论" (save comment) and null gives "发送评论" (send comment).
                    l3_2.b(imageVectorL, ((EditPolicy) mutableState.getValue()) != null ? "保存评论" : "发送评论", null, 0L, composer10, 0, 12);
                    break;
                } else {
                    composer10.Z();
                }
                break;
            case 11:
                // fMax is computed from the a and c fields and fA from b_3 and d. Each fraction is
                // 1 when next ends at or before prev starts, 0 when next starts at or after prev
                // ends, and otherwise the midpoint of the overlap measured from next's start and
                // divided by next.d() or next.b(), falling back to 0 when that divisor is 0.
                h3.k_2 prev = (h3.k_2) obj;
                h3.k_2 next = (h3.k_2) obj2;
                float f4 = t0.h4_2.a;
                int i2 = next.a;
                int i3 = next.d;
                int i4 = next.c;
                int i5 = next.b_3;
                int i6 = prev.c;
                int i7 = prev.b_3;
                int i8 = prev.d;
                int i9 = prev.a;
                float fMax;
                if (i2 < i6) {
                    if (i4 <= i9) {
                        fMax = 1.0f;
                    } else if (next.d() != 0) {
                        int max = Math.max(i9, i2);
                        // Example: with prev.a = 0, prev.c = 100, next.a = 50, next.c = 150 and
                        // next.d() returning 100, max is 50 and min is 100, so (150)/2 = 75 and 75
                        // - 50 = 25, giving 0.25. The halving is integer division, so a sum of 151
                        // also gives 75.
                        fMax = (float) ((Math.min(prev.c, i4) + max) / 2 - i2) / next.d();
                    } else {
                        fMax = 0.0f;
                    }
                } else {
                    fMax = 0.0f;
                }
                if (i5 < i8) {
                    if (i3 <= i7) {
                        fA = 1.0f;
                    } else if (next.b() != 0) {
                        int max = Math.max(i7, i5);
                        // Same formula on the other axis; fA keeps its initial 0 when next.b() is
                        // 0 or when next.b_3 is not below prev.d.
                        fA = (float) ((Math.min(i8, i3) + max) / 2 - i5) / next.b();
                    }
                }
                // r1.y_2.h combines both fractions into one long, which is wrapped in r1.o0_2 and
                // written to the state, replacing its previous value on every call.
                long jH = r1.y_2.h(fMax, fA);
                mutableState.setValue(new r1.o0_2(jH));
                return unit;
            case 12:
                r_2 composer11 = (r_2) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer11.W(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // Text built by b.b_2.f from the string's length and the " / 80" suffix;
                    // length() counts UTF-16 units, and nothing here limits the count to 80.
                    gb_2.b(b.b_2.f(((String) mutableState.getValue()).length(), " / 80"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.Z();
                }
                break;
            case 13:
                r_2 composer12 = (r_2) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer12.W(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    Object objR5 = composer12.R();
                    if (objR5 == emptySlot) {
                        objR5 = new StateFlagSetter(10, mutableState);
                        composer12.q0(objR5);
                    }
                    // Build-once pattern with StateFlagSetter id 10 and
                    // SearchScreens.ContentSlot49 as content.
                    j5.t_2.m((f9.a_2) objR5, null, false, null, null, null, SearchScreens.ContentSlot49, composer12, 805306374, 510);
                    break;
                } else {
                    composer12.Z();
                }
                break;
            case 14:
                r_2 composer13 = (r_2) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer13.W(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    // The length is measured on the result of o9.p_2.W1 turned back into a String,
                    // and the warning text appears only when it exceeds 256; the warning says tags
                    // allow at most 256 characters and asks the user to shorten the tag before
                    // adding it.
                    if (o9.p_2.W1((String) mutableState.getValue()).toString().length() > 256) {
                        // Each outcome calls f0 with its own key and then q(false), so the two
                        // calls stay paired in both branches even though the else branch emits
                        // nothing between them.
                        composer13.f0(-56337935);
                        gb_2.b("标签最多 256 字符，请缩短后添加。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                        composer13.q(false);
                    } else {
                        composer13.f0(-1752998166);
                        composer13.q(false);
                    }
                    break;
                } else {
                    composer13.Z();
                }
                break;
            case 15:
                r_2 composer14 = (r_2) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer14.W(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    boolean zF2 = composer14.f(mutableState);
                    Object objR6 = composer14.R();
                    // The action is rebuilt when composer.f returns true for the state, as in
                    // branch 5; here it is a StateFlagSetter with id 20, and the content is
                    // TextEditorKt.errorSlot.
                    if (zF2 || objR6 == emptySlot) {
                        objR6 = new StateFlagSetter(20, mutableState);
                        composer14.q0(objR6);
                    }
                    j5.t_2.m((f9.a_2) objR6, null, false, null, null, null, TextEditorKt.errorSlot, composer14, 805306368, 510);
                    break;
                } else {
                    composer14.Z();
                }
                break;
            case 16:
                r_2 composer15 = (r_2) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer15.W(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    Object objR7 = composer15.R();
                    // Build-once pattern with StateSetterAction id 10 and
                    // ReaderComposables.iconButtonContent as content.
                    if (objR7 == emptySlot) {
                        objR7 = new StateSetterAction(10, mutableState);
                        composer15.q0(objR7);
                    }
                    j5.t_2.m((f9.a_2) objR7, null, false, null, null, null, ReaderComposables.iconButtonContent, composer15, 805306374, 510);
                    break;
                } else {
                    composer15.Z();
                }
                break;
            default:
                // Every id not matched above lands here, so the arguments must be a
                // ReaderChapterTarget and a Chapter or the casts throw.
                ReaderChapterTarget target = (ReaderChapterTarget) obj;
                Chapter loaded = (Chapter) obj2;
                g9.k_2.g(target, "target");
                g9.k_2.g(loaded, "loaded");
                ((f9.e_2) mutableState.getValue()).f(target, loaded);
                break;
        }
        return unit;
    }
}
