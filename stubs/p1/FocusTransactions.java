// Stand-in for the focus owner's focus transaction manager (androidx.compose.ui.focus.FocusTransactionManager), the
// field a of p1.p_2: I() tells whether a focus transaction is under way; none is here, since focus changes run
// at once.
package p1;

public class FocusTransactions {
    public FocusTransactions() {
    }

    public boolean I() {
        return false;
    }
}
