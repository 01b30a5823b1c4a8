/*
 * Queues UpdateWorker with the job manager as one-time or periodic work, under fixed unique names.
 * enqueueNow adds a one-off run named "bookshelf-update-now". schedule either cancels or enqueues
 * a 6-hour periodic job named "bookshelf-updates". Both requests use constraints built from a new
 * TriggerSet and an empty trigger set. They differ only in the fifth boolean argument.
 */
package app.data.updates;

import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.data.updates.UpdateWorker;

import collect.CollectionUtils;

import jobs.JobManager;
import jobs.OneTimeRequest;
import jobs.OneTimeRequestBuilder;
import jobs.PeriodicRequest;
import jobs.PeriodicRequestBuilder;
import jobs.WorkConstraints;
import jobs.WorkRequestBuilder;

import scheduling.TaskScheduler;

import triggers.TriggerSet;

import workutil.WorkRequests;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class UpdateScheduler {
    public static void enqueueNow(SelvetroApplication selvetroApplication) {
        JobManager manager = TaskScheduler.getInstance(selvetroApplication);
        WorkRequestBuilder workRequestBuilder = new OneTimeRequestBuilder(UpdateWorker.class);
        Object defaultTriggers = TriggerSet.DEFAULT;
        LinkedHashSet set = new LinkedHashSet<>();
        TriggerSet triggerSet = new TriggerSet(null);
        Set triggers = CollectionUtils.toSet(set);
        // The constraints are set on the builder's spec before build(), so the built request
        // carries them.
        workRequestBuilder.spec.constraints = new WorkConstraints(triggerSet, 2, false, false, false, false, -1L, -1L, triggers);
        manager.enqueueUnique("bookshelf-update-now", 2, (OneTimeRequest) workRequestBuilder.build());
    }

    public static void schedule(SelvetroApplication selvetroApplication, boolean enabled) {
        TaskScheduler scheduler = TaskScheduler.getInstance(selvetroApplication);
        // When updates are turned off, the periodic job is cancelled by name and nothing is
        // enqueued.
        if (!enabled) {
            scheduler.cancelUnique("bookshelf-updates");
            return;
        }
        Class<UpdateWorker> workerClass = UpdateWorker.class;
        TimeUnit unit = TimeUnit.HOURS;
        // Repeats every 6 hours.
        WorkRequestBuilder workRequestBuilder = new PeriodicRequestBuilder(workerClass, 6L, unit);
        Object defaultTriggers = TriggerSet.DEFAULT;
        LinkedHashSet set = new LinkedHashSet<>();
        TriggerSet triggerSet = new TriggerSet(null);
        Set triggers = CollectionUtils.toSet(set);
        workRequestBuilder.spec.constraints = new WorkConstraints(triggerSet, 2, false, false, true, false, -1L, -1L, triggers);
        // Enqueues under the same name that the disabled branch cancels, so turning updates off
        // again reaches this job.
        WorkRequests.enqueuePeriodic(scheduler, "bookshelf-updates", (PeriodicRequest) workRequestBuilder.build());
    }
}
