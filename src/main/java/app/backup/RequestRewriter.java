package app.backup;

/** Rewrites outgoing requests for their HostConfig (URL, Origin, cookies); the token cookie comes from hostResolver. */
public final class RequestRewriter {
    public final HostResolver hostResolver;

    public RequestRewriter(HostResolver hostResolver) {
        this.hostResolver = hostResolver;
    }
}
