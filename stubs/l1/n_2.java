// Stand-in for androidx.compose.ui.autofill.ContentType's companion values, under the R8 name l1.n_2: b Password.
package l1;

public final class n_2 {
    public static final androidx.compose.ui.autofill.ContentType b =
            new androidx.compose.ui.autofill.ContentType(android.view.View.AUTOFILL_HINT_PASSWORD);

    private n_2() {
    }
}
