/*
 * Pairs a lifecycle field with a job: each call to c, whatever owner it receives, cancels the job
 * with a null cause and leaves the lifecycle untouched.
 */
package app.image.request;

import androidx.lifecycle.x_2;

import app.util3.JobHandle;

public final class DisposeOnDestroyObserver implements androidx.lifecycle.f_2 {
    public final androidx.lifecycle.r_2 lifecycle;
    public final JobHandle job;

    public DisposeOnDestroyObserver(androidx.lifecycle.r_2 lifecycle, JobHandle job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void c(x_2 owner) {
        this.job.cancel(null);
    }
}
