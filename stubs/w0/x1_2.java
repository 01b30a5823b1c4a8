// Stand-in for androidx.compose.runtime.Recomposer.State under its R8 name w0.x1_2.
package w0;

public enum x1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
