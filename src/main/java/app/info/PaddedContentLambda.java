/*
 * Function3 whose arity field picks between two contents, both read from the shared state. Arity 0
 * takes padding values and turns them into a padded modifier. It passes that modifier and a
 * LazyListContentLambda over the state to ChoiceSetting.show. Any other arity takes a ButtonScope
 * and picks a button label from the state's string value.
 */
package app.info;

import app.compose.foundation.ButtonScope;
import app.compose.foundation.LayoutModifiers;
import app.compose.runtime.BooleanState;
import app.compose.runtime.ComposerConstants;
import app.compose.ui.ModifierCompanion;
import app.motion.ArticleTextField;
import app.reader.ui.ChoiceSetting;

import k1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.p1_2;

import w0.r_2;

public final class PaddedContentLambda implements Function3 {
    private final BooleanState state;
    private final int arity;

    public PaddedContentLambda(BooleanState state, int arity) {
        this.arity = arity;
        this.state = state;
    }

    @Override
    public Object invoke(Object paddingBugged, Object composerBugged, Object changedBugged) {
        Unit result = Unit.INSTANCE;
        final var $composer = (r_2) composerBugged;
        var $changed = ((Integer) changedBugged).intValue();

        switch (arity) {
            case 0 -> {
                p1_2 paddingValues = (p1_2) paddingBugged;
            Intrinsics.checkNotNullParameter(paddingValues, "padding");
            // The 4-or-2 bit is added only if the caller left bit values 2 and 4 clear. With
            // changed 0 and f false, the value is 2, and (2 & 0x13) is 2, not 18, so W gets true.
            if ((6 & $changed) == 0) {
                $changed |= $composer.f(paddingValues) ? 4 : 2;
            }
            if ($composer.W($changed & 1, ($changed & 0x13) != 18)) {
                Object cached;
                boolean stateChanged;
                s_2 paddedModifier = LayoutModifiers.paddingValues(ModifierCompanion.companion, paddingValues);
                var listState = this.state;
                stateChanged = $composer.f(listState);
                cached = $composer.R();
                // The list lambda is rebuilt only when f returns true for the state or R yields
                // ComposerConstants.empty, so it stays bound to the current state.
                if (stateChanged || cached == ComposerConstants.empty) {
                    final LazyListContentLambda lazyListContentLambda = new LazyListContentLambda(listState, 0);
                    var value = lazyListContentLambda;
                    $composer.q0(value);
                    cached = lazyListContentLambda;
                }
                ChoiceSetting.show(paddedModifier, null, null, null, null, null, null, (Function1) cached, $composer, 0, 126);
            } else {
                $composer.Z();
            }
            }
            default -> {
                ButtonScope $this$Button = (ButtonScope) paddingBugged;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.W($changed & 1, ($changed & 0x11) != 16)) {
                    // areEqual accepts null. Only a value exactly equal to the first literal shows
                    // that literal again; null or any other string shows the other literal.
                    ArticleTextField.display(!Intrinsics.areEqual((String) this.state.getValue(), "正在准备朗读…") ? "从这里开始朗读" : "正在准备朗读…",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Z();
                }
            }
        }
        return result;
    }
}
