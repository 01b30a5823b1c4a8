package cc.selvetro.app;

import app.data.model.BookshelfState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What background work the app wants: states() tells, as it changes, whether the periodic cloud
 * sync should be scheduled (the library's automatic-sync setting).
 */
public final class WorkRepository {
    private final SelvetroApplication app;

    WorkRepository(SelvetroApplication app) {
        this.app = app;
    }

    public Flow<Boolean> states() {
        return new Flow<Boolean>() {
            @Override
            public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
                FlowCollector<BookshelfState> automaticSync = (state, next) -> collector.emit(state.autoSync, next);
                return app.libraryStore().state.collect(automaticSync, continuation);
            }
        };
    }
}
