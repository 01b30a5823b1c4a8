// Stand-in for androidx.work.impl.WorkContinuationImpl under its R8 name j5.o_2 (b0 = enqueue). The policy is
// ExistingWorkPolicy unboxed by R8 to ordinal + 1; a periodic request goes through enqueueUniquePeriodicWork.
package j5;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    private final r_2 workManager;
    private final String name;
    private final int policy;
    private final List<?> requests;

    public o_2(r_2 workManager, String name, int policy, List<?> requests, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /**
     * Returns nothing, unlike WorkContinuationImpl.enqueue, which returns an Operation that
     * reports when the enqueue has finished.
     */
    public void b0() {
        androidx.work.ExistingWorkPolicy existing = androidx.work.ExistingWorkPolicy.values()[Math.max(policy, 1) - 1];
        List<androidx.work.OneTimeWorkRequest> oneTime = new ArrayList<>();
        for (Object request : requests) {
            if (request instanceof i5.e0_2) {
                androidx.work.ExistingPeriodicWorkPolicy periodic = existing == androidx.work.ExistingWorkPolicy.KEEP
                        ? androidx.work.ExistingPeriodicWorkPolicy.KEEP : androidx.work.ExistingPeriodicWorkPolicy.UPDATE;
                workManager.real.enqueueUniquePeriodicWork(name, periodic, ((i5.e0_2) request).real);
            } else if (request instanceof androidx.work.OneTimeWorkRequest) {
                oneTime.add((androidx.work.OneTimeWorkRequest) request);
            }
        }
        if (!oneTime.isEmpty()) {
            workManager.real.enqueueUniqueWork(name, existing, oneTime);
        }
    }
}
