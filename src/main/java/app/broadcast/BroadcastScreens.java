package app.broadcast;

import app.reader.ui.ChoiceSetting;
import app.ui.ComposeSlotLambda;

/**
 * The start-up progress body: a scrolling column with the current step, the list of steps and,
 * after a failure, a retry button that runs onRetry (the same content as reading.StartupContent).
 */
public final class BroadcastScreens {
    private BroadcastScreens() {
    }

    public static void renderState(BroadcastState state, f9.a_2 onRetry, w0.r_2 composer, int changed) {
        app.functions.Action retry = new app.functions.Action() {
            @Override
            public Object invoke() {
                return onRetry.a();
            }
        };
        ChoiceSetting.AppScrollColumn(null, null, null, null, null,
                e1.o_2.d(-1327468735, new ComposeSlotLambda(5, state, retry), composer), composer, 0, 31);
    }
}
