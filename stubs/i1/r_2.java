// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under its R8 name i1.r_2 (d() = getPolicy()).
package i1;

public interface r_2 extends w0.b1_2 {
    w0.r2_2 d();
}
