package app.backup;

/**
 * The interceptor the backup client is built with by default. It passes every request on
 * unchanged; callers find it in a client's interceptor list by identity to replace it.
 */
public final class BackupDefaults {
    public static final ia.v_2 instance = chain -> chain.b(chain.e);

    private BackupDefaults() {
    }
}
