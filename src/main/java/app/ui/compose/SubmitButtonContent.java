/*
 * A composable body for a submit button. On each run it uses a remembered ResetFormAction, built
 * from the stored detail, id, guard, controller and twelve input states, as the click action of an
 * AppButton labelled with BookScreensKt.submitLabel. The action is rebuilt only when a compared
 * input reports a change or R() returns w0.m_2.a; otherwise the earlier instance is reused.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import app.data.model.WenkuDetail;
import app.markdown.SubmitGuard;
import app.navigation.AppController;
import app.widgets.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitButtonContent implements Function2 {
    public final AppController controller;
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final MutableState fourthInput;
    public final MutableState fifthInput;
    public final MutableState sixthInput;
    public final MutableState seventhInput;
    public final MutableState eighthInput;
    public final String wenkuId;
    public final WenkuDetail detail;
    public final SubmitGuard draftPersistence;
    public final MutableState ninthInput;
    public final MutableState tenthInput;
    public final MutableState eleventhInput;
    public final MutableState twelfthInput;

    public SubmitButtonContent(WenkuDetail detail, String wenkuId, MutableState firstInput, MutableState secondInput, MutableState thirdInput, MutableState fourthInput, MutableState fifthInput, MutableState sixthInput, MutableState seventhInput, MutableState eighthInput, MutableState ninthInput, MutableState tenthInput, MutableState eleventhInput, MutableState twelfthInput, SubmitGuard draftPersistence, AppController controller) {
        this.controller = controller;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.wenkuId = wenkuId;
        this.detail = detail;
        this.draftPersistence = draftPersistence;
        this.ninthInput = ninthInput;
        this.tenthInput = tenthInput;
        this.eleventhInput = eleventhInput;
        this.twelfthInput = twelfthInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int iIntValue = (Integer) obj2;
        // The second argument to W is false only when (flags & 3) equals 2. For example, 2 gives
        // false while 0 or 3 give true. When W returns false, the body is skipped through Z().
        if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
            AppController controller = this.controller;
            // The non-short-circuit | runs every comparison on each pass. The controller, detail
            // and guard go through h and the rest through f. ninthInput to twelfthInput are not
            // compared, so a change only to those keeps the earlier action.
            boolean zChanged = composer.h(controller) | composer.f(this.firstInput) | composer.f(this.secondInput) | composer.f(this.thirdInput) | composer.f(this.fourthInput) | composer.f(this.fifthInput) | composer.f(this.sixthInput) | composer.f(this.seventhInput) | composer.f(this.eighthInput) | composer.f(this.wenkuId) | composer.h(this.detail) | composer.h(this.draftPersistence);
            Object objRememberedValue = composer.R();
            if (zChanged || objRememberedValue == w0.m_2.a) {
                // The states reach ResetFormAction in a different order: ninth to eleventh first,
                // then first to eighth, then twelfth.
                ResetFormAction resetFormAction = new ResetFormAction(this.detail, this.wenkuId, (w0.b1_2) this.ninthInput, (w0.b1_2) this.tenthInput, (w0.b1_2) this.eleventhInput, (w0.b1_2) this.firstInput, (w0.b1_2) this.secondInput, (w0.b1_2) this.thirdInput, (w0.b1_2) this.fourthInput, (w0.b1_2) this.fifthInput, (w0.b1_2) this.sixthInput, (w0.b1_2) this.seventhInput, (w0.b1_2) this.eighthInput, (w0.b1_2) this.twelfthInput, this.draftPersistence, (app.chapter.AppContainer) controller);
                // q0 receives the new action, and the same object is used as the click action on
                // this pass.
                composer.q0(resetFormAction);
                objRememberedValue = resetFormAction;
            }
            ButtonsKt.AppButton((Function0) objRememberedValue, null, false, null, null, null, BookScreensKt.submitLabel, composer, 805306368, 510);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
