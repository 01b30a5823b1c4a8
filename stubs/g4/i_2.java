// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under its R8 name g4.i_2: the scope the
// effects of LifecycleStartEffect run in (the owner's lifecycle).
package g4;

public class i_2 {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public i_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
