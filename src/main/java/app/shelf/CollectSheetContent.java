/*
 * Builds the content for placing one book, bookInfo, into a folder, either locally or in a
 * per-user store. An instance with kind 0 draws a heading, a two-option segmented choice driven by
 * isFavoriteSelected, and the book title. Choice 0 then adds one row per local folder plus a
 * create row. Choice 1 adds a login prompt when userState is null, and an async-loaded list
 * otherwise. Any other kind wraps a kind-0 copy of itself in ChoiceSetting.AppScrollColumn, so all
 * nine fields pass unchanged to the inner instance. Click handlers are kept across calls through
 * composer.R and composer.q0 and are rebuilt when their inputs change.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.Profile;
import app.markdown.TextUtils2;
import app.reader.ui.ChoiceSetting;
import app.sync.TaskRunnable;
import app.sync3.SyncMeta;
import app.tasks.ActionRunner;
import app.ui.StateSetter;
import kotlin.Unit;

public final class CollectSheetContent implements f9.f_2 {
    /**
     * 0 selects the inner content branch of e; any other value selects the wrapper branch.
     */
    public final int kind;
    /**
     * true maps to segment index 1 and the per-user branch; false maps to index 0 and the local
     * folder rows.
     */
    public final w0.b1_2 isFavoriteSelected;
    public final BookCard bookInfo;

    public final w0.b1_2 userState;
    /**
     * Only its g() value is used, as the first refresh key of the async list.
     */
    public final w0.h1_2 currentFolderIndex;
    public final f9.a_2 onActionClick;
    public final AppContainer bookCallback;
    /**
     * Its BookshelfState value supplies entries (to find the book's current folder), folders (one
     * row each) and syncMetaByUser (looked up by username for the refresh keys).
     */
    public final w0.w2_2 folderState;
    public final w0.b1_2 showCreateDialog;

    /**
     * Parameter order differs from field order; kind comes last here, and the wrapper branch
     * passes 0 in that position.
     */
    public CollectSheetContent(w0.b1_2 isFavoriteSelected, BookCard bookInfo, f9.a_2 onActionClick, AppContainer bookCallback, w0.w2_2 folderState, w0.b1_2 showCreateDialog, w0.b1_2 userState, w0.h1_2 currentFolderIndex, int kind) {
        this.kind = kind;
        this.isFavoriteSelected = isFavoriteSelected;
        this.bookInfo = bookInfo;
        this.onActionClick = onActionClick;
        this.bookCallback = bookCallback;
        this.folderState = folderState;
        this.showCreateDialog = showCreateDialog;
        this.userState = userState;
        this.currentFolderIndex = currentFolderIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object found;
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                v.b0_2 columnScope = (v.b0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = (Integer) obj3;
                g9.k_2.g(columnScope, "$this$AppScrollColumn");
                // When composer.W returns false, the whole body is skipped and composer.Z runs
                // instead.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    float padding = 20;
                    k1.s_2 titleModifier = v.n1_2.p(k1.p_2.a, padding);
                    w0.x2_2 localTypography = t0.vb.a;
                    t0.gb_2.b("收藏到书架", titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t0.ub) composer.j(localTypography)).g, composer, 54, 0, 131068);
                    List options = i9.a_2.G0(new String[]{"此设备", "原站云端"});
                    w0.b1_2 mutableState = this.isFavoriteSelected;
                    int selectedIndex = ((Boolean) mutableState.getValue()).booleanValue() ? 1 : 0;
                    // The StateSetter over the same holder that chose selectedIndex is rebuilt
                    // only if composer.f reports mutableState changed or the stored value equals
                    // emptySlot.
                    boolean stateChanged = composer.f(mutableState);
                    Object onSelect = composer.R();
                    w0.x0_2 emptySlot = w0.m_2.a;
                    if (stateChanged || onSelect == emptySlot) {
                        onSelect = new StateSetter(12, mutableState);
                        composer.q0(onSelect);
                    }
                    ChoiceSetting.SegmentedChoice(selectedIndex, 54, (f9.c_2) onSelect, "保存位置", options, composer);
                    BookCard bookCard = this.bookInfo;
                    BookRef bookRef = bookCard.ref;
                    t0.gb_2.b(bookCard.title, v.n1_2.r(k1.p_2.a, padding, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, ((t0.ub) composer.j(localTypography)).k, composer, 48, 24576, 114684);
                    // Local branch. composer.f0(917119368) is matched by the second
                    // composer.q(false) below, just before the early return.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.f0(917119368);
                        // Linear search for the first entry whose book.ref matches bookRef by
                        // g9.k_2.c. found is set to null when the iterator runs out, so
                        // currentFolder is null if no entry matches.
                        Iterator it = ((BookshelfState) this.folderState.getValue()).entries.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                found = it.next();
                                if (g9.k_2.c(((BookEntry) found).book.ref, bookRef)) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        BookEntry bookEntry = (BookEntry) found;
                        String currentFolder = bookEntry != null ? bookEntry.folder : null;
                        composer.f0(-1771526964);
                        List folders = ((BookshelfState) this.folderState.getValue()).folders;
                        AppContainer appContainer = this.bookCallback;
                        w0.b1_2 createDialogState = this.showCreateDialog;
                        f9.a_2 action = this.onActionClick;
                        // One ActionListItem per folder, in list order. A folder that matches
                        // currentFolder by g9.k_2.c gets its own subtitle and the cached special
                        // icon; the others get TextUtils2.outlinedFolder().
                        for (Iterator folderIt = folders.iterator(); folderIt.hasNext(); ) {
                            String folder = (String) folderIt.next();
                            String subtitle = g9.k_2.c(folder, currentFolder) ? "当前本地收藏夹" : "本地收藏";
                            x1.f_2 folderSpecial;
                            if (g9.k_2.c(folder, currentFolder)) {
                                // Outlined "folder special" icon, built once and cached
                                folderSpecial = g9.j_2.h;
                                if (folderSpecial == null) {
                                    x1.e_2 builder = new x1.e_2("Outlined.FolderSpecial", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int defaultFillType = x1.g0_2.a;
                                    r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                                    d3.i_2 path = new d3.i_2(26);
                                    path.y(20.0F, 6.0F);
                                    path.u(-8.0F);
                                    path.x(-2.0F, -2.0F);
                                    path.w(4.0F, 4.0F);
                                    path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.M(12.0F);
                                    path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.u(16.0F);
                                    path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.w(22.0F, 8.0F);
                                    path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    a3.s_2.o(path, 20.0F, 18.0F, 4.0F, 18.0F);
                                    path.w(4.0F, 6.0F);
                                    path.u(5.17F);
                                    path.x(2.0F, 2.0F);
                                    path.w(20.0F, 8.0F);
                                    path.M(10.0F);
                                    path.k();
                                    path.y(13.08F, 14.04F);
                                    path.w(12.39F, 17.0F);
                                    path.w(15.0F, 15.47F);
                                    path.w(17.61F, 17.0F);
                                    path.x(-0.69F, -2.96F);
                                    path.x(2.3F, -1.99F);
                                    path.x(-3.03F, -0.26F);
                                    path.w(15.0F, 9.0F);
                                    path.x(-1.19F, 2.79F);
                                    path.x(-3.03F, 0.26F);
                                    path.k();
                                    x1.e_2.a(builder, (ArrayList) path.e, fill);
                                    folderSpecial = builder.b();
                                    g9.j_2.h = folderSpecial;
                                }
                            } else {
                                folderSpecial = (x1.f_2) TextUtils2.outlinedFolder();
                            }
                            // The non-short-circuit | runs all four composer checks on every row,
                            // so each iteration makes the same sequence of calls. A TaskRunnable
                            // capturing this row's folder is built when any check is true or the
                            // slot value is emptySlot.
                            boolean inputsChanged = composer.h(appContainer) | composer.h(bookCard) | composer.f(folder) | composer.f(action);
                            Object onFolderClick = composer.R();
                            if (inputsChanged || onFolderClick == emptySlot) {
                                onFolderClick = new TaskRunnable(appContainer, bookCard, folder, action, 5);
                                composer.q0(onFolderClick);
                            }
                            ChoiceSetting.ActionListItem(folder, subtitle, folderSpecial, (f9.a_2) onFolderClick, null, composer, 0, 16);
                        }
                        // Matches the composer.f0(-1771526964) call placed just before the folder
                        // loop.
                        composer.q(false);
                        x1.f_2 newFolderIcon = xa.b_2.s();
                        // Only the empty-slot test decides whether a new StateResetAction is
                        // built; there is no composer check on createDialogState.
                        Object onCreateClick = composer.R();
                        if (onCreateClick == emptySlot) {
                            onCreateClick = new StateResetAction(17, createDialogState);
                            composer.q0(onCreateClick);
                        }
                        ChoiceSetting.ActionListItem("新建收藏夹", "创建并收藏这本书", newFolderIcon, (f9.a_2) onCreateClick, null, composer, 3126, 16);
                        composer.q(false);
                        // Returns early from the local branch; the per-user branch instead reaches
                        // the return at the end of the case.
                        return unit;
                    } else {
                        w0.b1_2 profileState = this.userState;
                        // Per-user branch with no profile: a PromptCard whose action is an
                        // ActionRunner over onActionClick, bookCallback and bookInfo, rebuilt when
                        // any of those three changes.
                        if (((Profile) profileState.getValue()) == null) {
                            composer.f0(-1771514444);
                            f9.a_2 loginAction = this.onActionClick;
                            AppContainer loginContainer = this.bookCallback;
                            boolean inputsChanged = composer.f(loginAction) | composer.h(loginContainer) | composer.h(bookCard);
                            Object onLoginClick = composer.R();
                            if (inputsChanged || onLoginClick == emptySlot) {
                                onLoginClick = new ActionRunner(loginAction, loginContainer, bookCard, 9);
                                composer.q0(onLoginClick);
                            }
                            ChoiceSetting.PromptCard("登录后继续收藏", "登录成功后会回到这本书的云端收藏选择。", null, "登录后继续", (f9.a_2) onLoginClick, null, composer, 3126, 36);
                            composer.q(false);
                        } else {
                            composer.f0(917869444);
                            // profileState is read again here and below; the null guards on each
                            // read stop profile.username from throwing a NullPointerException.
                            Profile profile = (Profile) profileState.getValue();
                            // The book's ref and the username are the loadKeys arguments, and the
                            // result is the first argument to AsyncLoadContent.
                            List loadKeys = i9.a_2.G0(bookRef, profile != null ? profile.username : null);
                            Integer folderIndex = this.currentFolderIndex.g();
                            Map syncMetaMap = ((BookshelfState) this.folderState.getValue()).syncMetaByUser;
                            Profile currentProfile = (Profile) profileState.getValue();
                            SyncMeta syncMeta = (SyncMeta) syncMetaMap.get(currentProfile != null ? currentProfile.username : null);
                            // With folder index 2 and a SyncMeta of version 7, the arguments to
                            // i9.a_2.G0 are 2 and 7L. When syncMetaByUser has no entry for the
                            // username, the second argument is null.
                            List refreshKeys = i9.a_2.G0(folderIndex, syncMeta != null ? Long.valueOf(syncMeta.version) : null);
                            k1.s_2 listModifier = v.d2_2.i(k1.p_2.a, 0.0F, 360, 1);
                            boolean inputsChanged = composer.h(this.bookCallback) | composer.h(bookCard);
                            Object loader = composer.R();
                            // The UserLibraryCoroutine loader is rebuilt only when bookCallback or
                            // bookCard changes, not when the profile or the keys change.
                            if (inputsChanged || loader == emptySlot) {
                                loader = new UserLibraryCoroutine(this.bookCallback, bookCard, null, 0);
                                composer.q0(loader);
                            }
                            // The ShelfLambda body is given bookCard and five of the fields, not
                            // the locals computed above.
                            ChoiceSetting.AsyncLoadContent(loadKeys, (f9.c_2) loader, listModifier, refreshKeys, null, null, false, e1.o_2.d(1078472039, new ShelfLambda(bookCard, this.bookCallback, this.onActionClick, this.userState, this.folderState, this.showCreateDialog), composer), composer, 12583296, 112);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                v.b0_2 columnScope = (v.b0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = (Integer) obj3;
                g9.k_2.g(columnScope, "$this$AppSheet");
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // Wrapper branch: a new CollectSheetContent with the same fields and kind 0
                    // becomes the AppScrollColumn body, so the rows themselves come from case 0.
                    ChoiceSetting.AppScrollColumn(null, null, null, null, v.n1_2.t(k1.p_2.a, 0.0F, 0.0F, 0.0F, 28, 7), e1.o_2.d(1526646486, new CollectSheetContent(this.isFavoriteSelected, this.bookInfo, this.onActionClick, this.bookCallback, this.folderState, this.showCreateDialog, this.userState, this.currentFolderIndex, 0), composer), composer, 221184, 15);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
