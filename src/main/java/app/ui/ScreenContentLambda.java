/*
 * Draws the notice shown when stored library data can't be read, as a lazy list item holding a
 * card. Kind 0 is the item body: it calls i5.g0_2.b and passes it a composable lambda built from a
 * second ScreenContentLambda of kind 1 over the same three fields. Any other kind fills that card
 * with a padded column that holds a warning and, when a last good copy exists, a button.
 * dialogState$delegate and listState are only passed through to that button's action and enabled
 * flag.
 */
package app.ui;

import app.library.LibraryRecoveryIssue;
import kotlin.Unit;

public final class ScreenContentLambda implements f9.f_2 {
    /**
     * Any value other than 0 takes the card-content branch, so 1 is only a label for it.
     */
    public final int $kind;
    public final w0.b1_2 dialogState$delegate;
    public final w0.b1_2 listState;
    public final LibraryRecoveryIssue prefs;

    public ScreenContentLambda(LibraryRecoveryIssue libraryRecoveryIssue, w0.b1_2 dialogState, w0.b1_2 listState, int kind) {
        this.$kind = kind;
        this.prefs = libraryRecoveryIssue;
        this.dialogState$delegate = dialogState;
        this.listState = listState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.b1_2 mutableState = this.dialogState$delegate;
        LibraryRecoveryIssue libraryRecoveryIssue = this.prefs;
        int kind = this.$kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) scope;
                w0.r_2 composer = (w0.r_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                // The item is emitted only when W returns true for the changed flags; otherwise
                // the else branch runs.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    i5.g0_2.b(null, null, r5.g_2.j(((t0.n1_2) composer.j(t0.o1_2.a)).y, composer), null, null, e1.o_2.d(-184342708, new ScreenContentLambda(libraryRecoveryIssue, mutableState, this.listState, 1), composer), composer, 196608, 27);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                // Read once before layout, so the message and the button below always agree on
                // whether a last good copy exists.
                boolean hasLastGood = this.prefs.hasLastGood;
                v.b0_2 columnScope = (v.b0_2) scope;
                w0.r_2 cardComposer = (w0.r_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                g9.k_2.g(columnScope, "$this$Card");
                if (cardComposer.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    k1.s_2 paddedModifier = v.n1_2.p(k1.p_2.a, 16);
                    v.a0_2 measurePolicy = v.z_2.a(v.m_2.g(8), k1.d_2.p, cardComposer, 6);
                    int compositeKeyHash = Long.hashCode(cardComposer.T);
                    w0.p1_2 localMap = cardComposer.l();
                    k1.s_2 materializedModifier = j5.t_2.J(paddedModifier, cardComposer);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    // Emit the column layout node inline and apply its properties
                    cardComposer.j0();
                    if (cardComposer.S) {
                        cardComposer.k(nodeFactory);
                    } else {
                        cardComposer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, cardComposer);
                    w0.s_2.M(k2.i_2.e, localMap, cardComposer);
                    w0.s_2.A(cardComposer, compositeKeyHash, k2.i_2.g);
                    w0.s_2.I(cardComposer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materializedModifier, cardComposer);
                    // The text depends on hasLastGood: with a copy it says the original file is
                    // protected, the last good copy is shown and edits before restoring aren't
                    // saved; without one it asks for a restore from backup.
                    t0.gb_2.b(hasLastGood ? "本地资料无法读取，原文件已保护。正在显示最后良好副本；恢复前修改不会保存。" : "本地资料无法读取，原文件已保护。请从备份恢复；恢复前修改不会保存。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 262142);
                    // Both branches open a group with f0 under different keys, so the single
                    // q(false) that follows closes either one.
                    if (hasLastGood) {
                        cardComposer.f0(-1499438200);
                        Object rememberedAction = cardComposer.R();
                        // A new StateSetAction is built and stored with q0 only when R returns the
                        // w0.m_2.a marker; later passes get back the stored action.
                        if (rememberedAction == w0.m_2.a) {
                            rememberedAction = new StateSetAction(15, mutableState);
                            cardComposer.q0(rememberedAction);
                        }
                        // The button is disabled while SettingsComponents.isFlagSet reports
                        // listState as set.
                        boolean enabled = !SettingsComponents.isFlagSet(this.listState);
                        j5.t_2.a((f9.a_2) rememberedAction, null, enabled, null, null, null, null, null, SettingsComponents.composable19, cardComposer, 805306374, 506);
                    } else {
                        cardComposer.f0(758101388);
                    }
                    cardComposer.q(false);
                    cardComposer.q(true);
                } else {
                    cardComposer.Z();
                }
                return unit;
        }
    }
}
