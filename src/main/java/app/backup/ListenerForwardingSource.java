/*
 * Okio source wrapper that dispatches an event for its call to the listener holder's dispatcher
 * both before and after each read of the delegate. The byte count from the delegate is returned
 * unchanged.
 */
package app.backup;

import java.io.IOException;
import app.ui.DefaultValueFactory;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ListenerForwardingSource extends ForwardingSource {
    public final CallInfo call;
    public final BookParser listenerHolder;

    public ListenerForwardingSource(BookParser listenerHolder, CallInfo call, BufferedSource delegate) {
        super(delegate);
        this.listenerHolder = listenerHolder;
        this.call = call;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        this.listenerHolder.dispatcher.dispatch(this.call, new DefaultValueFactory(6));
        // If this read throws, the second dispatch is skipped. A -1 at end of stream is still
        // returned after both dispatches.
        long length = super.read(sink, byteCount);
        this.listenerHolder.dispatcher.dispatch(this.call, new DefaultValueFactory(6));
        return length;
    }
}
