/*
 * Sends one request through the captured launcher, chosen by caseIndex: cases 0 and 3 pass a
 * suggested file name, and every other case passes an array of accepted MIME types.
 */
package app.ui;

import java.time.LocalDate;
import kotlin.Unit;

public final class FilePickerAction implements f9.a_2 {
    public final int caseIndex;
    public final c.n_2 launcher;

    public FilePickerAction(c.n_2 contentRequester, int i) {
        this.caseIndex = i;
        this.launcher = contentRequester;
    }

    @Override
    public final Object a() {
        c.n_2 contentRequester = this.launcher;
        switch (this.caseIndex) {
            case 0:
                // The name embeds the current date from LocalDate.toString, in the form
                // yyyy-MM-dd.
                contentRequester.T("selvetro-library-" + LocalDate.now() + ".zip");
                break;
            case 1:
                contentRequester.T(new String[]{"application/zip", "application/octet-stream", "*/*"});
                break;
            case 2:
                contentRequester.T(new String[]{"application/json", "*/*"});
                break;
            case 3:
                contentRequester.T("selvetro-settings.json");
                break;
            case 4:
                // Cases 4, 5 and 6 each send the single wildcard type.
                contentRequester.T(new String[]{"*/*"});
                break;
            case 5:
                contentRequester.T(new String[]{"*/*"});
                break;
            case 6:
                contentRequester.T(new String[]{"*/*"});
                break;
            default:
                // Any index above 6, or below 0, ends up here.
                contentRequester.T(new String[]{"application/json", "text/plain", "*/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
