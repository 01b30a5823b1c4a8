/*
 * Implements a Kotlin Function4 whose invoke chooses a body by kind. Kind 0 builds toolbar menu
 * entries for a cloud shelf folder, kind 1 a favorite-folder list for a book card, and kind 2 (the
 * default branch) a chapter list that also starts a load keyed on the page's items. The
 * constructors reuse the host, item, onClose and onAction fields for different types per kind.
 * visible and state hold objects whose values are read with getValue during invoke. Every branch
 * hands its built actions or list content to library calls and returns Unit.INSTANCE.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.data.model.CloudFolders;
import app.data.model.Profile;
import app.model.FolderEntry;
import app.reader.ui.ChoiceSetting;
import app.ui.LoadFolderAction;
import app.ui.StateResetAction2;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.reader.Intrinsics;

/** Extracted Compose lambda. */
public final class ShelfLambda implements Function4 {
    /**
     * Set only by the constructors, to 0, 1 or 2, so the default branch serves kind 2.
     */
    public final int kind;
    public final Object host;
    public final Object item;
    public final Object onClose;
    public final Object onAction;
    /**
     * Kind 0 reads it as a Boolean, and every menu entry gets its negation as the enabled
     * argument. Kind 1 reads it as a Profile that may be null. Kind 2 only passes it on to
     * ShelfLazyListContent.
     */
    public final w0.b1_2 visible;
    /**
     * Kind 1 reads its value as a BookshelfState for pendingActions. Kind 0 only passes it to the
     * second OpenAction, and kind 2 passes it to ShelfLazyListContent as scope.
     */
    public final w0.w2_2 state;

    /**
     * Kind 0: host may be null, which removes both folder entries from the menu.
     */
    public ShelfLambda(FolderEntry host, Function0 onClose, w0.b1_2 visible, w0.b1_2 onAction, w0.b1_2 item, w0.b1_2 state) {
        this.kind = 0;
        this.host = host;
        this.onClose = onClose;
        this.visible = visible;
        this.onAction = onAction;
        this.item = item;
        this.state = state;
    }

    /**
     * Kind 1: host must not be null, since invoke reads host.ref.
     */
    public ShelfLambda(BookCard host, app.chapter.AppContainer item, Function0 onClose, w0.b1_2 visible, w0.w2_2 state, w0.b1_2 onAction) {
        this.kind = 1;
        this.host = host;
        this.item = item;
        this.onClose = onClose;
        this.visible = visible;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Kind 2: onAction must be a Map; it reaches the list content as onOpenChapter.
     */
    public ShelfLambda(app.chapter.AppContainer host, w0.w2_2 onClose, java.util.Map onAction, w0.b1_2 visible, w0.h1_2 item, w0.h1_2 state) {
        this.kind = 2;
        this.host = host;
        this.onClose = onClose;
        this.onAction = onAction;
        this.visible = visible;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
        case 0: {
            FolderEntry host = (FolderEntry) this.host;
            Function0 onClose = (Function0) this.onClose;
            w0.b1_2 onAction = (w0.b1_2) this.onAction;
            w0.b1_2 item = (w0.b1_2) this.item;
            w0.b1_2 state = (w0.b1_2) this.state;
            v.b0_2 $this$CloudShelfToolbar = (v.b0_2) p1;
            Function0 close = (Function0) p2;
            w0.r_2 c = (w0.r_2) p3;
            int flags = (Integer) p4;
            Intrinsics.checkNotNullParameter($this$CloudShelfToolbar, "$this$CloudShelfToolbar");
            Intrinsics.checkNotNullParameter(close, "close");
            int changed = flags;
            // If bits 16 and 32 are clear, 32 is set when c.h(close) returns true and 16
            // otherwise. hasSkip then needs 144 (128 plus 16) with bit 1 clear; for example, flags
            // 128 with c.h false gives 144.
            if ((changed & 48) == 0) changed |= c.h(close) ? 32 : 16;
            int $dirty = changed;
            boolean hasSkip = ($dirty & 145) == 144;
            if (!c.W($dirty & 1, !hasSkip)) { c.Z(); break; }
            w0.b1_2 visible = this.visible;
            boolean enabled = !((Boolean) visible.getValue()).booleanValue();
            e1.i_2 content = LibraryScreensKt.dialogItemText;
            {
                Function0 action;
                // cc is true only when the close bits equal 32. Each action below is therefore
                // rebuilt when close changed, when its other checked input changed, or when c.R()
                // returns the sentinel.
                boolean cc = ($dirty & 112) == 32;
                Object rememberedValue = c.R();
                if (cc || rememberedValue == w0.m_2.a) {
                    rememberedValue = new StateResetAction2(close, onAction, 2);
                    c.q0(rememberedValue);
                }
                action = (Function0) rememberedValue;
                t0.m_2.b(content, action, null, LibraryScreensKt.dialogItemIcon, null, enabled, null, null, c, 6 | 3072, 468);
            }
            // A null host shows only the first and last entries. A host whose id is "default"
            // shows the folder entry but not the custom-folder one.
            if (host != null) {
                c.f0(-1859446600);
                e1.i_2 content2 = LibraryScreensKt.folderItemText;
                {
                    Function0 action;
                    boolean cc = ($dirty & 112) == 32;
                    boolean inv = c.f(host);
                    Object rememberedValue = c.R();
                    if (cc | inv || rememberedValue == w0.m_2.a) {
                        // The kind 0 OpenAction receives item, and the kind 1 one below receives
                        // state. Neither item nor state is part of either change check.
                        rememberedValue = new OpenAction(close, host, item, 0);
                        c.q0(rememberedValue);
                    }
                    action = (Function0) rememberedValue;
                    t0.m_2.b(content2, action, null, null, null, !((Boolean) visible.getValue()).booleanValue(), null, null, c, 6 | 0, 476);
                }
                if (!Intrinsics.areEqual(((FolderEntry) host).id, "default")) {
                    c.f0(-1722544673);
                    e1.i_2 content3 = LibraryScreensKt.customFolderItemText;
                    {
                        Function0 action;
                        boolean cc = ($dirty & 112) == 32;
                        boolean inv = c.f(host);
                        Object rememberedValue = c.R();
                        if (cc | inv || rememberedValue == w0.m_2.a) {
                            rememberedValue = new OpenAction(close, host, state, 1);
                            c.q0(rememberedValue);
                        }
                        action = (Function0) rememberedValue;
                        t0.m_2.b(content3, action, null, null, null, !((Boolean) visible.getValue()).booleanValue(), null, null, c, 6 | 0, 476);
                    }
                } else {
                    c.f0(-1868087075);
                }
                c.q(false);
            } else {
                c.f0(-1868087075);
            }
            c.q(false);
            boolean enabled2 = !((Boolean) visible.getValue()).booleanValue();
            e1.i_2 content4 = LibraryScreensKt.closeItemText;
            {
                Function0 action;
                boolean cc = ($dirty & 112) == 32;
                boolean inv = c.f(onClose);
                Object rememberedValue = c.R();
                if (cc | inv || rememberedValue == w0.m_2.a) {
                    // SequentialAction gets close and onClose and is rebuilt when either of them
                    // changes.
                    rememberedValue = new SequentialAction(close, onClose, 0);
                    c.q0(rememberedValue);
                }
                action = (Function0) rememberedValue;
                t0.m_2.b(content4, action, null, LibraryScreensKt.closeItemIcon, null, enabled2, null, null, c, 3078, 468);
            }
            break;
        }
        case 1: {
            BookCard host = (BookCard) this.host;
            app.chapter.AppContainer item = (app.chapter.AppContainer) this.item;
            Function0 onClose = (Function0) this.onClose;
            w0.b1_2 onAction = (w0.b1_2) this.onAction;
            r8.k_2 $destruct$ = (r8.k_2) p1;
            Function0 $unused$var$ = (Function0) p2;
            w0.r_2 c = (w0.r_2) p3;
            int $changed = (Integer) p4;
            Intrinsics.checkNotNullParameter($destruct$, "$destruct$");
            Intrinsics.checkNotNullParameter($unused$var$, "$unused$var$");
            // p1 is unpacked by its d and e fields into the folders and the browse key. p2 is not
            // used.
            CloudFolders folders = (CloudFolders) $destruct$.d;
            String browseKey = (String) $destruct$.e;
            BookRef ref = host.ref;
            // A wenku ref selects favoredWenku, the path "user/favored-wenku" and ref.id as url.
            // Any other ref selects favoredWeb, "user/favored-web" and ref.getPath().
            java.util.List folderList = ref.isWenku() ? folders.favoredWenku : folders.favoredWeb;
            Profile profile = (Profile) this.visible.getValue();
            // A null profile passes a null username. The pending actions come from the current
            // BookshelfState.
            BookFavoriteState favorite = LibraryScreensKt.buildFavoriteState(ref, false, (String) browseKey, profile != null ? profile.username : null, ((BookshelfState) this.state.getValue()).pendingActions);
            String path = ref.isWenku() ? "user/favored-wenku" : "user/favored-web";
            String url = ref.isWenku() ? ref.id : ref.getPath();
            // onAction is captured in the content but not checked, so a change to it alone keeps
            // the old ShelfLazyListContent.
            boolean changed = c.h(folderList) | c.f(favorite) | c.h(item) | c.h(host) | c.f(onClose) | c.f(path) | c.f(url);
            Object rememberedValue = c.R();
            if (changed || rememberedValue == w0.m_2.a) {
                ShelfLazyListContent continuation = new ShelfLazyListContent(folderList, favorite, item, host, onClose, path, url, onAction, 0);
                c.q0(continuation);
                rememberedValue = continuation;
            }
            ChoiceSetting.lazyList(null, null, null, null, null, null, null, (Function1) rememberedValue, c, 0, 127);
            break;
        }
        default: {
            AppContainer book = (AppContainer) this.host;
            w0.w2_2 loading = (w0.w2_2) this.onClose;
            Map onOpenChapter = (Map) this.onAction;
            w0.h1_2 snackbarHostState = (w0.h1_2) this.item;
            w0.h1_2 scope = (w0.h1_2) this.state;
            ChapterPage result = (ChapterPage) p1;
            Function0 $unused$var$ = (Function0) p2;
            w0.r_2 c = (w0.r_2) p3;
            ((Integer) p4).intValue();
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter($unused$var$, "$unused$var$");
            List chapterSection = result.items;
            // The LoadFolderAction is rebuilt when book or the page's items change. w0.s_2.g
            // receives it with chapterSection as its second argument, so a new items list reaches
            // that call together with a fresh action.
            boolean pc = c.h(book) | c.h(chapterSection);
            Object rememberedValue = c.R();
            Object generatedLoad;
            if (pc || rememberedValue == w0.m_2.a) {
                generatedLoad = new LoadFolderAction(book, chapterSection, null, 3);
                c.q0(generatedLoad);
            } else {
                generatedLoad = rememberedValue;
            }
            Function2 generatedLoad2 = (Function2) generatedLoad;
            w0.s_2.g(generatedLoad2, chapterSection, c);
            // The list content depends on items, book, loading, onOpenChapter, visible and the
            // whole result. snackbarHostState and scope are captured but not checked.
            boolean changed = c.h(chapterSection) | c.h(book) | c.f(loading) | c.h(onOpenChapter);
            w0.b1_2 visible = this.visible;
            boolean generatedLoad3 = c.f(visible);
            boolean generatedLoad4 = changed | generatedLoad3 | c.h(result);
            Object rememberedValue2 = c.R();
            if (generatedLoad4 || rememberedValue2 == w0.m_2.a) {
                ShelfLazyListContent content = new ShelfLazyListContent(chapterSection, book, onOpenChapter, loading, snackbarHostState, visible, result, scope);
                c.q0(content);
                rememberedValue2 = content;
            }
            ChoiceSetting.lazyList(null, null, null, null, null, null, null, (Function1) rememberedValue2, c, 0 | 0, 127);
            break;
        }}
        return Unit.INSTANCE;
    }
}
