/*
 * Renders one comment thread per index of a paged list. It takes the EditPolicy at that index,
 * reads the profile, counter, reply focus and selected bookshelf ids from their holders, and hands
 * them to ForumScreensKt.ThreadReplies. Two callbacks are built per item, a SwitchLambda over
 * replyPages and the item, and a ChapterIndexSearch over the auth, session and callback objects.
 * Each is rebuilt only when its change check reports a difference or R returns w0.m_2.a. The reply
 * form under every thread is a PostFormContent that receives the same shared text, busy and dialog
 * holders.
 */
package app.comments;

import app.backup.EchCallback;
import app.backup.ResponseCache;
import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.data.model.EditPolicy;
import app.data.model.Profile;
import app.download.ChapterIndexSearch;
import app.session.AuthRepository;
import app.session.SessionBinding;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class PagedListItemContent implements f9.g_2 {
    public final ArrayList items;
    public final String targetId;
    public final i1.w_2 replyPages;
    public final ResponseCache responseCache;
    public final AuthRepository authRepository;
    public final SessionBinding sessionBinding;
    public final EchCallback echCallback;
    public final w0.b1_2 profile;
    public final w0.h1_2 counter;
    public final w0.b1_2 replyFocus;
    public final w0.w2_2 bookshelf;
    public final boolean enabled;
    public final w0.b1_2 textState;
    public final w0.b1_2 busyState;
    public final w0.i1_2 indexState;
    public final w0.b1_2 dialogState;
    public final w0.b1_2 targetState;
    public final AppContainer appContainer;
    public final e8.d_2 controller;
    public final String targetTitle;

    public PagedListItemContent(ArrayList arrayList, String targetId, i1.w_2 replyPages, ResponseCache responseCache, AuthRepository authRepository, SessionBinding sessionBinding, EchCallback echCallback, w0.b1_2 profile, w0.h1_2 counter, w0.b1_2 replyFocus, w0.w2_2 bookshelf, boolean enabled, w0.b1_2 textState, w0.b1_2 busyState, w0.i1_2 indexState, w0.b1_2 dialogState, w0.b1_2 targetState, AppContainer appContainer, e8.d_2 controller, String targetTitle) {
        this.items = arrayList;
        this.targetId = targetId;
        this.replyPages = replyPages;
        this.responseCache = responseCache;
        this.authRepository = authRepository;
        this.sessionBinding = sessionBinding;
        this.echCallback = echCallback;
        this.profile = profile;
        this.counter = counter;
        this.replyFocus = replyFocus;
        this.bookshelf = bookshelf;
        this.enabled = enabled;
        this.textState = textState;
        this.busyState = busyState;
        this.indexState = indexState;
        this.dialogState = dialogState;
        this.targetState = targetState;
        this.appContainer = appContainer;
        this.controller = controller;
        this.targetTitle = targetTitle;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        w0.r_2 composer = (w0.r_2) obj3;
        int flags = ((Number) obj4).intValue();
        // When the caller left the 6 mask clear, it is filled from whether itemScope changed: 4 if
        // f reports a change, 2 if not. The 48 mask is filled the same way for index, with 32 or
        // 16.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 covers 128, 16, 2 and 1, and the second argument is false only when 128, 16 and
        // 2 are set and 1 is clear. Incoming flags of 128 with both checks false give 146 and so
        // false; incoming 0 gives 18 and so true.
        if (!composer.W(flags & 1, (flags & 147) != 146)) {
            composer.Z();
        } else {
            // index must lie within items, because ArrayList.get throws IndexOutOfBoundsException
            // for any other value.
            final EditPolicy editPolicy = (EditPolicy) this.items.get(index);
            // The f0 call here and q(false) at the end of this branch enclose all the per-item
            // calls, including the trailing H call.
            composer.f0(891547249);
            Profile currentProfile = (Profile) this.profile.getValue();
            int count = this.counter.g();
            ForumReplyFocus focus = (ForumReplyFocus) this.replyFocus.getValue();
            Set set = ((BookshelfState) this.bookshelf.getValue()).selectedIds;
            final Long id = editPolicy.id;
            Long page = (Long) this.replyPages.get(id);
            // notLoaded comes from containsKey rather than from page being null, so an id stored
            // with a null page does not count as missing.
            boolean notLoaded = !this.replyPages.containsKey(editPolicy.id);
            final i1.w_2 replyPages = this.replyPages;
            boolean changed = composer.f(replyPages) | composer.h(editPolicy);
            Object cached = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            // onToggle is rebuilt when replyPages or this item's policy changes, or when R returns
            // the w0.m_2.a marker.
            if (changed || cached == empty) {
                cached = new SwitchLambda(2, replyPages, editPolicy);
                composer.q0(cached);
            }
            f9.c_2 onToggle = (f9.c_2) cached;
            final ResponseCache responseCache = this.responseCache;
            final AuthRepository authRepository = this.authRepository;
            final SessionBinding sessionBinding = this.sessionBinding;
            final EchCallback echCallback = this.echCallback;
            // The search callback depends only on the three session-related objects and the
            // policy; responseCache is not part of the check and goes to ThreadReplies directly.
            boolean changed2 = ((composer.h(authRepository) | composer.f(sessionBinding)) | composer.h(echCallback)) | composer.h(editPolicy);
            Object cached2 = composer.R();
            if (changed2 || cached2 == empty) {
                cached2 = new ChapterIndexSearch(authRepository, sessionBinding, echCallback, editPolicy, null);
                composer.q0(cached2);
            }
            // The reply form gets this item's editPolicy plus the shared holders; the key
            // 1979337970 is the same for every index.
            ForumScreensKt.ThreadReplies(this.targetId, editPolicy, currentProfile, count, focus, set, page, notLoaded, onToggle, responseCache, (f9.e_2) cached2, e1.o_2.d(1979337970, new PostFormContent(this.enabled, this.textState, this.busyState, this.indexState, this.replyPages, editPolicy, this.dialogState, this.targetState, this.appContainer, this.profile, this.controller, this.targetTitle), composer), composer, 0);
            i9.a_2.H(null, 0.0f, 0L, composer, 0, 7);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
