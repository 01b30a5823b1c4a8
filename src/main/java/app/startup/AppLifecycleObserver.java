/*
 * Drives the application's background work from two lifecycle callbacks. e calls c(null) on each
 * old job handle, stores new ForegroundSyncTask launches (variants 1 and 2) and sets inForeground.
 * f calls c(null) on the foreground, periodic and pending handles, clears inForeground and
 * launches a WebDavSyncTask (variant 3).
 */
package app.startup;

import app.download.WebDavSyncTask;
import app.sync.ForegroundSyncTask;

import cc.selvetro.app.SelvetroApplication;

import app.util3.m1_2;

public final class AppLifecycleObserver implements androidx.lifecycle.f_2 {
    public final SelvetroApplication application;

    public AppLifecycleObserver(SelvetroApplication selvetroApplication) {
        this.application = selvetroApplication;
    }

    @Override
    public final void e(androidx.lifecycle.x_2 owner) {
        // Restart the jobs that run while the app is in the foreground
        m1_2 job = this.application.foregroundJob;
        // Each handle is null until its first launch, so the check keeps the first call from
        // failing.
        if (job != null) {
            job.c(null);
        }
        SelvetroApplication selvetroApplication = this.application;
        selvetroApplication.foregroundJob = r9.n_2.t(selvetroApplication.scope, null, null, new ForegroundSyncTask(selvetroApplication, null, 1), 3);
        this.application.inForeground = true;
        m1_2 job2 = this.application.periodicJob;
        if (job2 != null) {
            job2.c(null);
        }
        SelvetroApplication selvetroApplication2 = this.application;
        selvetroApplication2.periodicJob = r9.n_2.t(selvetroApplication2.scope, null, null, new ForegroundSyncTask(selvetroApplication2, null, 2), 3);
    }

    @Override
    public final void f(androidx.lifecycle.x_2 owner) {
        m1_2 job = this.application.foregroundJob;
        if (job != null) {
            job.c(null);
        }
        this.application.inForeground = false;
        m1_2 job2 = this.application.periodicJob;
        if (job2 != null) {
            job2.c(null);
        }
        m1_2 job3 = this.application.pendingJob;
        if (job3 != null) {
            job3.c(null);
        }
        SelvetroApplication selvetroApplication = this.application;
        // The handle of this launch is not stored, so neither callback can reach it later. The
        // fields keep their old handles until e replaces them.
        r9.n_2.t(selvetroApplication.scope, null, null, new WebDavSyncTask(selvetroApplication, null, 3), 3);
    }
}
