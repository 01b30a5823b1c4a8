package app.backup;

import app.session.AuthRepository;

/**
 * A request to the site API made for the signed-in session: the session's repository answers which
 * source line and cookies the request goes out with.
 */
public final class ApiRequest {
    public final AuthRepository authRepository;

    /** The application whose client and selected source line the requests use. */
    public cc.selvetro.app.SelvetroApplication app;

    public ApiRequest(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    public ApiRequest(AuthRepository authRepository, cc.selvetro.app.SelvetroApplication app) {
        this.authRepository = authRepository;
        this.app = app;
    }

    /**
     * send with its defaults: mask bit 3 leaves out the query, bit 4 sends for the current session,
     * bit 5 adds no headers. errorMessage turns a failed response (its R8 view) into the message of
     * the thrown HttpException.
     */
    public static Object send$default(ApiRequest api, String method, String path, String body, java.util.Map query, app.session.SessionBinding session, java.util.Map headers, kotlin.jvm.functions.Function1 errorMessage, kotlin.coroutines.Continuation continuation, int mask) {
        if ((mask & 8) != 0) {
            query = null;
        }
        if ((mask & 16) != 0) {
            session = null;
        }
        if ((mask & 32) != 0) {
            headers = null;
        }
        return ApiRequestCallsKt.send(api, method, path, body, query, session, headers, errorMessage, continuation);
    }

    /** One page of the web novel list for this session (see ApiRequestCallsKt.novelList). */
    public Object execute(int page, String query, String sources, int type, int level, int range, int sort, kotlin.coroutines.Continuation continuation) {
        return ApiRequestCallsKt.novelList(this, page, query, sources, type, level, range, sort, continuation);
    }
}
