// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name c.n_2 (launch renamed T).
// The host has no other activity to answer, so a launch records its input and reports the contract's result for
// a cancelled activity (null for a picker, false for a permission request) to the callback.
package c;

public class n_2 extends activity.ResultLauncher {
    public final Object contract;
    public final f9.c_2 callback;
    public Object lastInput;
    /** A result a test hands over as the picked answer of the next launch (as a user picks a file); null: cancelled. */
    public static Object nextResult;

    public n_2(Object contract, f9.c_2 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void T(Object input) {
        lastInput = input;
        Object picked = nextResult;
        nextResult = null;
        if (callback != null && picked != null) {
            callback.i(picked);
        } else if (callback != null) {
            callback.i(contract instanceof androidx.activity.result.contract.ActivityResultContract
                    ? ((androidx.activity.result.contract.ActivityResultContract<?, ?>) contract)
                            .parseResult(android.app.Activity.RESULT_CANCELED, null)
                    : null);
        }
    }
}
