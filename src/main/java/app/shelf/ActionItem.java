/*
 * Renders one of four nearly identical integer selector items for a lazy list. invoke casts its
 * three arguments to a LazyItemScope, a Composer and an Integer flag word, and mode picks the
 * branch. Each branch reads the current value from scope.g() and sizing.total, then passes both to
 * ChoiceSetting.Selector along with an IntSetterLambda bound to scope. The branches differ only in
 * the IntSetterLambda tag (2, 7, 12 or 13), in whether composer.f(scope) can force a new lambda,
 * and in the last Selector argument.
 */
package app.shelf;

import app.data.model.ChapterPage;
import app.reader.Intrinsics;
import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w0.Composer;
import x.LazyItemScope;

public final class ActionItem implements Function3 {
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and every other value shares the
     * default one.
     */
    public final int mode;
    public final ChapterPage sizing;
    public final w0.h1_2 scope;

    public ActionItem(ChapterPage chapterPage, w0.h1_2 intState, int i) {
        this.mode = i;
        this.sizing = chapterPage;
        this.scope = intState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                Intrinsics.g(lazyItemScope, "$this$item");
                // The flag word decides between drawing the selector and calling composer.Z(). For
                // intValue 16, intValue & 17 is 16, so the second argument is false. For 17 or 0
                // it is true.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    w0.h1_2 intState = this.scope;
                    int current = intState.g();
                    int i2 = this.sizing.total;
                    Object remembered = composer.R();
                    // Case 0 builds a new IntSetterLambda only when composer.R() returns the
                    // w0.m_2.a marker and never consults composer.f, so in this branch a different
                    // scope alone does not produce a new lambda.
                    if (remembered == w0.m_2.a) {
                        remembered = new IntSetterLambda(intState, 2);
                        composer.q0(remembered);
                    }
                    // 384 is the final Selector argument only in this branch; cases 1 to 3 pass 0.
                    ChoiceSetting.Selector(current, i2, (Function1) remembered, composer, 384);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.g(lazyItemScope, "$this$item");
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    w0.h1_2 intState2 = this.scope;
                    int current2 = intState2.g();
                    int i3 = this.sizing.total;
                    boolean changed = composer.f(intState2);
                    Object remembered2 = composer.R();
                    // Unlike case 0, a true composer.f(intState2) also forces a new lambda, tagged
                    // 7, before it is handed to composer.q0.
                    if (changed || remembered2 == w0.m_2.a) {
                        remembered2 = new IntSetterLambda(intState2, 7);
                        composer.q0(remembered2);
                    }
                    ChoiceSetting.Selector(current2, i3, (Function1) remembered2, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.g(lazyItemScope, "$this$item");
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    w0.h1_2 intState3 = this.scope;
                    int current3 = intState3.g();
                    int i4 = this.sizing.total;
                    boolean changed2 = composer.f(intState3);
                    Object remembered3 = composer.R();
                    // Same as case 1 except that the lambda tag is 12.
                    if (changed2 || remembered3 == w0.m_2.a) {
                        remembered3 = new IntSetterLambda(intState3, 12);
                        composer.q0(remembered3);
                    }
                    ChoiceSetting.Selector(current3, i4, (Function1) remembered3, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.g(lazyItemScope, "$this$item");
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    w0.h1_2 intState4 = this.scope;
                    int current4 = intState4.g();
                    int i5 = this.sizing.total;
                    boolean changed3 = composer.f(intState4);
                    Object remembered4 = composer.R();
                    // The default branch uses tag 13 and otherwise matches cases 1 and 2, so any
                    // mode above 2 lands here.
                    if (changed3 || remembered4 == w0.m_2.a) {
                        remembered4 = new IntSetterLambda(intState4, 13);
                        composer.q0(remembered4);
                    }
                    ChoiceSetting.Selector(current4, i5, (Function1) remembered4, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
