// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name c.n_2 (launch renamed T).
// The host has no other activity to answer: a file picker (a contract whose intent opens, gets or creates a
// document) answers with the files the start's `pick` named, through the contract's own parseResult; any other
// launch, and a picker without a `pick`, reports the contract's result for a cancelled activity (null for a
// picker, false for a permission request) to the callback. A permission request is answered granted when the host
// set grantNext (the start's `allow`, the user tapping Allow), which then grants the permissions and is used up.
package c;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.List;

public class n_2 extends activity.ResultLauncher {
    public final Object contract;
    public final f9.c_2 callback;
    public Object lastInput;
    /** The files the next file picker answers with (the start's `pick`): an open picker gets them all, a save picker the first. */
    public static List<Uri> picked;
    /** The host's grant for the next permission request (null: it is denied). */
    public static java.util.function.Consumer<String[]> grantNext;

    public n_2(Object contract, f9.c_2 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void T(Object input) {
        lastInput = input;
        if (!(contract instanceof ActivityResultContract)) {
            if (callback != null) {
                callback.i(null);
            }
            return;
        }
        ActivityResultContract real = (ActivityResultContract) contract;
        Intent request = real.createIntent(l2.Platform.context(), input);
        String action = request.getAction();
        boolean picker = Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)
                || Intent.ACTION_CREATE_DOCUMENT.equals(action);
        Object result;
        if (picker && picked != null && !picked.isEmpty()) {
            Intent answer = new Intent().setData(picked.get(0));
            if (!Intent.ACTION_CREATE_DOCUMENT.equals(action)) {
                ClipData clip = ClipData.newRawUri(null, picked.get(0));
                for (Uri uri : picked.subList(1, picked.size())) {
                    clip.addItem(new ClipData.Item(uri));
                }
                answer.setClipData(clip);
            }
            picked = null;
            result = real.parseResult(Activity.RESULT_OK, answer);
        } else if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(action) && grantNext != null) {
            String[] permissions = request.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            grantNext.accept(permissions);
            grantNext = null;
            result = real.parseResult(Activity.RESULT_OK, new Intent()
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, new int[permissions.length]));
        } else {
            result = real.parseResult(Activity.RESULT_CANCELED, null);
        }
        if (callback != null) {
            callback.i(result);
        }
    }
}
