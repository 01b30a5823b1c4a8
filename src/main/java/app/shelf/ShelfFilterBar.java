/*
 * Draws a filter panel followed by a button row, all backed by shared state holders. When
 * countState reads 0, it draws a header with a source label and button, a chip row, and three
 * option rows for type, level and translation; any other count skips them. Each option row gets a
 * PageIndexHandler built from its own state and sourceState. The button row holds a
 * MultiActionLambda over all filter states and a ToggleAction3 with the navigator and clearAction.
 * Every handler is remembered in the composer and rebuilt only when its compared inputs change or
 * its slot is empty.
 */
package app.shelf;

import app.reader.ui.ChoiceSetting;
import app.reader.ui.SliderDefaults;
import app.tasks.ActionRunner;
import app.ui.ComposeScreenLambda;
import app.ui.MultiActionLambda;

import java.util.List;
import java.util.Set;

import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class ShelfFilterBar implements f9.e_2 {
    public final w0.h1_2 typeState;
    public final w0.h1_2 sourceState;
    public final w0.h1_2 levelState;
    public final w0.h1_2 translationState;
    public final w0.h1_2 countState;
    public final w0.b1_2 selectedType;
    public final Set selectedTags;
    public final p1.l_2 navigator;
    public final w0.b1_2 clearAction;

    public ShelfFilterBar(w0.h1_2 typeState, w0.h1_2 sourceState, w0.h1_2 levelState, w0.h1_2 translationState,
                          w0.h1_2 countState, w0.b1_2 selectedType, Set selectedTags, p1.l_2 navigator,
                          w0.b1_2 clearAction) {
        this.typeState = typeState;
        this.sourceState = sourceState;
        this.levelState = levelState;
        this.translationState = translationState;
        this.countState = countState;
        this.selectedType = selectedType;
        this.selectedTags = selectedTags;
        this.navigator = navigator;
        this.clearAction = clearAction;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        w0.r_2 composer = (w0.r_2) p1;
        int changed = (Integer) p2;
        // Passes bit 0 of changed, and whether the low two bits differ from 2, to composer.W. For
        // example, changed = 2 gives 0 and false. When W returns false, Z runs and nothing is
        // drawn.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            int count = this.countState.g();
            k1.p_2 modifierCompanion = k1.p_2.a;
            Object lambda;
            // The filter rows exist only when the count is 0. f0 runs with a distinct key on both
            // paths, and the q(false) after this block follows either one.
            if (count != 0) {
                composer.f0(1929591692);
            } else {
                composer.f0(1939286880);
                // The value 20 is reused in both the header-row and chip-row modifier calls.
                float padding = 20;
                k1.s_2 filterRowModifier = v.n1_2.t(modifierCompanion, padding, 0.0F, 12, 0.0F, 10);
                k1.j_2 verticalAlignment = k1.d_2.n;
                v.z1_2 rowMeasurePolicy = v.y1_2.a(v.m_2.a, verticalAlignment, composer, 48);
                int stateHashCode = Long.hashCode(composer.T);
                w0.p1_2 compositionContext = composer.l();
                k1.s_2 materializedModifier = j5.t_2.J(filterRowModifier, composer);
                k2.j_2.a.getClass();
                k2.h_2 applier = k2.i_2.b;
                // The node is set up in a fixed order: j0, then k with the applier when composer.S
                // is true or t0 otherwise, then five w0.s_2 calls for the measure policy,
                // composition context, hash code, h and modifier. The button row repeats this
                // order.
                composer.j0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.t0();
                }
                w0.s_2.M(k2.i_2.f, rowMeasurePolicy, composer);
                w0.s_2.M(k2.i_2.e, compositionContext, composer);
                w0.s_2.A(composer, stateHashCode, k2.i_2.g);
                w0.s_2.I(composer, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, materializedModifier, composer);
                boolean validWeight = false;
                // The weight is the constant 1.0f, so validWeight becomes true and w.a_2.a is
                // never called.
                if (1.0f > 0.0f) {
                    validWeight = true;
                }
                if (!validWeight) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                v.h1_2 filterWeightModifier = new v.h1_2(1.0f, true);
                String filterLabel = "来源（可多选）";
                gb_2.b(
                        filterLabel,
                        filterWeightModifier,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ub) composer.j(vb.a)).m,
                        composer,
                        6,
                        0,
                        131068
                );
                Set tags = this.selectedTags;
                // The button action and the ComposeScreenLambda passed to chipRow capture the same
                // tags, selectedType and sourceState. The action is rebuilt when either state
                // reports a change or the tag set compares different.
                boolean changedTags = composer.f(this.selectedType) | composer.h(tags) | composer.f(this.sourceState);
                lambda = composer.R();
                if (changedTags || lambda == w0.m_2.a) {
                    lambda = new ActionRunner(tags, this.selectedType, this.sourceState, 7);
                    composer.q0(lambda);
                }
                j5.t_2.m(
                        (f9.a_2) lambda,
                        null,
                        false,
                        null,
                        null,
                        null,
                        new e1.i_2(new app.ui.SyncPageLambda(25), false, -1842571001),
                        composer,
                        805306368,
                        510
                );
                composer.q(true);
                SliderDefaults.chipRow(v.n1_2.q(modifierCompanion, padding, 10),
                        e1.o_2.d(1899549784, new ComposeScreenLambda(tags, this.selectedType, this.sourceState, 5), composer),
                        composer, 54, 0);
                // Each option row receives its state's current value, the fixed 54, its handler, a
                // title and a label list. That list has four entries here and three for level and
                // translation.
                List labels = i9.a_2.G0(new String[]{"全部", "连载中", "已完结", "短篇"});
                int currentType = this.typeState.g();
                boolean typeChanged = composer.f(this.typeState) | composer.f(this.sourceState);
                Object typeChangeAction = composer.R();
                if (typeChanged || typeChangeAction == w0.m_2.a) {
                    // PageIndexHandler receives the row's own state, sourceState and a row tag: 0
                    // for type, 1 for level and 2 for translation.
                    typeChangeAction = new PageIndexHandler(this.typeState, this.sourceState, 0);
                    composer.q0(typeChangeAction);
                }
                ChoiceSetting.optionRow(currentType, 54, (f9.c_2) typeChangeAction, "类型", labels, composer);
                List levelLabels = i9.a_2.G0(new String[]{"全部", "一般向", "R18"});
                int levelIndex = this.levelState.g();
                boolean levelChanged = composer.f(this.levelState) | composer.f(this.sourceState);
                lambda = composer.R();
                if (levelChanged || lambda == w0.m_2.a) {
                    lambda = new PageIndexHandler(this.levelState, this.sourceState, 1);
                    composer.q0(lambda);
                }
                ChoiceSetting.optionRow(levelIndex, 54, (f9.c_2) lambda, "分级", levelLabels, composer);
                List translationLabels = i9.a_2.G0(new String[]{"全部", "GPT", "Sakura"});
                int translationType = this.translationState.g();
                boolean translationChanged = composer.f(this.translationState) | composer.f(this.sourceState);
                lambda = composer.R();
                if (translationChanged || lambda == w0.m_2.a) {
                    lambda = new PageIndexHandler(this.translationState, this.sourceState, 2);
                    composer.q0(lambda);
                }
                ChoiceSetting.optionRow(translationType, 54, (f9.c_2) lambda, "翻译", translationLabels, composer);
            }
            // Runs after whichever f0 call happened above, whether or not the filter rows were
            // drawn.
            composer.q(false);
            k1.s_2 actionRowModifier = v.n1_2.r(v.d2_2.e(modifierCompanion, 1.0f), 12, 0.0F, 2);
            v.z1_2 rowMeasurePolicy2 = v.y1_2.a(v.m_2.g, k1.d_2.m, composer, 6);
            int stateHashCode2 = Long.hashCode(composer.T);
            w0.p1_2 compositionContext2 = composer.l();
            k1.s_2 materializedModifier2 = j5.t_2.J(actionRowModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 applier2 = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(applier2);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, rowMeasurePolicy2, composer);
            w0.s_2.M(k2.i_2.e, compositionContext2, composer);
            w0.s_2.A(composer, stateHashCode2, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materializedModifier2, composer);
            // Five states feed the MultiActionLambda, and any of them reporting a change rebuilds
            // it with the current holders.
            boolean changedState = composer.f(this.selectedType) | composer.f(this.typeState) | composer.f(this.levelState) | composer.f(this.translationState) | composer.f(this.sourceState);
            lambda = composer.R();
            if (changedState || lambda == w0.m_2.a) {
                MultiActionLambda confirmAction = new MultiActionLambda(this.selectedType, this.typeState, this.levelState, this.translationState, this.sourceState);
                composer.q0(confirmAction);
                lambda = confirmAction;
            }
            // Both buttons share a height modifier of 48 and the enabled argument
            // effectiveEnabled, which is false here.
            float actionButtonHeight = 48;
            boolean effectiveEnabled = false;
            j5.t_2.m(
                    (f9.a_2) lambda,
                    v.d2_2.i(modifierCompanion, actionButtonHeight, 0.0F, 2),
                    effectiveEnabled,
                    null,
                    null,
                    null,
                    new e1.i_2(new app.ui.SyncPageLambda(26), false, -1842571002),
                    composer,
                    805306416,
                    508
            );
            // Only the navigator is compared, so the ToggleAction3 with tag 1 is rebuilt when the
            // navigator changes or the slot is empty.
            changedState = composer.h(this.navigator);
            lambda = composer.R();
            if (changedState || lambda == w0.m_2.a) {
                lambda = new ToggleAction3(this.navigator, this.clearAction, 1);
                composer.q0(lambda);
            }
            j5.t_2.m(
                    (f9.a_2) lambda,
                    v.d2_2.i(modifierCompanion, actionButtonHeight, 0.0F, 2),
                    effectiveEnabled,
                    null,
                    null,
                    null,
                    new e1.i_2(new app.ui.SyncPageLambda(27), false, -1842571003),
                    composer,
                    805306416,
                    508
            );
            // Called with true after the button row's setup, like the earlier q(true) after the
            // header row.
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
