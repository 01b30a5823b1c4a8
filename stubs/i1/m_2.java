// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its R8 name i1.m_2 (the code only casts to
// it; this runtime takes no snapshots).
package i1;

public class m_2 {
}
