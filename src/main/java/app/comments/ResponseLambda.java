package app.comments;

/**
 * Callbacks run with the source line a response came back on (AuthRepository.withSession). Kind 19
 * confirms the session that sent the request is still the current one and hands the response on
 * unchanged; withSession refuses the call once the session changed.
 */
public final class ResponseLambda implements f9.c_2 {
    public final int kind;
    public final Object captured;

    public ResponseLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object selection) {
        if (kind == 19) {
            return captured;
        }
        throw new IllegalStateException("ResponseLambda kind " + kind);
    }
}
