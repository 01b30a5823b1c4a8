package reading;

import app.reader.ui.ChoiceSetting;
import app.startup.StartupState;
import app.ui.ComposeSlotLambda;

import cc.selvetro.app.SelvetroApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerCore;

/**
 * The startup screen's body (kind 1): a scrolling column with the startup progress (the current
 * step, the list of steps and, after a failure, a retry button that reruns the steps).
 */
public final class StartupContent implements Function2<Object, Object, Object> {
    public final SelvetroApplication app;
    public final w0.w2_2 initState;
    public final int kind;

    public StartupContent(SelvetroApplication app, w0.w2_2 initState, int kind) {
        this.app = app;
        this.initState = initState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("StartupContent kind " + kind);
        }
        ComposerCore composer = (ComposerCore) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StartupState state = (StartupState) initState.getValue();
        // The retry action is kept while the broadcaster stays the same.
        boolean changedBroadcaster = composer.changed(app.initializer);
        Object retry = composer.rememberedValue();
        if (changedBroadcaster || retry == w0.m_2.a) {
            retry = new app.functions.Action() {
                @Override
                public Object invoke() {
                    app.initializer.retry();
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(retry);
        }
        ChoiceSetting.AppScrollColumn(null, null, null, null, null,
                e1.o_2.d(-1327468735, new ComposeSlotLambda(5, state, retry), composer), composer, 0, 31);
        return Unit.INSTANCE;
    }
}
