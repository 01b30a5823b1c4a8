// Stand-in for androidx.work.DirectExecutor under its R8 name i5.k_2 (runs the task at once).
package i5;

import java.util.concurrent.Executor;

public enum k_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
