/*
 * Packs several unrelated deferred actions into one Runnable. type selects the action, and first
 * and second carry its two arguments, cast to whatever that action expects. Arguments of the wrong
 * type for a given type value fail with ClassCastException only when run() executes. Values 0 to 6
 * have their own branches, and every other value takes the default branch.
 */
package app.ui.web;

import android.util.LongSparseArray;

import j5.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import l4.p_2;

import q4.s_2;

import r8.k_2;

import app.util3.m_2;

public final class TaskRunner implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                PagedSiteWebView webView = (PagedSiteWebView) this.first;
                k_2 pair = (k_2) this.second;
                ((kotlin.jvm.functions.Function2) webView.onPageAvailabilityChanged).invoke(pair.d, pair.e);
                break;
            case 1:
                j5.e_2 store = (j5.e_2) this.first;
                r5.k_2 state = (r5.k_2) this.second;
                // The listeners are called while store.k is held. size is read once before the
                // loop, so entries added during the loop are not called. Each listener receives
                // the same state with false.
                synchronized (store.k) {
                    ArrayList listeners = store.j;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((j5.b_2) listener).d(state, false);
                    }
                }
                break;
            case 2:
                k5.e_2 dispatcher = (k5.e_2) this.first;
                j5.k_2 stateChange = (j5.k_2) this.second;
                dispatcher.b.c(stateChange, 3);
                break;
            case 3:
                m1.d_2 entries = (m1.d_2) this.first;
                LongSparseArray longSparseArray = (LongSparseArray) this.second;
                qa.d_2.g(entries, longSparseArray);
                break;
            case 4:
                Iterable iterable = (List) this.first;
                p_2 constraintState = (p_2) this.second;
                // Every handler gets the same constraintState.e value, in list order.
                for (o5.a_2 handler : (Iterable<o5.a_2>) iterable) {
                    handler.a(constraintState.e);
                }
                break;
            case 5:
                Runnable runnable = (Runnable) this.first;
                s_2 serialExecutor = (s_2) this.second;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                // finally makes serialExecutor.a() run even when the command throws, and the
                // exception still propagates afterwards.
                try {
                    runnable.run();
                } finally {
                    serialExecutor.a();
                }
                break;
            case 6:
                r_2 workStore = (r_2) this.first;
                // The UUID is passed on in its standard string form.
                String string = ((UUID) this.second).toString();
                Intrinsics.checkNotNullExpressionValue(string, "id.toString()");
                i9.a_2.Z(workStore, string);
                break;
            default:
                ((m_2) this.first).F((s9.d_2) this.second);
                break;
        }
    }
}
