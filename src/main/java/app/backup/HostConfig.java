package app.backup;

/** The routing a request goes out with; it rides on the request as a tag keyed by HostConfig.class. */
public final class HostConfig {
    public final HostMode mode;

    public HostConfig(HostMode mode) {
        this.mode = mode;
    }
}
