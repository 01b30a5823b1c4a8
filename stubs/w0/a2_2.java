// Stand-in for androidx.compose.runtime.Recomposer under its R8 name w0.a2_2 (reached only by its own decompiled lambdas): c = lock, e = close cause, u = state flow. This runtime schedules recomposition through w0.Composition instead.
package w0;

public final class a2_2 {
    public final Object c = new Object();
    public Throwable e;
    public u9.z0_2 u;
}
