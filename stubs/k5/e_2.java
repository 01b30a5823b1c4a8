// Stand-in for androidx.work.impl.background.greedy.TimeLimiter under its R8 name k5.e_2: b is the work launcher
// whose c(token, reason) stops the work the token started, giving the stop reason (WorkLauncher.stopWork).
package k5;

public final class e_2 {
    /** WorkLauncher as TimeLimiter uses it. */
    public interface Launcher {
        void c(j5.k_2 token, int reason);
    }

    public final Launcher b;

    public e_2(Launcher launcher) {
        this.b = launcher;
    }
}
