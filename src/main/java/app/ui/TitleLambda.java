/*
 * Serves two unrelated composable slots behind one f method, where kind decides which captured
 * fields are read. The four-argument constructor fills transport, onDismiss and changed and leaves
 * title and onBack null. The three-argument one does the reverse, so each kind must be built with
 * its own constructor.
 */
package app.ui;

import app.backup.EchTransport;

/**
 * Kind 0 restarts the transport export dialog with the captured transport and dismiss action. Kind 1 is the
 * title slot of the settings top bar: a back button running onBack and the title.
 */
public final class TitleLambda implements f9.e_2 {
    public final int kind;
    public final EchTransport transport;
    public final f9.a_2 onDismiss;
    public final int changed;
    public final String title;
    public final f9.a_2 onBack;

    public TitleLambda(EchTransport transport, f9.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.transport = transport;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.title = null;
        this.onBack = null;
    }

    public TitleLambda(int kind, String title, f9.a_2 onBack) {
        this.kind = kind;
        this.transport = null;
        this.onDismiss = null;
        this.changed = 0;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        // Only kind 0 takes this branch. Every other kind draws the title row, which reads title
        // and onBack, and those are null if the object came from the transport constructor.
        if (kind == 0) {
            SettingsComponents.showTransportExport(transport, onDismiss, composer, w0.s_2.P(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // The flags here come from changedArg, not the captured changed field, which this
        // constructor leaves at 0. W's second argument is false only when the low two bits are 2:
        // flags 2 gives false, and 3 or 0 gives true.
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null,
                    (java.util.function.Consumer<Object>) inner -> {
                        k2.Emit.button(inner, "IconButton", onBack, null, true,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, ic, f) -> {
                                    t0.l3_2.b(f6.q1_2.k(), "\u8fd4\u56de", null, 0L, ic, 48, 12);
                                    return kotlin.Unit.INSTANCE;
                                });
                        t0.gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0,
                                0, 262142);
                    });
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
