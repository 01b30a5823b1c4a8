/*
 * A no-argument function reference that, when invoked, launches a SaveEntryTask through
 * AppController.launch. The task gets the stored wenku id, detail, submit guard and twelve
 * form-input states. The container passed to SaveEntryTask is the same controller object, cast to
 * AppContainer.
 */
package app.ui.compose;

import w0.MutableState;
import app.data.model.WenkuDetail;
import app.markdown.SubmitGuard;
import app.navigation.AppController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitAction extends FunctionReferenceImpl implements Function0 {
    public final AppController controller;
    public final String wenkuId;
    public final WenkuDetail detail;
    public final SubmitGuard draftPersistence;
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final MutableState fourthInput;
    public final MutableState fifthInput;
    public final MutableState sixthInput;
    public final MutableState seventhInput;
    public final MutableState eighthInput;
    public final MutableState ninthInput;
    public final MutableState tenthInput;
    public final MutableState eleventhInput;
    public final MutableState twelfthInput;

    /**
     * Constructor parameters come in a different order from the fields: detail and id first, then
     * the twelve states, then the guard and the controller.
     */
    public SubmitAction(WenkuDetail wenkuDetail, String str, MutableState firstInput, MutableState secondInput, MutableState thirdInput, MutableState fourthInput, MutableState fifthInput, MutableState sixthInput, MutableState seventhInput, MutableState eighthInput, MutableState ninthInput, MutableState tenthInput, MutableState eleventhInput, MutableState twelfthInput, SubmitGuard draftPersistence, AppController controller) {
        // Arity 0 matches Function0's invoke. Owner, name and signature are stored for the
        // reference's equality and reflection, and invoke below does not use them.
        super(0, g9.j_2.class, "submit", "WenkuForm$submit(Lcc/selvetro/app/ui/navigation/AppController;Ljava/lang/String;Lcc/selvetro/app/data/model/WenkuDetail;Lcc/selvetro/app/ui/markdown/DraftPersistence;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.controller = controller;
        this.wenkuId = str;
        this.detail = wenkuDetail;
        this.draftPersistence = draftPersistence;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.tenthInput = tenthInput;
        this.eleventhInput = eleventhInput;
        this.twelfthInput = twelfthInput;
    }

    @Override
    public final Object invoke() {
        String str = this.wenkuId;
        AppController controller = this.controller;
        WenkuDetail wenkuDetail = this.detail;
        SubmitGuard draftPersistence = this.draftPersistence;
        MutableState firstInput = this.firstInput;
        MutableState secondInput = this.secondInput;
        MutableState thirdInput = this.thirdInput;
        MutableState fourthInput = this.fourthInput;
        MutableState fifthInput = this.fifthInput;
        MutableState sixthInput = this.sixthInput;
        MutableState seventhInput = this.seventhInput;
        MutableState eighthInput = this.eighthInput;
        MutableState ninthInput = this.ninthInput;
        MutableState tenthInput = this.tenthInput;
        MutableState eleventhInput = this.eleventhInput;
        MutableState twelfthInput = this.twelfthInput;
        // The controller must also be an AppContainer and each state a w0.b1_2, or the casts throw
        // ClassCastException. The states are passed first to twelfth, so this order has to match
        // SaveEntryTask's parameters.
        AppController.launch(controller, null, new SaveEntryTask(str, (app.chapter.AppContainer) controller, wenkuDetail, draftPersistence, (w0.b1_2) firstInput, (w0.b1_2) secondInput, (w0.b1_2) thirdInput, (w0.b1_2) fourthInput, (w0.b1_2) fifthInput, (w0.b1_2) sixthInput, (w0.b1_2) seventhInput, (w0.b1_2) eighthInput, (w0.b1_2) ninthInput, (w0.b1_2) tenthInput, (w0.b1_2) eleventhInput, (w0.b1_2) twelfthInput), 3);
        return Unit.INSTANCE;
    }
}
