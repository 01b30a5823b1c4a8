/*
 * Starts a comment submission: calling it launches a CommentSubmitter coroutine in the captured
 * AppContainer scope and returns at once. The repository, route, page data and every mutable UI
 * state (visible, loading, error, selection, query, sort, filter and the list index) are passed on
 * as references. The submitter therefore works on the same state objects the screen holds.
 */
package app.comments;

import app.backup.EchCallback;
import app.chapter.AppContainer;
import app.data.model.EditPolicy;
import app.session.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.IntState;
import androidx.compose.runtime.MutableState;

public final class LaunchLoadAction implements Function0 {
	public final AppContainer scope;
	public final AuthRepository repository;
	public final EditPolicy route;
    public final EchCallback uiState;
    public final String pageTitle;
    public final Long timestamp;
    public final String url;
    public final String token;
    public final MutableState visible;
    public final long duration;
    public final MutableState loading;
    public final MutableState errorState;
    public final MutableState selection;
    public final MutableState query;
    public final MutableState sort;
    public final MutableState filter;
    public final IntState listState;

    public LaunchLoadAction(AppContainer scope, AuthRepository repository, EditPolicy route, EchCallback uiState, String pageTitle, Long timestamp, String url, String token, MutableState visible, long duration, MutableState loading, MutableState errorState, MutableState selection, MutableState query, MutableState sort, MutableState filter, IntState listState) {
        this.scope = scope;
        this.repository = repository;
        this.route = route;
        this.uiState = uiState;
        this.pageTitle = pageTitle;
        this.timestamp = timestamp;
        this.url = url;
        this.token = token;
        this.visible = visible;
        this.duration = duration;
        this.loading = loading;
        this.errorState = errorState;
        this.selection = selection;
        this.query = query;
        this.sort = sort;
        this.filter = filter;
        this.listState = listState;
    }

    /**
     * Fields are copied into locals and passed in the submitter's constructor order. Scope appears
     * twice: as the launch target and as a submitter argument.
     */
    @Override
	public final Object invoke() {
        AuthRepository repository = this.repository;
        EditPolicy route = this.route;
        EchCallback uiState = this.uiState;
        String pageTitle = this.pageTitle;
        Long timestamp = this.timestamp;
        AppContainer scope = this.scope;
        String url = this.url;
        String token = this.token;
        MutableState visible = this.visible;
        long duration = this.duration;
        MutableState loading = this.loading;
        MutableState errorState = this.errorState;
        MutableState selection = this.selection;
        MutableState query = this.query;
        MutableState sort = this.sort;
        MutableState filter = this.filter;
        IntState listState = this.listState;
        // Each call builds a new CommentSubmitter, so repeated calls start separate coroutines.
        // listState must be a MutableIntState, otherwise the cast throws ClassCastException.
        AppContainer.launch$default(scope, null, new CommentSubmitter(repository, route, uiState, pageTitle, timestamp, scope, url, token, visible, duration, loading, errorState, selection, query, sort, filter, (androidx.compose.runtime.MutableIntState) listState, null), 3);
        return Unit.INSTANCE;
    }
}
