package sync;

/**
 * How a failed sync operation is treated (see app.backup.AppUtilsKt.classifyError): the account
 * changed underneath it, the login expired, the site refused it for good, or it may be retried.
 */
public enum SyncErrorType {
    ACCOUNT_CHANGED,
    AUTHENTICATION,
    BLOCKED,
    RETRY
}
