package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The home feed's view model: the screen dispatches its actions here; the latest one is kept for the screen to handle. */
public final class HomeViewModel {
    public final MutableStateFlow<HomeAction> pending = StateFlowKt.MutableStateFlow(null);

    public void dispatch(HomeAction action) {
        pending.setValue(action);
    }
}
