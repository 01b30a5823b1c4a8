/*
 * Supplies two item bodies for a lazy list about a novel detail, with kind choosing which. Kind 0
 * shows the detail's keywords, and any other value shows a "关联网络版" (linked web version) header
 * followed by one button per web id. Both cast the invoke arguments to a LazyItemScope, a Composer
 * and Integer flags, and draw only when shouldExecute agrees, otherwise calling skipToGroupEnd.
 * The AppContainer is passed on to the keyword view and to every link action.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.WenkuDetail;
import app.reader.Intrinsics;
import app.reader.ui.ChoiceSetting;
import app.ui.ButtonLabelLambda;

import app.composable.ComposableLambdas;

import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.widgets.ComposedModifierKt;

import app.ui.modifier.ModifierCompanion;


import app.ui.layout.LayoutModifiers;

import app.runtime.Composer;
import app.runtime.ComposerConstants;

import app.lazy.LazyItemScope;

import java.util.List;

public final class NetworkItemContent implements Function3 {
    public final int kind;
    public final WenkuDetail detail;
    public final AppContainer container;

    /**
     * Argument order differs from the field order: detail, container, then kind.
     */
    public NetworkItemContent(WenkuDetail novelDetail, AppContainer appContainer, int i) {
        this.kind = i;
        this.detail = novelDetail;
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ChoiceSetting.showKeywords(0, this.detail.keywords, composer, this.container);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ChoiceSetting.sectionHeader("关联网络版", null, null, composer2, 6, 6);
                    // An empty webIds list leaves just the header. The list is cast to
                    // List<String> without a check, so a non-String element throws
                    // ClassCastException at the loop variable.
                    for (String str : (List<String>) this.detail.webIds) {
                        AppContainer appContainer = this.container;
                        // The action is rebuilt and stored only when the container instance or
                        // this id changed, or when the remembered value is still
                        // ComposerConstants.Empty. Otherwise the remembered NovelLinkAction is
                        // reused, so each button keeps the same click action across
                        // recompositions.
                        boolean changed = composer2.changedInstance(appContainer) | composer2.changed(str);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == ComposerConstants.Empty) {
                            rememberedValue = new NovelLinkAction(appContainer, str, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The button label is a ButtonLabelLambda holding this id string.
                        ComposedModifierKt.button((f9.a_2) rememberedValue, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 12, 0.0f, 2), false, null, null, null, ComposableLambdas.composableLambda(350867428, new ButtonLabelLambda(5, str), composer2), composer2, 805306416, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
