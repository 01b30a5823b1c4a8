package app.ui;

import app.data.model.Profile;
import app.session.AuthRepository;
import app.session.SessionBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in verification run inside the session it was started from (app.ui.FormLambda kind 2, the pending
 * repository and binding): the token's profile must be the binding's account, as AuthRepository.restore
 * requires of a session taken from another; then verify runs and its Boolean is the answer, else false.
 */
public final class VerifyLambda implements Function1 {
    public final AuthRepository repository;
    public final SessionBinding binding;
    public final Profile profile;
    public final Function0 verify;
    public final int kind;

    public VerifyLambda(AuthRepository repository, SessionBinding binding, Profile profile, Function0 verify, int kind) {
        this.repository = repository;
        this.binding = binding;
        this.profile = profile;
        this.verify = verify;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        if (profile == null || binding == null || !profile.username.equals(binding.account)) {
            return Boolean.FALSE;
        }
        return verify.invoke();
    }
}
