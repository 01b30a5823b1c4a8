/*
 * Function reference to a zero-argument submit step over four pieces of Compose state and a focus
 * manager. Unless a submission is already running, it stores the processed account input as the
 * account name, sets the page state to 0, and then passes the focus manager to p1.l_2.a.
 */
package app.shelf;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final p1.l_2 focusManager;
    public final MutableState isSubmitting;
    public final MutableState accountInput;
    public final MutableState accountName;
    public final MutableIntState pageState;

    public AccountSubmitAction(
            p1.l_2 focusManager,
            MutableState isSubmitting,
            MutableState accountInput,
            MutableState accountName,
            MutableIntState pageState
    ) {
        // Arity 0 matches Function0, and the owner class, name and signature identify the
        // referenced submit function when two references are compared.
        super(
                0,
                g9.j_2.class,
                "submit",
                "CloudShelfAccount$submit(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",
                0
        );
        this.focusManager = focusManager;
        this.isSubmitting = isSubmitting;
        this.accountInput = accountInput;
        this.accountName = accountName;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        // While isSubmitting holds true, every call returns at once, so repeated triggers during a
        // submission change no state.
        if ((Boolean) this.isSubmitting.getValue()) {
            return Unit.INSTANCE;
        }
        String raw = ((String) this.accountInput.getValue());
        String trimmed = o9.p_2.W1(raw).toString();
        this.accountName.setValue(trimmed);
        LibraryScreensKt.setPage(this.pageState, 0);
        p1.l_2.a(this.focusManager);
        return Unit.INSTANCE;
    }
}
