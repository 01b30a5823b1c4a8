/*
 * Saved state of a suspended AuthRepository.refreshSession call. On resume, o keeps the result,
 * sets the sign bit of flags and calls refreshSession again with null arguments and this object,
 * so the state comes from these fields.
 */
package app.session;

/** [AuthRepository.refreshSession] 的挂起状态。 */
public final class RefreshSessionContinuation extends y8.c_2 {

    public SessionBinding binding;
    public String token;
    public int labelIndex;
    public z9.a_2 refresher;
    public Object result;
    public int flags;
    public final AuthRepository store;

    public RefreshSessionContinuation(AuthRepository store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object o(Object p1) {

        result = p1;
        flags |= Integer.MIN_VALUE;

        return store.refreshSession(null, null, this);
    }

}
