/*
 * Renders one row of a lazy list for one of several screens, chosen by the kind code fixed at
 * construction: book paths matched against the shelf, launcher icon choices, reading history,
 * volume parents, mountable volumes, and (for any other kind) plain strings shown with an
 * open-site icon. The single entry point k receives the item scope, the row index, the composer
 * and a flags integer. It pulls the item at that index from items and reads first and second as
 * different types per kind. Each branch builds a click handler, reuses the object read back from
 * composer.R unless its inputs changed, and hands it with the row data to a shared row widget.
 */
package app.ui;

import app.action.PathArcHelper;
import app.backup.AppUtils;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookRefs;
import app.data.model.BookshelfState;
import app.data.model.ReadingHistoryEntry;
import app.launcher.LauncherIcon;
import app.launcher.LauncherIconState;
import app.markdown.TextUtils2;
import app.reader.ui.ChoiceSetting;
import app.shelf.ActionDispatcher;
import app.shelf.ComposeLambdaBlock;
import app.shelf.ScreenContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.motion.c7_2;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

/**
 * Implements the four-argument f9.g_2 interface. All fields are final, so one instance keeps one
 * kind and one item list for its whole life.
 */
public final class ComposeLambda implements f9.g_2 {
    // Selects which kind of list row this lambda renders
    public final int kind;
    /**
     * Row data indexed by the second argument of k: strings for kind 0 and the default kind,
     * LauncherIcon for kind 1, Map.Entry of key to ReadingHistoryEntry for kind 2, and BookEntry
     * for kinds 3 and 4.
     */
    public final List items;
    /**
     * Per-kind context: an AppContainer for kinds 0, 2 and default, a LauncherIconState for kind
     * 1, an f9.c_2 callback for kind 3, and the mounted-paths holder for kind 4.
     */
    public final Object first;
    /**
     * Per-kind context: the holder of BookshelfState for kind 0, an f9.c_2 callback for kind 1, a
     * Map from key to BookEntry for kinds 2 and 4, a BookEntry for kind 3, and a BookCard for the
     * default kind.
     */
    public final Object second;

    /**
     * The caller must pass first and second of the types the chosen kind casts them to, or k
     * throws ClassCastException when the row is drawn.
     */
    public ComposeLambda(List list, Object obj, Object obj2, int i10) {
        this.kind = i10;
        this.items = list;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Casts its four arguments to the item scope, the row index, the composer and a flags integer,
     * and draws the row through calls on the composer. An index outside items throws from
     * list.get.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        w0.r_2 composer = (w0.r_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i10 = this.kind;
        Object obj5 = this.second;
        Object obj6 = this.first;
        List list = this.items;
        kotlin.Unit unit = Unit.INSTANCE;
        k1.p_2 modifierCompanion = k1.p_2.a;
        w0.x0_2 emptySlot = w0.m_2.a;
        // Values other than 0 to 4, negatives included, fall through to default, which reads items
        // as strings.
        switch (i10) {
            case 0:
                // When the bits in mask 6 are clear, bit 4 or 2 is added from composer.f on the
                // scope; when the bits in mask 48 are clear, bit 32 or 16 is added from composer.d
                // on the index. Example: flags 0 with both calls false gives 2 | 16 = 18, and 18 &
                // 147 = 18, which is not 146, so the second argument to W is true. Only a value
                // whose 147-masked bits equal exactly 146 gives false.
                int i11 = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.f(lazyItemScope) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i11 |= composer.d(iIntValue) ? 32 : 16;
                }
                // When W returns false the row body is skipped and only composer.Z runs; every
                // branch starts with this same gate.
                if (!composer.W(i11 & 1, (i11 & 147) != 146)) {
                    composer.Z();
                    break;
                } else {
                    String str = (String) list.get(iIntValue);
                    composer.f0(591248372);
                    // Find the shelf entry whose path matches this item
                    Iterator it = ((BookshelfState) ((w0.w2_2) obj5).getValue()).books.iterator();
                    // Linear search over the shelf books: the first entry whose card path passes
                    // g9.k_2.c against this string wins. found stays null when the list runs out,
                    // which includes an empty shelf.
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!g9.k_2.c(((BookEntry) found).card.ref.getPath(), str));
                    BookEntry bookEntry = (BookEntry) found;
                    BookCard card;
                    String title;
                    // Without an entry, card or title, the title of the book's detail page loaded in
                    // this session, else the raw path, so a row always has a label.
                    if (bookEntry == null || (card = bookEntry.card) == null || (title = card.title) == null) {
                        // A missing entry, a missing card or a missing title each lead here, where
                        // the title comes from the container and the string parsed as a book
                        // reference.
                        title = download.DownloadDialogs.titleOf((AppContainer) obj6, app.data.model.BookRefParser.parse(str));
                    }
                    // The icon is built at most once per stored value and kept in the static
                    // a.a_2.b_3, so later rows read it back and skip the path building below.
                    x1.f_2 imageVector = a.a_2.b_3;
                    if (imageVector == null) {
                        // Vector named "Outlined.Book" with a 24 by 24 size and viewport, filled
                        // with one solid color. The path commands below use fixed coordinates in
                        // that 24-unit space.
                        x1.e_2 imageVectorBuilder = new x1.e_2("Outlined.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i12 = x1.g0_2.a;
                        r1.n0_2 solidColor = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder = new d3.i_2(26);
                        pathBuilder.y(18.0f, 2.0f);
                        pathBuilder.w(6.0f, 2.0f);
                        pathBuilder.o(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.M(16.0f);
                        pathBuilder.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.u(12.0f);
                        pathBuilder.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.w(20.0f, 4.0f);
                        pathBuilder.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k();
                        pathBuilder.y(9.0f, 4.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.M(5.0f);
                        pathBuilder.x(-1.0f, -0.75f);
                        PathArcHelper.arcTo(pathBuilder, 9.0f, 9.0f, 9.0f, 4.0f);
                        pathBuilder.y(18.0f, 20.0f);
                        pathBuilder.w(6.0f, 20.0f);
                        pathBuilder.w(6.0f, 4.0f);
                        pathBuilder.u(1.0f);
                        pathBuilder.M(9.0f);
                        pathBuilder.x(3.0f, -2.25f);
                        pathBuilder.w(13.0f, 13.0f);
                        pathBuilder.w(13.0f, 4.0f);
                        pathBuilder.u(5.0f);
                        pathBuilder.M(16.0f);
                        pathBuilder.k();
                        x1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.e, solidColor);
                        imageVector = imageVectorBuilder.b();
                        a.a_2.b_3 = imageVector;
                    }
                    // A single | rather than || means both the container and the string are
                    // checked on every pass. The handler is rebuilt when either changed or when
                    // the slot still holds emptySlot, and the new one is written back with q0.
                    boolean zChangedInstance = composer.h((AppContainer) obj6) | composer.f(str);
                    Object objRememberedValue = composer.R();
                    if (!zChangedInstance && objRememberedValue != emptySlot) {
                    } else {
                        // EventDispatchAction with code 3 binds this row's own path to the
                        // container.
                        objRememberedValue = new EventDispatchAction((AppContainer) obj6, str, 3);
                        composer.q0(objRememberedValue);
                    }
                    // The subtitle is the same fixed string for every row; 48 and 16 are passed
                    // through unchanged.
                    ChoiceSetting.choiceItemWithIcon(title, "点击取消屏蔽", imageVector, (f9.a_2) objRememberedValue, null, composer, 48, 16);
                    composer.q(false);
                    break;
                }
            case 1:
                int i13 = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.f(lazyItemScope) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i13 |= composer.d(iIntValue) ? 32 : 16;
                }
                if (!composer.W(i13 & 1, (i13 & 147) != 146)) {
                    composer.Z();
                    break;
                } else {
                    // items must be an ArrayList for this kind; any other List type fails the
                    // cast.
                    LauncherIcon launcherIcon = (LauncherIcon) ((ArrayList) list).get(iIntValue);
                    composer.f0(1859216712);
                    String id = launcherIcon.id;
                    LauncherIconState launcherIconState = (LauncherIconState) obj6;
                    String str2 = launcherIconState.selectedId;
                    boolean z10 = launcherIconState.saving;
                    // zEquals marks the icon whose id matches selectedId. It drives the selected
                    // state given to the row modifier and to c7_2.a, as well as the second label
                    // below. A null selectedId makes equals return false.
                    boolean zEquals = id.equals(str2);
                    k1.s_2 modifierFillFraction = v.d2_2.e(modifierCompanion, 1.0f);
                    // Test tag is "launcher-icon-" plus the id, so id "classic" gives
                    // "launcher-icon-classic".
                    k1.s_2 modifierTestTag = l2.m0_2.m(modifierFillFraction, "launcher-icon-".concat(id));
                    // z11 is true only while no save is running, and the same value goes to both
                    // the row modifier and c7_2.a.
                    boolean z11 = !z10;
                    s2.j_2 role = new s2.j_2(3);
                    boolean zChanged = composer.f((f9.c_2) obj5) | composer.f(launcherIcon);
                    Object objRememberedValue2 = composer.R();
                    if (!zChanged && objRememberedValue2 != emptySlot) {
                    } else {
                        // StateUpdateAction code 0 holds the callback and this icon, and is
                        // rebuilt when either changes.
                        objRememberedValue2 = new StateUpdateAction(0, (f9.c_2) obj5, launcherIcon);
                        composer.q0(objRememberedValue2);
                    }
                    // The clickable modifier wraps the tagged one, and padding 24 and 12 is
                    // applied outside both.
                    k1.s_2 modifierWithPadding = v.n1_2.q(b0.c_2.b(modifierTestTag, zEquals, z11, role, (f9.a_2) objRememberedValue2), 24, 12);
                    v.z1_2 rowMeasurePolicy = v.y1_2.a(v.m_2.g(16), k1.d_2.n, composer, 54);
                    // Row node setup reads the hash of composer.T, the local map and the
                    // materialized modifier before j0. It then calls k(constructor) when
                    // composer.S is set, or t0 otherwise, followed by the setters for measure
                    // policy, locals, hash, updater and modifier. The column below repeats this
                    // sequence with its own values.
                    int iHashCode = Long.hashCode(composer.T);
                    w0.p1_2 compositionLocalMap = composer.l();
                    k1.s_2 modifierMaterialized = j5.t_2.J(modifierWithPadding, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 constructor = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.t0();
                    }
                    k2.g_2 nodeSetter = k2.i_2.f;
                    w0.s_2.M(nodeSetter, rowMeasurePolicy, composer);
                    k2.g_2 nodeSetter2 = k2.i_2.e;
                    w0.s_2.M(nodeSetter2, compositionLocalMap, composer);
                    k2.g_2 nodeSetter3 = k2.i_2.g;
                    w0.s_2.A(composer, Integer.valueOf(iHashCode), nodeSetter3);
                    k2.f_2 nodeUpdater = k2.i_2.h;
                    w0.s_2.I(composer, nodeUpdater);
                    k2.g_2 nodeSetter4 = k2.i_2.d;
                    w0.s_2.M(nodeSetter4, modifierMaterialized, composer);
                    SettingsRows.loadDrawableIcon(launcherIcon.drawable, composer, 0);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true, so the column takes the width left between the
                    // drawable and c7_2.a.
                    v.h1_2 weightModifier = new v.h1_2(1.0f, true);
                    v.a0_2 columnMeasurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.T);
                    w0.p1_2 compositionLocalMap2 = composer.l();
                    k1.s_2 modifierMaterialized2 = j5.t_2.J(weightModifier, composer);
                    composer.j0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(nodeSetter, columnMeasurePolicy, composer);
                    w0.s_2.M(nodeSetter2, compositionLocalMap2, composer);
                    PathArcHelper.setIntAndUpdate(iHashCode2, composer, nodeSetter3, composer, nodeUpdater);
                    w0.s_2.M(nodeSetter4, modifierMaterialized2, composer);
                    gb_2.b(launcherIcon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).h, composer, 0, 0, 131070);
                    // The enabledIds check comes first, so an icon that is both enabled and
                    // selected shows only the first label, and an icon that is neither shows none.
                    // Each branch pairs its own f0 key with q(false), including the empty one, so
                    // the calls stay balanced.
                    if (launcherIconState.enabledIds.contains(id)) {
                        composer.f0(964356538);
                        v2.o0_2 textStyle = ((ub) composer.j(vb.a)).l;
                        gb_2.b("当前使用", null, ((t0.n1_2) composer.j(t0.o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    } else if (zEquals) {
                        composer.f0(964507012);
                        v2.o0_2 textStyle2 = ((ub) composer.j(vb.a)).l;
                        gb_2.b("待切换", null, ((t0.n1_2) composer.j(t0.o1_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.f0(960132230);
                        composer.q(false);
                    }
                    // The first q(true) closes the column, so c7_2.a sits in the row after it. The
                    // second q(true) closes the row, and q(false) ends this item's f0 group.
                    composer.q(true);
                    c7_2.a(zEquals, null, z11, null, composer, 48);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
            case 2:
                int i14 = iIntValue2;
                if ((iIntValue2 & 6) == 0) {
                    i14 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i14 |= composer.d(iIntValue) ? 32 : 16;
                }
                if (!composer.W(i14 & 1, (i14 & 147) != 146)) {
                    composer.Z();
                    break;
                } else {
                    Map.Entry entry = (Map.Entry) list.get(iIntValue);
                    composer.f0(-806234012);
                    String str3 = (String) entry.getKey();
                    ReadingHistoryEntry readingHistoryEntry = (ReadingHistoryEntry) entry.getValue();
                    // Looks up the BookEntry by the same key as the history entry. A missing key
                    // or a null card leads to a card built from the key below.
                    BookEntry bookEntry2 = (BookEntry) ((Map) obj5).get(str3);
                    BookCard bookCard;
                    if (bookEntry2 == null || (bookCard = bookEntry2.card) == null) {
                        BookRef.Companion.getClass();
                        BookRef bookRef = BookRefs.fromKey(str3);
                        String str4 = readingHistoryEntry.bookTitle;
                        // A title that o9.p_2.C1 accepts is replaced by a fixed string, so the
                        // built card always carries some title.
                        if (o9.p_2.C1(str4)) {
                            str4 = "未命名作品";
                        }
                        bookCard = new BookCard(bookRef, str4, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, 262140);
                    }
                    // The displayed card is a copy carrying the history's chapterTitle. The click
                    // handler below gets the uncopied bookCard instead.
                    BookCard bookCardCopy$default = BookCard.copy$default(bookCard, null, null, null, readingHistoryEntry.chapterTitle, 0, null, null, null, null, null, null, null, null, null, 262127);
                    // All three checks run because of |. ActionDispatcher code 0 ties together the
                    // container, the card and the history entry.
                    boolean zChangedInstance2 = composer.h((AppContainer) obj6) | composer.h(bookCard) | composer.f(readingHistoryEntry);
                    Object objRememberedValue3 = composer.R();
                    if (!zChangedInstance2 && objRememberedValue3 != emptySlot) {
                    } else {
                        objRememberedValue3 = new ActionDispatcher((AppContainer) obj6, bookCard, readingHistoryEntry, 0);
                        composer.q0(objRememberedValue3);
                    }
                    ChoiceSetting.bookItem(bookCardCopy$default, (f9.a_2) objRememberedValue3, null, null, false, false, false, false, null, composer, 0, 508);
                    composer.q(false);
                    break;
                }
            case 3:
                int i15 = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.f(lazyItemScope) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i15 |= composer.d(iIntValue) ? 32 : 16;
                }
                if (!composer.W(i15 & 1, (i15 & 147) != 146)) {
                    composer.Z();
                    break;
                } else {
                    BookEntry bookEntry3 = (BookEntry) list.get(iIntValue);
                    composer.f0(-1061699434);
                    // Test tag is "volume-parent-" plus the path, so "/books/a" gives
                    // "volume-parent-/books/a". A null card or ref throws here.
                    k1.s_2 modifierTestTag2 = l2.m0_2.m(modifierCompanion, "volume-parent-" + bookEntry3.card.ref.getPath());
                    // StateUpdateAction code 2 hands this entry to the callback held in first, and
                    // is rebuilt when either the callback or the entry changes.
                    boolean zChanged3 = composer.f((f9.c_2) obj6) | composer.h(bookEntry3);
                    Object objRememberedValue5 = composer.R();
                    if (!zChanged3 && objRememberedValue5 != emptySlot) {
                    } else {
                        objRememberedValue5 = new StateUpdateAction(2, (f9.c_2) obj6, bookEntry3);
                        composer.q0(objRememberedValue5);
                    }
                    k1.s_2 modifierComposed3 = AppUtils.clickableWithIndication(1, (f9.a_2) objRememberedValue5, modifierTestTag2, composer, false);
                    // The two blocks use keys 550316409 and -1245859204. The second block receives
                    // this entry together with the BookEntry held in second.
                    t0.u3_2.a(e1.o_2.d(550316409, new ScreenContent(bookEntry3, 1), composer), modifierComposed3, e1.o_2.d(-1245859204, new ComposeLambdaBlock(bookEntry3, (BookEntry) obj5), composer), null, null, null, 0.0f, 0.0f, composer, 3078, 500);
                    composer.q(false);
                    break;
                }
            case 4:
                int i16 = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.f(lazyItemScope) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i16 |= composer.d(iIntValue) ? 32 : 16;
                }
                if (!composer.W(i16 & 1, (i16 & 147) != 146)) {
                    composer.Z();
                    break;
                } else {
                    // first is cast to w0.b1_2 and used as a w0.w2_2 whose value is the list of
                    // mounted paths.
                    w0.w2_2 mountedPaths = (w0.b1_2) obj6;
                    BookEntry bookEntry4 = (BookEntry) list.get(iIntValue);
                    composer.f0(-160348084);
                    String path = bookEntry4.card.ref.getPath();
                    k1.s_2 modifierTestTag3 = l2.m0_2.m(modifierCompanion, "mount-volume-" + path);
                    // The checked state is true exactly when the path is in the current list; a
                    // duplicate path in the list changes nothing here.
                    boolean contains = ((List) mountedPaths.getValue()).contains(path);
                    s2.j_2 role2 = new s2.j_2(1);
                    boolean zChanged4 = composer.f(mountedPaths) | composer.f(path);
                    Object objRememberedValue6 = composer.R();
                    if (!zChanged4 && objRememberedValue6 != emptySlot) {
                    } else {
                        // ActionLambda3 code 15 holds the path and the holder, and is the f9.c_2
                        // handler that b0.g_2.b receives.
                        objRememberedValue6 = new ActionLambda3(15, path, mountedPaths);
                        composer.q0(objRememberedValue6);
                    }
                    k1.s_2 modifierComposed4 = b0.g_2.b(modifierTestTag3, contains, false, role2, (f9.c_2) objRememberedValue6, 10);
                    // Unlike kind 3, this row also passes a third block, built from the path and
                    // the holder, in the fifth slot of t0.u3_2.a.
                    t0.u3_2.a(e1.o_2.d(662078384, new ScreenContent(bookEntry4, 2), composer), modifierComposed4, e1.o_2.d(-1134097229, new ComposeLambdaBlock(2, (Map) obj5, bookEntry4), composer), null, e1.o_2.d(531763893, new ComposeLambdaBlock(3, path, mountedPaths), composer), null, 0.0f, 0.0f, composer, 199686, 468);
                    composer.q(false);
                    break;
                }
            default:
                int i17 = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.f(lazyItemScope) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i17 |= composer.d(iIntValue) ? 32 : 16;
                }
                if (!composer.W(i17 & 1, (i17 & 147) != 146)) {
                    composer.Z();
                    break;
                } else {
                    // In this kind each item is a string used both as the row title and as input
                    // to the handler.
                    String str5 = (String) list.get(iIntValue);
                    composer.f0(-391601260);
                    x1.f_2 openSiteIcon = TextUtils2.getOpenSiteIcon();
                    boolean zChangedInstance3 = composer.h((AppContainer) obj6) | composer.h((BookCard) obj5) | composer.f(str5);
                    Object objRememberedValue4 = composer.R();
                    if (!zChangedInstance3 && objRememberedValue4 != emptySlot) {
                    } else {
                        // ActionDispatcher code 1 gets the container, the BookCard in second and
                        // this string. As in the other branches, the inputs are checked with | so
                        // each check runs.
                        objRememberedValue4 = new ActionDispatcher((AppContainer) obj6, (BookCard) obj5, str5, 1);
                        composer.q0(objRememberedValue4);
                    }
                    ChoiceSetting.choiceItemWithIcon(str5, "打开原站提供的中文资源", openSiteIcon, (f9.a_2) objRememberedValue4, null, composer, 48, 16);
                    composer.q(false);
                    break;
                }
        }
        // Unit is returned whether the body ran or was skipped.
        return unit;
    }

    /**
     * Fixes kind 2. The map goes to second and the container to first, matching the casts in case
     * 2.
     */
    public ComposeLambda(List list, Map map, AppContainer appContainer) {
        this.kind = 2;
        this.items = list;
        this.second = map;
        this.first = appContainer;
    }
}
