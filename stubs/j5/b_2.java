// Stand-in for androidx.work.impl.ExecutionListener under its R8 name j5.b_2: d(id, needsReschedule) = onExecuted,
// told when a work (its generational id) has finished executing.
package j5;

public interface b_2 {
    void d(r5.k_2 id, boolean needsReschedule);
}
