/*
 * Reacts to each boolean a flow emits. Kind 0 builds a periodic CloudSyncWorker request when the
 * value is true and passes the tag string to J when it is false. Any other kind passes the flag to
 * UpdateScheduler.schedule. emit handles each value synchronously and returns Unit.
 */
package app.startup;

import app.data.updates.UpdateScheduler;

import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.data.sync.CloudSyncWorker;

import i5.d0_2;
import i5.e0_2;
import i5.h0_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WorkerScheduler implements FlowCollector {
    public final int kind;
    public final SelvetroApplication application;

    public WorkerScheduler(SelvetroApplication selvetroApplication, int i) {
        this.kind = i;
        this.application = selvetroApplication;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        // The emitted value must be a non-null Boolean; anything else fails at this cast or
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();

        switch (i) {
            case 0:
                // Schedules or cancels the periodic cloud sync
                j5.r_2 workManager = j5.r_2.L(this.application);

                if (!booleanValue) {
                    workManager.J("automatic-cloud-sync");
                } else {
                    h0_2 builder = new d0_2(CloudSyncWorker.class, 15L, TimeUnit.MINUTES);
                    builder.d.add("automatic-cloud-sync");
                    LinkedHashSet set = new LinkedHashSet<>();
                    s5.f_2 networkRequest = new s5.f_2(null);
                    // The trigger set starts empty, so the constraints receive an empty set.
                    Set triggers = s8.m_2.W1(set);
                    i5.d_2 constraints = new i5.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
                    builder.c.j = constraints;
                    e0_2 work = (e0_2) ((d0_2) builder.d()).a();
                    List list = Collections.singletonList(work);
                    // The request is registered under the name automatic-cloud-sync-fallback but
                    // carries the tag automatic-cloud-sync, the same string the false branch
                    // passes to J.
                    new j5.o_2(workManager, "automatic-cloud-sync-fallback", 2, list, 0).b0();
                }

                return Unit.INSTANCE;
            default:
                UpdateScheduler.schedule(this.application, booleanValue);
                return Unit.INSTANCE;
        }
    }
}
