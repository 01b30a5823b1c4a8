/*
 * Keeps a full set of thread-reply arguments so that ThreadReplies can be called again later with
 * only a composer supplied. invoke forwards the twelve stored values, in the order they were
 * captured, together with freshly computed changed flags.
 */
package app.comments;

import app.backup.ResponseCache;
import app.compose.ComposerOps;
import app.compose.ComposerState;
import app.data.model.EditPolicy;
import app.data.model.Profile;
import app.ui.runtime.ContentLambda;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first argument of invoke is the composer and the second is a boxed Integer.
 */
public final class PagedContentLambda implements Function2 {
    public final Object $currentList;
    public final Profile $author;
    public final EditPolicy $editPolicy;
    public final int $currentPage;
    public final ForumReplyFocus $onPageChangeRequested;
    public final Set $expandedReplyKeys;
    public final Long $totalPage;
    public final boolean $isRefreshing;
    public final Function1 $onPageChange;
    public final ResponseCache $responseCache;
    public final Function2 $onTogglePin;
    public final ContentLambda $errorMessage;

    /**
     * Each argument is stored in the field at the matching position, and the last int parameter is
     * not stored.
     */
    public PagedContentLambda(Object currentList, Profile profile, EditPolicy editPolicy, int i, ForumReplyFocus forumReplyFocus, Set expandedReplyKeys, Long l, boolean z, Function1 function1, ResponseCache responseCache, Function2 function2, ContentLambda contentLambda, int i2) {
        this.$currentList = currentList;
        this.$author = profile;
        this.$editPolicy = editPolicy;
        this.$currentPage = i;
        this.$onPageChangeRequested = forumReplyFocus;
        this.$expandedReplyKeys = expandedReplyKeys;
        this.$totalPage = l;
        this.$isRefreshing = z;
        this.$onPageChange = function1;
        this.$responseCache = responseCache;
        this.$onTogglePin = function2;
        this.$errorMessage = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        ComposerState localComposer = (ComposerState) obj;
        ((Integer) p1).getClass();
        // The flags come from the fixed value 1, not from the incoming Integer, so every call
        // passes the same flags.
        int flags = ComposerOps.updateChangedFlags(1);
        ForumScreensKt.ThreadReplies(this.$currentList, this.$author, this.$editPolicy, this.$currentPage, this.$onPageChangeRequested, this.$expandedReplyKeys, this.$totalPage, this.$isRefreshing, this.$onPageChange, this.$responseCache, this.$onTogglePin, this.$errorMessage, localComposer, flags);
        return Unit.INSTANCE;
    }
}
