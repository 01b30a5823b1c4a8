package app.export;

import android.content.SharedPreferences;
import app.api.AccountSelection;
import app.session.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs while a new sign-in token is saved (kind 13): keeps the token, encoded, in the selected source
 * line's session file and drops its auto-login-disabled flag, as a completed login does.
 */
public final class ExportFlagHolder implements Function0 {
    public final AuthRepository repository;
    public final AccountSelection selection;
    public final String token;
    public final int kind;

    public ExportFlagHolder(AuthRepository repository, AccountSelection selection, String token, int kind) {
        this.repository = repository;
        this.selection = selection;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedPreferences prefs = repository.preferences.get(selection.id);
        if (prefs != null) {
            prefs.edit().putString("value", repository.codec.encode(token)).remove("auto-login-disabled").apply();
        }
        return Unit.INSTANCE;
    }
}
