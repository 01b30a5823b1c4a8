/*
 * Four sync states; their ordinals follow declaration order, with Pending as 0.
 */
package app.reader.ui;

public enum SyncStatus {
    Pending,
    Syncing,
    Failed,
    LoginRequired;

    SyncStatus() {
    }
}
