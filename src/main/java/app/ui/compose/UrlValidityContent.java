/*
 * Builds a SaveBookAction for one volume entry and passes it to j5.t_2.m. The action holds the
 * index, the volume, nine state holders and the container, and it is reused between calls unless
 * one of the checked inputs changes. The third argument to j5.t_2.m is recomputed on every call
 * from the current text in three of those states.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.WenkuVolume;
import kotlin.Unit;

public final class UrlValidityContent implements f9.e_2 {
    public final w0.b1_2 nameState;
    public final AppContainer viewModel;
    public final WenkuVolume item;
    public final w0.b1_2 titleState;
    public final w0.b1_2 subtitleState;
    public final w0.b1_2 linkState;
    public final w0.b1_2 urlState;
    public final w0.b1_2 extraState;
    public final w0.b1_2 tagState;
    public final int index;
    public final w0.b1_2 imageState;
    public final w0.b1_2 flagState;

    public UrlValidityContent(int i, WenkuVolume wenkuVolume, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8, w0.b1_2 mutableState9, AppContainer appContainer) {
        this.nameState = mutableState;
        this.viewModel = appContainer;
        this.item = wenkuVolume;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.linkState = mutableState4;
        this.urlState = mutableState5;
        this.extraState = mutableState6;
        this.tagState = mutableState7;
        this.index = i;
        this.imageState = mutableState8;
        this.flagState = mutableState9;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UrlValidityContent urlValidityContent = this;
        w0.r_2 composer = (w0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs only when W, given the flags' low bit and whether the two lowest bits
        // differ from 2, returns true; otherwise composer.Z() is the only call made.
        if (composer.W(changed & 1, (changed & 3) != 2)) {

            w0.b1_2 mutableState = urlValidityContent.nameState;
            boolean changed1 = composer.f(mutableState);
            AppContainer viewModel = urlValidityContent.viewModel;
            boolean contains2 = changed1 | composer.h(viewModel);
            WenkuVolume item = urlValidityContent.item;
            boolean composed3 = contains2 | composer.f(item);
            w0.b1_2 mutableState2 = urlValidityContent.titleState;
            boolean composed4 = composed3 | composer.f(mutableState2);
            w0.b1_2 mutableState3 = urlValidityContent.subtitleState;
            boolean composed5 = composed4 | composer.f(mutableState3);
            w0.b1_2 mutableState4 = urlValidityContent.linkState;
            boolean composed6 = composed5 | composer.f(mutableState4);
            w0.b1_2 mutableState5 = urlValidityContent.urlState;
            boolean composed7 = composed6 | composer.f(mutableState5);
            w0.b1_2 mutableState6 = urlValidityContent.extraState;
            boolean composed8 = composed7 | composer.f(mutableState6);
            w0.b1_2 mutableState7 = urlValidityContent.tagState;
            boolean changed9 = composed8 | composer.f(mutableState7);
            int i = urlValidityContent.index;
            // The checked inputs are seven of the states, the container, the volume and the index.
            // imageState and flagState are not among them, so a change to those two alone never
            // causes a rebuild.
            boolean contains10 = changed9 | composer.d(i);
            Object changed11 = composer.R();


            // A new action is also built when the value from R() is the marker w0.m_2.a, even if
            // no checked input changed.
            if (contains10 || changed11 == w0.m_2.a) {

                w0.b1_2 imageState = urlValidityContent.imageState;

                w0.b1_2 flagState = urlValidityContent.flagState;
                changed11 = new SaveBookAction( i, item,
                        mutableState, mutableState2, mutableState3,
                        mutableState4, mutableState5, mutableState6,
                        mutableState7, imageState, flagState, viewModel);

                composer.q0(changed11);
            }

            j5.t_2.m((f9.a_2) changed11, null,
                    !o9.p_2.C1((String) mutableState2.getValue())
                            && !o9.p_2.C1((String) mutableState3.getValue())
                            && (o9.p_2.C1((String) mutableState5.getValue())
                                    || o9.w_2.n1((String) mutableState5.getValue(), "https://", false)),

                    null, null,
                     null,
                    BookScreensKt.cachedLambda53,
                    composer, 805306368, 506
            );
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
