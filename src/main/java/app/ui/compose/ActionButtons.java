/*
 * Renders the action area for a book card. When dismissedState holds true it draws a single
 * t0.t0_2.a element driven by showBanner and canDownload; otherwise it draws a row with up to two
 * buttons. The first button appears only when hasTranslation is set, runs a remembered
 * LaunchAction and is enabled only while translationState holds null. The second runs a remembered
 * StateUpdateAction on downloadedState and is enabled only when canDownload is true and
 * translationState is still null. Both actions are cached and rebuilt only when one of their
 * inputs reports a change.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.TranslationStat;
import app.shelf.ComposeLambdaBlock;
import app.ui.LaunchAction;
import app.ui.StateUpdateAction;
import kotlin.Unit;

public final class ActionButtons implements f9.e_2 {
    public final boolean showBanner;
    public final boolean canDownload;
    /**
     * Read as a Boolean on every call; true selects the single-element branch instead of the
     * button row.
     */
    public final w0.b1_2 dismissedState;
    public final boolean hasTranslation;
    /**
     * Holds a nullable String that both buttons read; each button is enabled only while it holds
     * null.
     */
    public final w0.b1_2 translationState;
    public final AppContainer viewModel;
    public final BookCard item;
    public final TranslationStat info;
    public final w0.b1_2 downloadedState;

    public ActionButtons(boolean showBanner, boolean canDownload, w0.b1_2 dismissedState, boolean hasTranslation, w0.b1_2 translationState, AppContainer appContainer, BookCard bookCard, TranslationStat translationProgress, w0.b1_2 downloadedState) {
        this.showBanner = showBanner;
        this.canDownload = canDownload;
        this.dismissedState = dismissedState;
        this.hasTranslation = hasTranslation;
        this.translationState = translationState;
        this.viewModel = appContainer;
        this.item = bookCard;
        this.info = translationProgress;
        this.downloadedState = downloadedState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Drawing runs only when composer.W, given the low bit of the changed mask and whether its
        // two low bits differ from 2, returns true; otherwise the else branch only calls
        // composer.Z().
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            if ((Boolean) this.dismissedState.getValue()) {
                composer.f0(-1133580930);
                t0.t0_2.a(this.showBanner, null, null, this.canDownload, null, composer, 48, 52);
                composer.q(false);
            } else {
                composer.f0(-1133577569);
                v.z1_2 rowColumnMeasurePolicy = v.y1_2.a(v.m_2.a, k1.d_2.m, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                w0.p1_2 compositionContext = composer.l();
                k1.s_2 materialize = j5.t_2.J(k1.p_2.a, composer);
                k2.j_2.a.getClass();
                k2.h_2 nodeApplier = k2.i_2.b;
                // Emits the row node that holds the action buttons
                composer.j0();
                if (composer.S) {
                    composer.k(nodeApplier);
                } else {
                    composer.t0();
                }
                // The row's properties are set before any child is emitted, so the two buttons
                // below are only added after this block.
                w0.s_2.M(k2.i_2.f, rowColumnMeasurePolicy, composer);
                w0.s_2.M(k2.i_2.e, compositionContext, composer);
                w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
                w0.s_2.I(composer, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, materialize, composer);
                w0.x0_2 empty = w0.m_2.a;
                w0.b1_2 mutableState = this.translationState;
                TranslationStat translationProgress2 = this.info;
                if (this.hasTranslation) {
                    composer.f0(1681140873);
                    // The change checks are OR-ed, so a change to any of translationState,
                    // viewModel, item or info builds a new LaunchAction; the comparison with the
                    // empty sentinel covers the first call, when nothing is stored yet.
                    boolean changed = composer.f(mutableState);
                    AppContainer appContainer2 = this.viewModel;
                    boolean changedInstance = changed | composer.h(appContainer2);
                    BookCard bookCard2 = this.item;
                    boolean changed2 = changedInstance | composer.h(bookCard2) | composer.f(translationProgress2);
                    Object rememberedValue = composer.R();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new LaunchAction(translationProgress2, appContainer2, mutableState, bookCard2);
                        composer.q0(rememberedValue);
                    }
                    // The enabled argument is true only while translationState holds null; once it
                    // holds any string, this button is disabled.
                    j5.t_2.e((f9.a_2) rememberedValue, null, ((String) mutableState.getValue()) == null, null, null, e1.o_2.d(-1313040608, new ComposeLambdaBlock(5, translationProgress2, mutableState), composer), composer, 1572864, 58);
                } else {
                    // Both branches call composer.f0 with their own key, so the composer.q(false)
                    // after the if/else is matched on either path.
                    composer.f0(569176105);
                }
                composer.q(false);
                w0.b1_2 mutableState2 = this.downloadedState;
                // The download action depends only on downloadedState and info, so it is rebuilt
                // when either one reports a change.
                boolean changed3 = composer.f(mutableState2) | composer.f(translationProgress2);
                Object rememberedValue2 = composer.R();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new StateUpdateAction(6, translationProgress2, mutableState2);
                    composer.q0(rememberedValue2);
                }
                f9.a_2 action = (f9.a_2) rememberedValue2;
                boolean canDownload = this.canDownload;
                // Enabled only when canDownload is true and translationState holds null. The label
                // comes from DownloadVolumeLabel, which also switches on canDownload.
                j5.t_2.e(action, null, canDownload && ((String) mutableState.getValue()) == null, null, null, e1.o_2.d(-485187045, new DownloadVolumeLabel(canDownload), composer), composer, 1572864, 58);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
