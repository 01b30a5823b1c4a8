// Stand-in for an R8-merged pair of androidx.activity.result.contract.ActivityResultContracts under the name
// f.b_2: kind 0 OpenDocument (input: the MIME types), kind 1 RequestPermission (input: the permission; result:
// granted). Each hands on to the served contract.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public b_2(int kind) {
        this.kind = kind;
        this.real = kind == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.OpenDocument();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
