// Stand-in for androidx.compose.runtime RememberManager under its R8 name e1.p_2 (reached only by decompiled runtime lambdas): e(holder) = forgetting, f = releasing callbacks.
package e1;

public final class p_2 {
    public final y0.c_2 f = new y0.c_2(new Object[16]);
    public final y0.c_2 forgetting = new y0.c_2(new Object[16]);

    public void e(w0.d2_2 holder) {
        forgetting.b(holder);
    }
}
