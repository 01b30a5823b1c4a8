package app.backup;

import app.session.AuthRepository;

/**
 * A request to the site API made for the signed-in session: the session's repository answers which
 * source line and cookies the request goes out with.
 */
public final class ApiRequest {
    public final AuthRepository authRepository;

    public ApiRequest(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }
}
