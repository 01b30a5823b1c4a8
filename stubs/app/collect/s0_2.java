// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt, under its R8 name app.collect.s0_2
// (c = SelectionHandleInfoKey, the semantics key a handle's info is set under).
package app.collect;

public final class s0_2 {
    public static final String c = "SelectionHandleInfo";

    private s0_2() {
    }
}
