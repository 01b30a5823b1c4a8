/*
 * Renders one row of an indexed lazy list and picks one of four layouts by kind: map entries with
 * two text lines and optional buttons, wenku volumes shown as book cards, import jobs with status
 * text and an open button, and book cards for search. Each constructor decides which kinds its
 * context and extra fields suit. k() casts those fields for its kind, reads the row from items by
 * index and builds the click action that the row receives. Every branch returns Unit.INSTANCE.
 */
package app.ui.compose;

import java.util.List;
import java.util.Map;

import app.action.PathArcHelper;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.WenkuVolume;
import app.download.ImportItem;
import app.download.ImportStatus;
import app.reader.ui.ChoiceSetting;
import app.search.SearchScreens;
import app.ui.StateUpdateAction;
import app.shelf.ReloadAction;
import app.shelf.ResetFilterAction;

import app.motion.a7_2;
import app.motion.gb_2;
import app.motion.u3_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class ListItemRenderer implements f9.g_2 {
    public final int kind;
    public final List items;
    public final Object context;
    public final boolean plain;
    /**
     * Holds a w0.b1_2 for kind 0, an AppContainer for kind 1, an f9.c_2 for kind 2 and a Map for
     * any other kind. If the stored type does not match the kind, the cast in k() fails with
     * ClassCastException.
     */
    public final Object extra;

    /**
     * Always sets kind 1, so each volume is turned into a card that uses this book's ref.
     */
    public ListItemRenderer(List items, BookCard context, AppContainer extra, boolean plain) {
        this.kind = 1;
        this.items = items;
        this.context = context;
        this.extra = extra;
        this.plain = plain;
    }

    /**
     * Used for kinds 0 and 2, where context is a state holder. Kind 0 expects another w0.b1_2 as
     * extra, and kind 2 expects an f9.c_2. If kind is 1 or above 2, k() takes a branch that casts
     * the fields to types this constructor never stores.
     */
    public ListItemRenderer(List items, boolean plain, w0.b1_2 context, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.plain = plain;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Always sets kind 3, which k() handles in its default branch.
     */
    public ListItemRenderer(List items, AppContainer context, boolean plain, Map extra) {
        this.kind = 3;
        this.items = items;
        this.context = context;
        this.plain = plain;
        this.extra = extra;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    x.c_2 $this$itemsIndexed = (x.c_2) p1;
                    int index = ((Number) p2).intValue();
                    w0.r_2 $composer = (w0.r_2) p3;
                    int flags = ((Number) p4).intValue();
                    // The flags are widened before they are used. If the bits in 6 are clear, 4 or
                    // 2 is ORed in depending on f for the scope; if the bits in 48 are clear, 32
                    // or 16 is ORed in depending on d for the index. W's second argument is false
                    // only when the result masked with 0x93 equals 146. For example, flags 128
                    // with both checks false becomes 130, then 146, giving false; flags 0 becomes
                    // 18, giving true.
                    int shifts = (flags & 6) == 0 ? (($composer.f($this$itemsIndexed) ? 4 : 2) | flags) : flags;
                    int shifts2 = ((flags & 48) == 0 ? (shifts | ($composer.d(index) ? 32 : 16)) : shifts);
                    if ($composer.W(shifts2 & 1, (shifts2 & 0x93) != 146)) {
                        Map.Entry item = (Map.Entry) this.items.get(index);
                        $composer.f0(420647191);
                        e1.i_2 headline = e1.o_2.d(-807105025, new MapEntryText(item, 0), $composer);
                        e1.i_2 supporting = e1.o_2.d(1346924892, new MapEntryText(item, 1), $composer);
                        w0.b1_2 firstState = (w0.b1_2) this.context;
                        w0.b1_2 secondState = (w0.b1_2) this.extra;
                        boolean plain = this.plain;
                        // plain is passed to VolumeEntryContent as its expanded flag, so the two
                        // buttons appear only when plain is true.
                        u3_2.a(headline, null, supporting, null,
                                e1.o_2.d(-80366694, new VolumeEntryContent(plain, item, firstState, secondState), $composer),
                                null, 0.0F, 0.0F, $composer, 199686, 470);
                        $composer.q(false);
                    } else {
                        $composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.c_2 $this$itemsIndexed = (x.c_2) p1;
                    int index = ((Number) p2).intValue();
                    w0.r_2 $composer = (w0.r_2) p3;
                    int flags = ((Number) p4).intValue();
                    AppContainer viewModel = (AppContainer) this.extra;
                    int shifts = (flags & 6) == 0 ? (($composer.f($this$itemsIndexed) ? 4 : 2) | flags) : flags;
                    int shifts2 = ((flags & 48) == 0 ? (shifts | ($composer.d(index) ? 32 : 16)) : shifts);
                    if ($composer.W(shifts2 & 1, (shifts2 & 0x93) != 146)) {
                        WenkuVolume volume = (WenkuVolume) this.items.get(index);
                        $composer.f0(-605758636);
                        // A null title falls back to the volume's asin and a null cover falls back
                        // to an empty string, so the card never gets null for either value.
                        String title;
                        String cover;
                        // Volume shown as a book card of the parent book's source
                        BookCard card = new BookCard(((BookCard) this.context).ref,
                                (title = volume.title) == null ? volume.asin : title, volume.asin, volume.titleZh,
                                (cover = volume.cover) == null ? "" : cover, null, 0, 0, null, null, null, null, null, null,
                                null, null, null, 262112);
                        // Using | rather than || runs both checks every time. The action is
                        // rebuilt only when a check reports a change or R() returns the w0.m_2.a
                        // marker; otherwise the object returned by R() is used unchanged.
                        boolean dirty = $composer.f(volume) | $composer.h(viewModel);
                        Object onClick = $composer.R();
                        if (dirty || onClick == w0.m_2.a) {
                            onClick = new StateUpdateAction(5, volume, viewModel);
                            $composer.q0(onClick);
                        }
                        k1.s_2 modifier;
                        // When plain is true the row gets the bare k1.p_2.a. Otherwise it gets a
                        // y.l_2 built from three n.d_2.p specs whose first values are 180, 220 and
                        // 120, in that order.
                        if (this.plain) {
                            modifier = k1.p_2.a;
                        } else {
                            n.x1_2 fadeIn = n.d_2.p(180, 6, null);
                            n.x1_2 placement = n.d_2.p(220, 6, null);
                            n.x1_2 fadeOut = n.d_2.p(120, 6, null);
                            modifier = new y.l_2(fadeIn, placement, fadeOut);
                        }
                        ChoiceSetting.BookItem(card, (f9.a_2) onClick, modifier, null, false, false, false, false, null,
                                $composer, 221184, 456);
                        $composer.q(false);
                    } else {
                        $composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x.c_2 $this$itemsIndexed = (x.c_2) p1;
                    int index = ((Number) p2).intValue();
                    w0.r_2 $composer = (w0.r_2) p3;
                    int flags = ((Number) p4).intValue();
                    f9.c_2 onOpen = (f9.c_2) this.extra;
                    w0.b1_2 screenState = (w0.b1_2) this.context;
                    int shifts = (flags & 6) == 0 ? (($composer.f($this$itemsIndexed) ? 4 : 2) | flags) : flags;
                    int shifts2 = ((flags & 48) == 0 ? (shifts | ($composer.d(index) ? 32 : 16)) : shifts);
                    if ($composer.W(shifts2 & 1, (shifts2 & 0x93) != 146)) {
                        ImportItem item = (ImportItem) this.items.get(index);
                        $composer.f0(-2117621680);
                        k1.p_2 baseModifier = k1.p_2.a;
                        k1.s_2 columnModifier = v.n1_2.q(v.d2_2.e(baseModifier, 1.0F), 20, 12);
                        v.a0_2 measurePolicy = v.z_2.a(v.m_2.g(4), k1.d_2.p, $composer, 6);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        w0.p1_2 localMap = $composer.l();
                        k1.s_2 modifier = j5.t_2.J(columnModifier, $composer);
                        k2.h_2 factory = k2.i_2.b;
                        $composer.j0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, measurePolicy, $composer);
                        w0.s_2.M(k2.i_2.e, localMap, $composer);
                        w0.s_2.A($composer, compositeKeyHash, k2.i_2.g);
                        w0.s_2.I($composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, modifier, $composer);
                        String name = item.name;
                        String detail = item.detail;
                        ImportStatus status = item.status;
                        // Rows are numbered from 1, so index 0 with name "A" shows "1. A".
                        gb_2.b(index + 1 + ". " + name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ub) $composer.j(vb.a)).i, $composer, 0, 0, 131070);
                        // When o9.p_2.C1(detail) is true, the line is only the status label.
                        // Otherwise " · " and the detail are appended to the label.
                        String statusText = PathArcHelper.join(status.label, o9.p_2.C1(detail) ? "" : " · ".concat(detail));
                        long color;
                        // Failed rows take the w colour field and every other status takes the s
                        // field. Each branch makes its own f0 call, so the q(false) below follows
                        // exactly one f0 whichever branch runs.
                        if (status == ImportStatus.Failed) {
                            $composer.f0(124675300);
                            color = ((t0.n1_2) $composer.j(t0.o1_2.a)).w;
                        } else {
                            $composer.f0(124676495);
                            color = ((t0.n1_2) $composer.j(t0.o1_2.a)).s;
                        }
                        $composer.q(false);
                        gb_2.b(statusText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                                0, 0, 262138);
                        // The a7_2.c element is added only for Running rows, and only when plain
                        // is false.
                        if (status == ImportStatus.Running && !plain) {
                            $composer.f0(124679599);
                            a7_2.c(v.d2_2.e(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
                        } else {
                            $composer.f0(-433359325);
                        }
                        $composer.q(false);
                        String bookKey = item.bookKey;
                        // Rows with no book key get no open button. When a key exists, the
                        // button's ResetFilterAction carries onOpen, the key and screenState, and
                        // it is rebuilt when any of those three checks reports a change.
                        if (bookKey == null) {
                            $composer.f0(-429815778);
                        } else {
                            $composer.f0(-429815777);
                            boolean dirty = $composer.f(screenState) | $composer.f(onOpen) | $composer.f(bookKey);
                            Object onClick = $composer.R();
                            if (dirty || onClick == w0.m_2.a) {
                                onClick = new ResetFilterAction(onOpen, bookKey, screenState, 3);
                                $composer.q0(onClick);
                            }
                            j5.t_2.m((f9.a_2) onClick, null, false, null, null, null, ChoiceSetting.openButtonContent,
                                    $composer, 805306368, 510);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        i9.a_2.H(null, 0.0F, 0L, $composer, 0, 7);
                        $composer.q(false);
                    } else {
                        $composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.c_2 $this$itemsIndexed = (x.c_2) p1;
                    int index = ((Number) p2).intValue();
                    w0.r_2 $composer = (w0.r_2) p3;
                    int flags = ((Number) p4).intValue();
                    // In this branch context, not extra, holds the AppContainer, and extra holds
                    // the Map passed to the card. This matches the fields set by the kind 3
                    // constructor.
                    AppContainer viewModel = (AppContainer) this.context;
                    int shifts = (flags & 6) == 0 ? (($composer.f($this$itemsIndexed) ? 4 : 2) | flags) : flags;
                    int shifts2 = ((flags & 48) == 0 ? (shifts | ($composer.d(index) ? 32 : 16)) : shifts);
                    if ($composer.W(shifts2 & 1, (shifts2 & 0x93) != 146)) {
                        BookCard book = (BookCard) this.items.get(index);
                        $composer.f0(817624236);
                        boolean dirty = $composer.h(viewModel) | $composer.h(book);
                        Object onClick = $composer.R();
                        if (dirty || onClick == w0.m_2.a) {
                            onClick = new ReloadAction(viewModel, book, 1);
                            $composer.q0(onClick);
                        }
                        k1.s_2 modifier;
                        // Same choice as in kind 1, except the first spec value is 160 instead of
                        // 180.
                        if (this.plain) {
                            modifier = k1.p_2.a;
                        } else {
                            n.x1_2 fadeIn = n.d_2.p(160, 6, null);
                            n.x1_2 placement = n.d_2.p(220, 6, null);
                            n.x1_2 fadeOut = n.d_2.p(120, 6, null);
                            modifier = new y.l_2(fadeIn, placement, fadeOut);
                        }
                        SearchScreens.BookCard(book, (f9.a_2) onClick, modifier, (Map) this.extra, false, $composer, 0, 16);
                        $composer.q(false);
                    } else {
                        $composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
