// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under its R8 name q4.s_2: runs the commands given to
// it one after another on the backing executor; a() = scheduleNext (runs the next queued command, if any).
package q4;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class s_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public s_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
