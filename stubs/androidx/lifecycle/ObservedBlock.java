// Stand-in for an R8-merged Compose lambda class under the name androidx.lifecycle.ObservedBlock: kind 20 is the
// ripple node's configuration read (observeReads { updateConfiguration() }); no ripple is drawn here, so the read
// changes nothing.
package androidx.lifecycle;

public final class ObservedBlock implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object node;

    public ObservedBlock(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
