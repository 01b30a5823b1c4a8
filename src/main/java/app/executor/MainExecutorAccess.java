package app.executor;

/**
 * Runs tasks on the bounded executor of the implementing AppExecutors instance.
 */
public interface MainExecutorAccess {
    /**
     * Only AppExecutors can implement this. On any other class the cast throws ClassCastException.
     */
    default void execute(Runnable command) {
        ((AppExecutors) this).boundedExecutor.execute(command);
    }
}
