/*
 * Reset action chosen by switch_field. Both sequences raise the page counter by one, cancel the
 * job held in activeJob if there is one, clear that slot and then reset the selection. Case 0 uses
 * ReaderComponents.incrementCounter and resetState, while any other value uses incrementIndex and
 * writes null to the selection directly.
 */
package app.reader2;

public final class ResetPageAction implements w0.j0_2 {
    public final w0.b1_2 $activeJob;
    public final w0.h1_2 $pageCounter;
    public final w0.b1_2 $selection;
    public final int $switch_field;

    public ResetPageAction(w0.h1_2 pageCounter, w0.b1_2 activeJob, w0.b1_2 selection, int switchField) {
        this.$switch_field = switchField;
        this.$pageCounter = pageCounter;
        this.$activeJob = activeJob;
        this.$selection = selection;
    }

    @Override
    public final void a() {
        switch (this.$switch_field) {
            case 0:
                // The new value is the current g() plus one, e.g. 4 becomes 5, and it is written
                // before the job is cancelled.
                ReaderComponents.incrementCounter(this.$pageCounter, this.$pageCounter.g() + 1);
                w0.b1_2 activeJob = this.$activeJob;
                r9.f1_2 job = (r9.f1_2) activeJob.getValue();
                if (job != null) {
                    // Cancelled with a null argument only when a job is present; the slot is
                    // cleared either way, so the next reset finds null.
                    job.c(null);
                }
                activeJob.setValue(null);
                ReaderComponents.resetState(this.$selection);
                return;
            default:
                ReaderComponents.incrementIndex(this.$pageCounter, this.$pageCounter.g() + 1);
                w0.b1_2 activeJob2 = this.$activeJob;
                r9.f1_2 job2 = (r9.f1_2) activeJob2.getValue();
                if (job2 != null) {
                    job2.c(null);
                }
                activeJob2.setValue(null);
                // Unlike case 0, the selection is cleared by writing null here rather than through
                // ReaderComponents.resetState.
                this.$selection.setValue(null);
                return;
        }
    }
}
