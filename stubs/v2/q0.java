// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation under its R8 name v2.q0 (a = verbatim).
package v2;

public class q0 {
    public final String a;

    public q0(String verbatim) {
        this.a = verbatim;
    }
}
