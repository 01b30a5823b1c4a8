package app.backup;

/** The outcome of one backup run; the callback that receives it only acknowledges it. */
public final class BackupResult {
}
