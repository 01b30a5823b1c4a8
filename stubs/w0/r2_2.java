// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its R8 name w0.r2_2.
package w0;

public interface r2_2 {
    boolean equivalent(Object a, Object b);
}
