/*
 * Builds the Intent for picking a document. The contract is created with
 * "application/octet-stream" as its base type. Each createIntent then replaces that type with the
 * MIME type AppUtils.mimeTypeOf derives from the input string.
 */
package app.reader.ui;

import android.content.Context;
import android.content.Intent;

public final class OpenAnyDocumentContract extends contract.ActivityContract {
    public OpenAnyDocumentContract() {
        super("application/octet-stream");
    }

    @Override
    public final Intent createIntent(Context context, String input) {
        intrinsics.NullChecks.checkParameter(input, "input");
        // setType overwrites the type set by the superclass intent. The null check that follows
        // guards its platform-typed result.
        Intent createIntent = super.createIntent(context, input).setType(app.backup.AppUtils.mimeTypeOf(input));
        intrinsics.NullChecks.checkExpression(createIntent, "setType(...)");
        return createIntent;
    }
}
