// Stand-in for Compose foundation's TextLinkScope DisposableEffect result (R8's merged lambda, kind 0), under the
// name app.coroutine.LinkListenerDisposer: on dispose it takes the layout listener back out of the holder's
// listeners.
package app.coroutine;

public final class LinkListenerDisposer implements w0.DisposableEffectResult {
    public final int kind;
    public final SelectionHolder holder;
    public final f9.c_2 listener;

    public LinkListenerDisposer(int kind, SelectionHolder holder, f9.c_2 listener) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        holder.listeners.remove(listener);
    }
}
