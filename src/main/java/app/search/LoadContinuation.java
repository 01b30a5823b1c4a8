/*
 * Continuation for SearchScreens.filterEntries. invokeSuspend stores the incoming result and ORs
 * Integer.MIN_VALUE into label. It then calls filterEntries again with null and false arguments,
 * passing this object as the last one.
 */
package app.search;

import app.navigation.AppController;
import app.session.SessionBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public AppController controller;
    public SessionBinding session;
    public boolean $page;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return SearchScreens.filterEntries(null, null, null, false, false, this);
    }

    public LoadContinuation(Continuation $completion) {
        super($completion);
    }
}
