// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its R8 name g4.j_2: a = LocalLifecycleOwner,
// the same composition local as AndroidCompositionLocals_androidKt.c.
package g4;

public final class j_2 {
    public static final w0.x2_2 a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c;

    private j_2() {
    }
}
