// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name androidx.lifecycle.i0_2
// (l = the process-wide instance, i = its lifecycle): hands on to the real ProcessLifecycleOwner.
package androidx.lifecycle;

public final class i0_2 {
    /** ProcessLifecycleOwner.get() */
    public static final i0_2 l = new i0_2();

    /** The process lifecycle, under its field name. */
    public final r_2 i = r_2.of(ProcessLifecycleOwner.Companion.get().getLifecycle());

    private i0_2() {
    }
}
