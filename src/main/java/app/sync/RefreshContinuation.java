/*
 * Resumption frame for TaggedHolder.fetchWithCache. o stores the resumed value, sets label's high
 * bit and calls fetchWithCache again with null and zero placeholders plus itself, so that call can
 * continue from label and the saved fields.
 */
package app.sync;

import app.session.AuthRepository;
import app.session.SessionBinding;

public final class RefreshContinuation extends y8.c_2 {

    public final TaggedHolder outer;

    public Object result;

    public int label;

    public AuthRepository workspace;

    public SessionBinding bindingRef;

    public long generationRef;

    public RefreshContinuation(TaggedHolder holder, y8.c_2 continuation) {
        super(continuation);
        this.outer = holder;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks this call as resuming a suspended invocation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchWithCache(null, null, null, 0L, null, null, this);
    }
}
