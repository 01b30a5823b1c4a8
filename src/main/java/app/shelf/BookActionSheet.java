/*
 * Builds the action list for one shelf book inside a sheet. Variant 0 wraps a scroll column whose
 * content is a second BookActionSheet with variant 1, and that inner instance emits one row per
 * action. Each row gets a callback object (ShelfActionCallback, BookChoiceAction,
 * FolderChoiceAction, BookDialogAction or ExportFileAction) that captures the book, the container
 * and the state holders it needs; the sheet only builds these callbacks and hands them to the
 * rows. Rows for updates, mounting, renaming, the glossary, export and local deletion appear only
 * when the book's flags or its ref allow them. The BookshelfState read from groupsState drives the
 * mount lookup, the folder list, the sort header and the removal text.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.reader.ui.ChoiceSetting;
import app.sync2.SortOptions;
import app.ui.ExportFileAction;
import app.ui.FolderChoiceAction;
import app.worker.ContentRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import x1.ImageVector;

/**
 * Receives three untyped arguments whose meaning depends on variant: a sheet receiver, the
 * composer and a change mask for 0, and a scroll-column receiver, the composer and a change mask
 * otherwise.
 */
public final class BookActionSheet implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the outer sheet content, any other value for the list of
     * action rows.
     */
    public final int variant;
    public final BookEntry item;
    public final AppContainer container;
    /**
     * Read as a BookshelfState for its books, folders and deleteLocalCopyOnRemove, and also
     * captured by FolderChoiceAction.
     */
    public final w0.b1_2 groupsState;
    public final w0.b1_2 libraryState;
    public final w0.b1_2 folderState;
    public final ContentRequester launcher;
    public final w0.b1_2 sheetState;
    /**
     * The state holders are handed to dialog actions by variant: moveState with variant 2 on the
     * mounted-volumes row, renameState with variant 3 on the mount row, exportState with variant 4
     * on the rename row, deleteState with variant 0 and removeState with variant 1.
     */
    public final w0.b1_2 moveState;
    public final w0.b1_2 renameState;
    public final w0.b1_2 exportState;
    public final w0.b1_2 deleteState;
    public final w0.b1_2 removeState;

    /**
     * Parameter order differs from field order: mutableState to mutableState3 fill groupsState,
     * libraryState and folderState; the launcher comes next; mutableState4 to mutableState9 fill
     * sheetState through removeState; variant comes last.
     */
    public BookActionSheet(BookEntry bookEntry, AppContainer appContainer, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, ContentRequester contentRequester, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8, w0.b1_2 mutableState9, int i) {
        this.variant = i;
        this.item = bookEntry;
        this.container = appContainer;
        this.groupsState = mutableState;
        this.libraryState = mutableState2;
        this.folderState = mutableState3;
        this.launcher = contentRequester;
        this.sheetState = mutableState4;
        this.moveState = mutableState5;
        this.renameState = mutableState6;
        this.exportState = mutableState7;
        this.deleteState = mutableState8;
        this.removeState = mutableState9;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                // The casts assume these exact argument types, so a caller passing anything else
                // fails here with a ClassCastException, and a null p3 fails on unboxing.
                v.b0_2 sheetScope = (v.b0_2) p1;
                w0.r_2 composer = (w0.r_2) p2;
                int changed = (Integer) p3;

                Intrinsics.g(sheetScope, "$this$AppSheet");
                // W receives the lowest bit of changed and a test on bits 0x01 and 0x10. For
                // example, changed = 16 gives 16 & 0x11 = 16, so the second argument is false,
                // while changed = 17 gives 17 and true. When W returns false, the else branch
                // calls Z instead of emitting content.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    k1.p_2 modifier = k1.p_2.a;
                    // The inner content is a fresh BookActionSheet that copies every captured
                    // value but has variant 1, so it runs the default branch below; -186006632 is
                    // passed with it as a key.
                    ChoiceSetting.AppScrollColumn(v.c_2.i(modifier), null, null, null, v.n1_2.t(modifier, 0.0F, 0.0F, 0.0F, 28, 7),
                            e1.o_2.d(-186006632,
                                    new BookActionSheet(this.item, container, this.groupsState, this.libraryState, folderState, launcher, this.sheetState, moveState, renameState, exportState, this.deleteState, removeState, 1), composer),
                            composer, 221184, 14);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            default: {
                v.b0_2 scrollColumn = (v.b0_2) p1;
                w0.r_2 composer = (w0.r_2) p2;
                int changed = (Integer) p3;

                // Same mask test as the outer branch; when it fails, only Z at the end runs.
                Intrinsics.g(scrollColumn, "$this$AppScrollColumn");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    BookEntry book = this.item;
                    BookCard card = book.card;
                    String title = card.title;
                    k1.p_2 modifier = k1.p_2.a;
                    float padding = 20;
                    gb_2.b(title, v.n1_2.p(modifier, padding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                            ((ub) composer.j(vb.a)).g, composer, 48, 24576, 114684);

                    boolean hasUpdate = book.hasUpdate;
                    AppContainer appContainer = container;
                    w0.b1_2 sheetState = this.sheetState;
                    // empty is the marker each stored read is compared with: a callback object is
                    // built only when the read equals it or a change check reports true.
                    w0.x0_2 empty = w0.m_2.a;
                    if (hasUpdate) {
                        // Every optional row opens with f0 under its own key when shown and under
                        // the shared key -847665782 when hidden, and both paths close with
                        // q(false), so each path makes one paired call.
                        composer.f0(1636257894);

                        // Builds the icon on first use and caches it.
                        ImageVector doneAllIcon = qa.l_2.e;
                        if (doneAllIcon == null) {
                            x1.e_2 builder = new x1.e_2("Outlined.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = x1.g0_2.a;
                            r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                            d3.i_2 pathBuilder = b.b_2.d(18.0F, 7.0F, -1.41F, -1.41F);
                            pathBuilder.x(-6.34F, 6.34F);
                            b.b_2.A(pathBuilder, 1.41F, 1.41F, 18.0F, 7.0F);
                            pathBuilder.y(22.24F, 5.59F);
                            pathBuilder.w(11.66F, 16.17F);
                            pathBuilder.w(7.48F, 12.0F);
                            pathBuilder.x(-1.41F, 1.41F);
                            pathBuilder.w(11.66F, 19.0F);
                            pathBuilder.x(12.0F, -12.0F);
                            pathBuilder.x(-1.42F, -1.41F);
                            pathBuilder.k();
                            pathBuilder.y(0.41F, 13.41F);
                            pathBuilder.w(6.0F, 19.0F);
                            pathBuilder.x(1.41F, -1.41F);
                            a3.s_2.w(pathBuilder, 1.83F, 12.0F, 0.41F, 13.41F);
                            x1.e_2.a(builder, (ArrayList) pathBuilder.e, brush);
                            doneAllIcon = builder.b();
                            qa.l_2.e = doneAllIcon;
                        }

                        // A new ShelfActionCallback with variant 0 replaces the stored one only when
                        // appContainer or book changed, or when nothing is stored. Otherwise the
                        // stored instance is reused. Every later action follows the same rule,
                        // each checking the values its own action captures.
                        boolean updateChanged = composer.h(appContainer) | composer.h(book);
                        Object onClick = composer.R();
                        if (updateChanged || onClick == empty) {
                            onClick = new ShelfActionCallback(appContainer, book, sheetState, 0);
                            composer.q0(onClick);
                        }
                        ChoiceSetting.ActionItem("标记更新已读", "清除本书的更新提示", doneAllIcon, (Function0) onClick, null, composer, 54, 16);
                    } else {
                        composer.f0(-847665782);
                    }
                    composer.q(false);

                    // Despite the variable name, this is the pin row's first text, which flips
                    // with book.pinned, while the second text stays fixed; the callback is
                    // ShelfActionCallback variant 1.
                    String subtitle = book.pinned ? "取消置顶" : "置顶";
                    ImageVector pinIcon = g9.j_2.t();
                    boolean pinChanged = composer.h(appContainer) | composer.h(book);
                    Object onPin = composer.R();
                    if (pinChanged || onPin == empty) {
                        onPin = new ShelfActionCallback(appContainer, book, sheetState, 1);
                        composer.q0(onPin);
                    }
                    ChoiceSetting.ActionItem(subtitle, "在书架顶部显示", pinIcon, (Function0) onPin, null, composer, 48, 16);

                    List labels = SortOptions.labels;
                    // List.indexOf returns -1 when readingStatus is not among SortOptions.labels,
                    // and that -1 is passed on as the selected index unchanged.
                    int statusIndex = labels.indexOf(book.readingStatus);
                    boolean statusChanged = composer.h(appContainer) | composer.h(book);
                    Object onStatus = composer.R();
                    if (statusChanged || onStatus == empty) {
                        onStatus = new BookChoiceAction(appContainer, book, sheetState, 2);
                        composer.q0(onStatus);
                    }
                    ChoiceSetting.ChoiceItem(statusIndex, 6, (Function1) onStatus, "阅读状态", labels, composer);

                    // Looks for the library novel this book is mounted to.
                    w0.b1_2 groups = this.groupsState;
                    Iterator iterator = ((BookshelfState) groups.getValue()).books.iterator();
                    Object value;
                    BookEntry candidate;
                    // The do-while leaves value at the first matching entry, or null once the list
                    // runs out. For example, with books [A, B] where only B is a library novel
                    // whose id equals book.mountedTo, A fails the loop condition, B ends the loop,
                    // and value is B.
                    do {
                        if (!iterator.hasNext()) {
                            value = null;
                            break;
                        }
                        value = iterator.next();
                        candidate = (BookEntry) value;
                    } while (!candidate.card.ref.isLibraryNovel() || !Intrinsics.areEqual(candidate.card.ref.id(), book.mountedTo));

                    BookEntry folderBook = (BookEntry) value;
                    w0.w2_2 shelfState;
                    // With no mount target, the folder can be changed through a choice row; when
                    // mounted, only a text label shows the folder of the novel the book is mounted
                    // to.
                    if (folderBook == null) {
                        composer.f0(1636280941);
                        List folderName = ((BookshelfState) groups.getValue()).folders;
                        // The index is -1 when book.folder is not in folders. The change check
                        // also includes groups, because FolderChoiceAction captures it.
                        int folderSetting = ((BookshelfState) groups.getValue()).folders.indexOf(book.folder);
                        boolean folderChanged = composer.h(appContainer) | composer.h(book) | composer.f(groups);
                        Object onValueChange = composer.R();
                        if (folderChanged || onValueChange == empty) {
                            onValueChange = new FolderChoiceAction(appContainer, book, groups, sheetState);
                            composer.q0(onValueChange);
                        }
                        ChoiceSetting.ChoiceItem(folderSetting, 6, (Function1) onValueChange, "收藏夹", folderName, composer);
                        composer.q(false);
                        // shelfState aliases groups in both branches, and the sort-header scan and
                        // the removal text read it later.
                        shelfState = groups;
                    } else {
                        composer.f0(1636286138);
                        String folderLabel = b.b_2.i("所属收藏夹：", folderBook.folder);
                        k1.s_2 labelModifier = v.n1_2.q(modifier, padding, 8);
                        v2.o0_2 description = ((ub) composer.j(vb.a)).k;
                        shelfState = groups;
                        gb_2.b(folderLabel, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, description, composer, 48, 0,
                                131068);
                        composer.q(false);
                    }

                    BookRef book1 = card.ref;
                    // The volume-management row shows only for library novels. Its
                    // BookDialogAction (variant 2, with moveState) is checked against book alone,
                    // not the container.
                    if (book1.isLibraryNovel()) {
                        composer.f0(1636291430);
                        ImageVector tabAction = xa.b_2.u();
                        boolean volumesChanged = composer.h(book);
                        Object tabSettings = composer.R();
                        if (volumesChanged || tabSettings == empty) {
                            tabSettings = new BookDialogAction(book, sheetState, moveState, 2);
                            composer.q0(tabSettings);
                        }
                        ChoiceSetting.ActionItem("管理挂载分卷", "选择已导入的分卷，在本书下方展开阅读", tabAction, (Function0) tabSettings, null, composer, 54, 16);
                    } else {
                        composer.f0(-847665782);
                    }
                    composer.q(false);

                    // The sort header is shown only when some shelf entry is mounted to this library novel.
                    sortHeader: {
                        noSortHeader: {
                            if (book1.isLibraryNovel()) {
                                List books = ((BookshelfState) shelfState.getValue()).books;
                                // An empty books list skips the scan and reaches the placeholder
                                // key. Otherwise the scan breaks out to noSortHeader when no
                                // entry's mountedTo equals book1.id(), which also falls through to
                                // the placeholder.
                                if (books == null || !books.isEmpty()) {
                                    Iterator iterator1 = books.iterator();
                                    do {
                                        if (!iterator1.hasNext()) {
                                            break noSortHeader;
                                        }
                                    } while (!Intrinsics.areEqual(((BookEntry) iterator1.next()).mountedTo, book1.id()));
                                    // On a match, the header's own key is used and break
                                    // sortHeader skips the placeholder, so exactly one f0 runs
                                    // before q(false).
                                    composer.f0(1636298052);
                                    VolumeDialogsKt.SiteVolumeSortHeader(appContainer, book1.id(), composer, 0);
                                    break sortHeader;
                                }
                            }
                        }
                        composer.f0(-847665782);
                    }
                    composer.q(false);

                    if (book1.isLocal()) {
                        composer.f0(1636300755);
                        // Without a mount target, the row offers mounting with a default subtitle.
                        // With one, it offers changing or removing the mount and names the
                        // target's title. The subtitle also falls back to the default if b.b_2.i
                        // yields null.
                        String actionSettings = folderBook == null ? "挂载到文库小说" : "更换或取消挂载";
                        String actionSettings1;
                        if (folderBook == null || (actionSettings1 = b.b_2.i("当前挂载：", folderBook.card.title)) == null) {
                            actionSettings1 = "归入指定的文库收藏";
                        }

                        // The icon is built lazily, like the first one, and cached in f6.q1_2.g;
                        // the path is built only while that field is still null.
                        ImageVector icon = f6.q1_2.g;
                        if (icon == null) {
                            x1.e_2 builder = new x1.e_2("Outlined.DriveFileMove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFill = x1.g0_2.a;
                            r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                            d3.i_2 pathBuilder = new d3.i_2(26);
                            pathBuilder.y(20.0F, 6.0F);
                            pathBuilder.u(-8.0F);
                            pathBuilder.x(-2.0F, -2.0F);
                            pathBuilder.t(4.0F);
                            pathBuilder.n(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            pathBuilder.M(12.0F);
                            pathBuilder.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.u(16.0F);
                            pathBuilder.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.L(8.0F);
                            pathBuilder.n(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                            pathBuilder.k();
                            pathBuilder.y(20.0F, 18.0F);
                            pathBuilder.t(4.0F);
                            pathBuilder.L(6.0F);
                            pathBuilder.u(5.17F);
                            pathBuilder.x(1.41F, 1.41F);
                            pathBuilder.w(11.17F, 8.0F);
                            pathBuilder.t(20.0F);
                            pathBuilder.L(18.0F);
                            pathBuilder.k();
                            pathBuilder.y(12.16F, 12.0F);
                            pathBuilder.t(8.0F);
                            pathBuilder.M(2.0F);
                            pathBuilder.u(4.16F);
                            pathBuilder.x(-1.59F, 1.59F);
                            pathBuilder.w(11.99F, 17.0F);
                            pathBuilder.w(16.0F, 13.01F);
                            pathBuilder.w(11.99F, 9.0F);
                            b.b_2.A(pathBuilder, -1.41F, 1.41F, 12.16F, 12.0F);
                            x1.e_2.a(builder, (ArrayList) pathBuilder.e, brush);
                            icon = builder.b();
                            f6.q1_2.g = icon;
                        }

                        // Only book feeds this check, though the BookDialogAction (variant 3) also
                        // captures sheetState and renameState.
                        boolean mountChanged = composer.h(book);
                        Object index = composer.R();
                        if (mountChanged || index == empty) {
                            index = new BookDialogAction(book, sheetState, renameState, 3);
                            composer.q0(index);
                        }
                        ChoiceSetting.ActionItem(actionSettings, actionSettings1, icon, (Function0) index, null, composer, 0, 16);
                    } else {
                        composer.f0(-847665782);
                    }
                    composer.q(false);

                    if (book1.isLocal()) {
                        composer.f0(1636307801);
                        ImageVector color = w6.i_2.S();
                        // The rename row is local-only. Its BookDialogAction uses variant 4 with
                        // exportState and, like the mount row, is checked against book alone.
                        boolean renameChanged = composer.h(book);
                        Object colorScheme = composer.R();
                        if (renameChanged || colorScheme == empty) {
                            colorScheme = new BookDialogAction(book, sheetState, exportState, 4);
                            composer.q0(colorScheme);
                        }
                        ChoiceSetting.ActionItem("重命名", "修改本地小说或分卷名称", color, (Function0) colorScheme, null, composer, 54, 16);
                    } else {
                        composer.f0(-847665782);
                    }
                    composer.q(false);

                    if (book1.isLocal()) {
                        composer.f0(1636312077);
                        ImageVector settings = r0.d_2.p();
                        boolean glossaryChanged = composer.h(appContainer) | composer.h(book);
                        Object settingsAlpha = composer.R();
                        if (glossaryChanged || settingsAlpha == empty) {
                            // The glossary row is local-only and uses ShelfActionCallback variant
                            // 2.
                            settingsAlpha = new ShelfActionCallback(appContainer, book, sheetState, 2);
                            composer.q0(settingsAlpha);
                        }
                        ChoiceSetting.ActionItem("本地术语表", "维护此文件的专有名词", settings, (Function0) settingsAlpha, null, composer, 54, 16);
                    } else {
                        composer.f0(-847665782);
                    }
                    composer.q(false);

                    if (book1.isLocal()) {
                        composer.f0(1636317229);
                        ImageVector centerarguments = g9.j_2.r();
                        // The export check covers five captured inputs: appContainer, book and
                        // launcher through h, library and folder through f. ExportFileAction
                        // receives all of these plus sheetState.
                        boolean exportChanged = composer.h(appContainer) | composer.h(book);
                        w0.b1_2 library = this.libraryState;
                        exportChanged = exportChanged | composer.f(library);
                        w0.b1_2 folder = folderState;
                        exportChanged = exportChanged | composer.f(folder);
                        ContentRequester launcher = this.launcher;
                        exportChanged = exportChanged | composer.h(launcher);
                        Object lineSpacingAlpha = composer.R();
                        if (exportChanged || lineSpacingAlpha == empty) {
                            lineSpacingAlpha = new ExportFileAction(appContainer, book, launcher, library, folder, sheetState);
                            composer.q0(lineSpacingAlpha);
                        }
                        ChoiceSetting.ActionItem("导出原文件", "保留原格式；原件缺失时导出正文 TXT", centerarguments, (Function0) lineSpacingAlpha, null, composer, 54, 16);
                    } else {
                        composer.f0(-847665782);
                    }
                    composer.q(false);

                    // The irreversible-deletion text appears only when the book is local and
                    // deleteLocalCopyOnRemove is set on the shelf. Every other case gets the undoable
                    // text.
                    String actionSettingsAlpha = book1.isLocal() && ((BookshelfState) shelfState.getValue()).deleteLocalCopyOnRemove
                            ? "同时删除导入副本，无法撤销；原文件不受影响"
                            : "保留文件和阅读记录，移除后可撤销";
                    // The icon is built lazily and cached in qa.d_2.j, so the path is built only
                    // on the first call while the field is null.
                    ImageVector textScale = qa.d_2.j;
                    if (textScale == null) {
                        x1.e_2 builder = new x1.e_2("Outlined.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFill = x1.g0_2.a;
                        r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder = new d3.i_2(26);
                        pathBuilder.y(7.0F, 11.0F);
                        pathBuilder.M(2.0F);
                        pathBuilder.u(10.0F);
                        pathBuilder.M(-2.0F);
                        pathBuilder.w(7.0F, 11.0F);
                        pathBuilder.k();
                        pathBuilder.y(12.0F, 2.0F);
                        pathBuilder.n(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.E(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.E(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.D(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.k();
                        pathBuilder.y(12.0F, 20.0F);
                        pathBuilder.o(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathBuilder.E(3.59F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.E(8.0F, 3.59F, 8.0F, 8.0F);
                        pathBuilder.E(-3.59F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.k();
                        x1.e_2.a(builder, (ArrayList) pathBuilder.e, brush);
                        textScale = builder.b();
                        qa.d_2.j = textScale;
                    }

                    boolean removeChanged = composer.h(appContainer) | composer.h(book);
                    Object resetAction = composer.R();
                    if (removeChanged || resetAction == empty) {
                        // Unlike the other ShelfActionCallback calls, this one uses the constructor
                        // that takes no variant number.
                        resetAction = new ShelfActionCallback(appContainer, sheetState, book);
                        composer.q0(resetAction);
                    }
                    // The removal row is shown for every book, whatever its ref; only its
                    // description varies.
                    ChoiceSetting.ActionItem("移出书架", actionSettingsAlpha, textScale, (Function0) resetAction, null, composer, 6, 16);

                    // The local-delete row uses BookDialogAction variant 0 with deleteState and is
                    // checked against book alone.
                    if (book1.isLocal()) {
                        composer.f0(1636356716);
                        ImageVector light = c2.c_2.s();
                        boolean deleteChanged = composer.h(book);
                        Object colors = composer.R();
                        if (deleteChanged || colors == empty) {
                            colors = new BookDialogAction(book, sheetState, this.deleteState, 0);
                            composer.q0(colors);
                        }
                        ChoiceSetting.ActionItem("删除本地小说", "删除导入副本及对应下载，保留阅读记录", light, (Function0) colors, null, composer, 54, 16);
                    } else {
                        composer.f0(-847665782);
                    }
                    composer.q(false);

                    // The purge row always shows. Its description mentions all volumes for a
                    // library novel and the copy otherwise, and it uses BookDialogAction variant 1
                    // with removeState.
                    String actionSettingsDark = book1.isLibraryNovel() ? "移出书架并删除全部分卷、对应下载和阅读资料" : "移出书架并删除副本、对应下载和阅读资料";
                    ImageVector dark = a.a_2.p();
                    boolean purgeChanged = composer.h(book);
                    Object highlight = composer.R();
                    if (purgeChanged || highlight == empty) {
                        highlight = new BookDialogAction(book, sheetState, removeState, 1);
                        composer.q0(highlight);
                    }
                    ChoiceSetting.ActionItem("彻底删除", actionSettingsDark, dark, (Function0) highlight, null, composer, 6, 16);
                    // Returns right after the last row; the Z call below runs only when W returned
                    // false.
                    return Unit.INSTANCE;
                }
                composer.Z();
                return Unit.INSTANCE;
            }
        }
    }

}
