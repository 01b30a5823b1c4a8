/*
 * Puts one action per kind code behind the single Producer method a. The constructor stores the
 * code d and a payload e, and a casts e to the type the chosen branch needs, so a wrong payload
 * type fails with ClassCastException only when a runs. The branches are unrelated: reading state
 * and scroll values, saving state into a bundle, delivering queued change notifications,
 * cancelling and rescheduling background jobs, fetching a back stack entry's saved-state handle,
 * updating nodes and effects, and building iterators or values. Codes 0 through 22 each have their
 * own branch, and most side-effect branches return Unit.INSTANCE.
 */
package androidx.lifecycle;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import kotlin.Unit;
import work.WorkDatabase;

import scroll.ScrollOffset;
import scroll.ScrollProvider;

import java.util.ArrayList;
import java.util.Iterator;

import animation.Transition;

import overscroll.OverscrollFactory;
import overscroll.OverscrollLocals;
import overscroll.OverscrollNode;

import layout.LayoutSource;

import material.Bundles;
import material.RippleColor;
import material.RippleHost;
import material.RippleLocals;
import material.RippleSettings;

import app.backup.AppUtils;
import app.tasks.DispatchTask;

public final class x0_2 implements callables.Producer {
    public final int d;
    /**
     * Payload whose expected type depends on d; it is final and never replaced.
     */
    public final Object e;

    public x0_2(int kind, Object payload) {
        this.d = kind;
        this.e = payload;
    }

    @Override
    public final Object a() {
        switch (this.d) {
            case 0:
                return w0_2.e((k1_2) this.e);
            case 1:
                coroutines.ScopedTask scopedTask = (coroutines.ScopedTask) this.e;
                return dispatch.Dispatcher.resolve(scopedTask, scopedTask.context);
            case 2:
                return ((states.StateReader) (states.StateSource) this.e).read();
            case 3:
                return ((ScrollProvider) this.e).current();
            case 4:
                return new ScrollOffset((LayoutSource) this.e, 0.0f);
            case 5:
                records.Record entry = (records.Record) this.e;
                records.RecordCodec codec = entry.codec;
                Object value = entry.value;
                // The record's value must be set before encoding; a null value throws instead of
                // reaching the codec.
                if (value != null) {
                    return codec.encode(entry, value);
                }
                throw new IllegalArgumentException("Value should be initialized");
            case 6:
                // The saver fills a new empty bundle. Null is returned both when there is no saver
                // and when the saver wrote nothing, so callers never receive an empty bundle.
                storage.StateSaver saver = ((records.RecordOwner) this.e).saver;
                Bundle bundle = null;
                if (saver != null) {
                    Bundle saved = Bundles.bundleOf(new core.KeyValue[0]);
                    saver.saveTo(saved);
                    if (!saved.isEmpty()) {
                        bundle = saved;
                    }
                }
                return bundle;
            case 7:
                // Each pass runs under the observer's lock. A call reached again while a pass is
                // running finds sending set and skips delivery, and the finally block clears the
                // flag so a throwing callback does not block later passes.
                observation.StateObserver observer = (observation.StateObserver) this.e;
                // Deliver queued change notifications until no more are pending.
                do {
                    synchronized (observer.lock) {
                        if (!observer.sending) {
                            observer.sending = true;
                            try {
                                vectors.ObjectVector scopes = observer.scopes;
                                Object[] content = scopes.content;
                                int scopeCount = scopes.size;
                                for (int scopeIndex = 0; scopeIndex < scopeCount; scopeIndex++) {
                                    observation.ObservedScope scope = (observation.ObservedScope) content[scopeIndex];
                                    hashing.HashedSet changes = scope.changes;
                                    callables.Consumer1 onChanged = scope.onChanged;
                                    Object[] elements = changes.elements;
                                    long[] metadata = changes.metadata;
                                    // metadata holds one control byte per slot, eight slots per
                                    // long, matched to elements at (group<<3)+slot. lastGroup is
                                    // the last word scanned; with fewer than two words nothing is
                                    // scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Groups without any occupied slot are skipped.
                                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // Earlier groups scan eight slots and the last group
                                                // scans seven. For group<lastGroup the difference is
                                                // negative, its complement is non-negative and >>>31
                                                // gives 0, so 8. At group==lastGroup, ~0 is -1 and
                                                // >>>31 gives 1, so 7, and the scan then stops.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A control byte below 128 marks an occupied slot,
                                                    // whose element is handed to onChanged.
                                                    if ((word & 0xffL) < 128L) {
                                                        onChanged.accept(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each scope's set is cleared after its callbacks run, so a
                                    // change already delivered is not sent again on the next pass.
                                    changes.clear();
                                }
                            } finally {
                                observer.sending = false;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return Unit.INSTANCE;
            case 8:
                nodes.BaseNode node = (input.InputNode) this.e;
                nodelists.NodeList result;
                // A detached node yields the shared empty list without collecting.
                if (node.attached) {
                    result = AppUtils.collectFilteredNodes(node);
                } else {
                    nodelists.NodeList empty = nodelists.NodeList.EMPTY;
                    nodelists.NodeListInit.ensureLoaded();
                    result = nodelists.NodeList.EMPTY;
                }
                return result;
            case 9:
                maintenance.Maintenance.run((work.WorkProcessor) this.e);
                return Unit.INSTANCE;
            case 10:
                work.WorkManagerCore workManager = (work.WorkManagerCore) this.e;
                WorkDatabase workDatabase = workManager.database;
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = workManager.context;
                String tag = jobscheduling.JobSchedulerSupport.TAG;
                // On API 34 and later, all jobs are first cancelled through the compat scheduler.
                // On every level, the pending jobs that JobSchedulerSupport reports are then
                // cancelled one at a time by id.
                if (sdkInt >= 34) {
                    jobscheduling.JobSchedulerCompat.of(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = jobscheduling.JobSchedulerSupport.pendingJobs(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        jobscheduling.JobSchedulerSupport.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                // The reset statement runs between c() and p() on the spec database, with k() in a
                // finally block so it runs even when execute throws. The outer finally always
                // releases the statement back to resetStatement.
                storage.SpecDao specDao = workDatabase.u();
                WorkDatabase specDatabase = specDao.database;
                specDatabase.b();
                sql.SharedStatement resetStatement = specDao.resetStatement;
                sqlite.Statement statement = resetStatement.acquire();
                try {
                    specDatabase.c();
                    try {
                        statement.execute();
                        specDatabase.p();
                    } finally {
                        specDatabase.k();
                    }
                } finally {
                    resetStatement.release(statement);
                }
                // Scheduling starts only after the jobs are cancelled and the reset statement has
                // finished.
                work.SchedulerSupport.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                return Unit.INSTANCE;
            case 11:
                entrystate.EntryState entryState = ((navigation.BackStackEntry) this.e).state;
                // The entry must be attached and its lifecycle not DESTROYED, checked in that
                // order; otherwise IllegalStateException. v0_2.d gets flags 4, whose bit 2 is
                // clear, so the entry's default factory is used.
                if (entryState.attached) {
                    if (!(entryState.lifecycle.currentState == q_2.DESTROYED)) {
                        return ((entrystate.HandleViewModel) v0_2.d(entryState.owner, (g1_2) entryState.defaultFactory.getValue(), 4).a(runtime.ClassRefs.of(entrystate.HandleViewModel.class))).handle();
                    }
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
            case 12:
                return displays.DisplayLookup.fromContext((Context) this.e);
            case 13:
                animation.AnimationTracker tracker = (animation.AnimationTracker) this.e;
                Transition transition = tracker.transition;
                // Without a transition, the tracked duration is set to zero.
                tracker.durationNanos = transition != null ? ((Number) transition.totalDuration.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 14:
                editing.EditorNode editorNode = (editing.EditorNode) this.e;
                // The pending request is dropped before invalidation, draw and relayout are
                // requested; this branch returns Boolean.TRUE rather than Unit.
                editorNode.pendingRequest = null;
                mathutil.MathUtils.invalidateNode(editorNode);
                nodeops.NodeOps.requestDraw(editorNode);
                nodeops.NodeOps.requestRelayout(editorNode);
                return Boolean.TRUE;
            case 15:
                // Returns the payload unchanged.
                return this.e;
            case 16:
                return new navigation.NamedRoute((String) this.e);
            case 17:
                OverscrollNode overscrollNode = (OverscrollNode) this.e;
                OverscrollFactory overscrollFactory = (OverscrollFactory) nodeops.NodeOps.currentValueOf(overscrollNode, OverscrollLocals.FACTORY);
                overscrollNode.factory = overscrollFactory;
                // The effect follows the current factory: null when none is provided, otherwise a
                // new effect from it, and that factory must be a DefaultOverscrollFactory.
                overscrollNode.effect = overscrollFactory != null ? ((overscroll.DefaultOverscrollFactory) overscrollFactory).create() : null;
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 19 return an iterator over an array payload or over an Iterable
                // payload.
                return runtime.ArrayIterators.iterate((Object[]) this.e);
            case 19:
                return ((Iterable) this.e).iterator();
            case 20:
                RippleHost rippleHost = (RippleHost) this.e;
                RippleSettings settings = (RippleSettings) nodeops.NodeOps.currentValueOf(rippleHost, RippleLocals.SETTINGS);
                // Without settings, any existing ripple node is detached and cleared. With
                // settings and no node, one node is created and attached. With settings and an
                // existing node nothing changes, so repeated calls never stack delegates.
                if (settings == null) {
                    ripple.RippleNode current = rippleHost.rippleNode;
                    if (current != null) {
                        rippleHost.removeDelegate(current);
                    }
                    rippleHost.rippleNode = null;
                } else if (rippleHost.rippleNode == null) {
                    RippleColor color = new RippleColor(rippleHost);
                    DispatchTask dispatchTask = new DispatchTask(29, rippleHost);
                    ripple.RippleNode created = ripple.RippleFactory.create(rippleHost.interactions, rippleHost.bounded, rippleHost.radius, color, dispatchTask);
                    rippleHost.addDelegate(created);
                    rippleHost.rippleNode = created;
                }
                return Unit.INSTANCE;
            case 21:
                sizing.SizeState sizeState = (sizing.SizeState) this.e;
                float size = work.Interpolation.lerp(sizing.SizeDefaults.MIN, sizing.SizeDefaults.MAX, sizeState.fraction());
                return new units.Dimension(size);
            case 22:
                frames.FrameHost frameHost = (frames.FrameHost) this.e;
                // The frame task goes to the host's scheduler instead of being run directly in a.
                frameHost.scheduler().post(new frames.FrameTask(frameHost, 0));
                return Unit.INSTANCE;
            default:
                // Any code outside 0 to 22, negative codes included, lands here and returns the
                // pager layout's page count.
                return ((pager.PagerState) this.e).layout().pageCount;
        }
    }
}
