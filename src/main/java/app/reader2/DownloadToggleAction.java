/*
 * A no-argument action that toggles a background job: it stops the job while it runs and starts a
 * new one otherwise. Shared Compose state links the two paths. running flags whether a job is
 * active, generation counts each start and stop, and jobState holds the launched Job. result and
 * error are cleared before each start. The launched LogUploadAction receives the new generation
 * number together with the same state holders it may update.
 */
package app.reader2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DownloadToggleAction implements Function0 {
    public final SearchScope searchScope;
    public final CoroutineScope scope;
    public final MutableState running;
    public final MutableIntState generation;
    public final MutableState jobState;
    public final MutableState result;
    public final MutableState error;
    public final MutableState query;
    public final app.data.model.ReaderEvent readerEvent;
    public final app.data.model.BookRef bookRef;
    public final app.chapter.AppContainer container;

    public DownloadToggleAction(SearchScope searchScope, CoroutineScope scope, MutableState running, MutableIntState generation, MutableState jobState, MutableState result, MutableState error, MutableState query, app.data.model.ReaderEvent readerEvent, app.data.model.BookRef bookRef, app.chapter.AppContainer container) {
        this.searchScope = searchScope;
        this.scope = scope;
        this.running = running;
        this.generation = generation;
        this.jobState = jobState;
        this.result = result;
        this.error = error;
        this.query = query;
        this.readerEvent = readerEvent;
        this.bookRef = bookRef;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        // The stop path does not check searchScope, so a running job can be stopped even when no
        // scope is set.
        if (((Boolean) this.running.getValue()).booleanValue()) {
            // Bumping the generation invalidates the running job's results
            this.generation.setIntValue(this.generation.getIntValue() + 1);
            // jobState may hold null. The running flag is still cleared and the generation still
            // advances in that case.
            Job job = (Job) this.jobState.getValue();
            if (job != null) {
                job.cancel(null);
            }
            this.running.setValue(Boolean.FALSE);
        } else {
            // With no search scope, nothing starts and no state changes, not even the generation.
            if (this.searchScope == null) {
                return Unit.INSTANCE;
            }
            // The counter is advanced before it is read, so the new job gets a number no earlier
            // job had. For example, 4 becomes 5 and the job is launched with 5.
            this.generation.setIntValue(this.generation.getIntValue() + 1);
            int currentGeneration = this.generation.getIntValue();
            this.running.setValue(Boolean.TRUE);
            // The previous result and error are cleared before launch, so output from an earlier
            // run is not shown while the new one works.
            this.result.setValue(null);
            this.error.setValue(null);
            // The query is read once here, so later edits to the query state do not reach this
            // job. The Job is stored so the stop path can cancel it.
            this.jobState.setValue(r9.n_2.t(this.scope, null, null, new app.backup.LogUploadAction(currentGeneration, this.searchScope, (String) this.query.getValue(), this.readerEvent, this.bookRef, this.container, this.error, this.result, this.generation, this.running, null), 3));
        }
        return Unit.INSTANCE;
    }
}
