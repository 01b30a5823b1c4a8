/*
 * Supplies lazy-list item content, called with the item scope, index, composer and change flags.
 * It renders either one shelf book card or one row of keyword chips, chosen by the id. Id 0 takes
 * the card at the index and resolves it with the container, the current profile's username and an
 * int state. It then renders the card with info built from the entry map and from the shelf
 * state's update and position maps, all keyed by the card ref's path. The other id takes a list of
 * measured keywords at the index and lays them out in one row with fixed chip spacing. Each chip
 * is marked included or excluded by membership in two name sets.
 */
package app.shelf;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.catalog.KeywordEntry;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.updates.BookUpdateInfo;
import app.data.model.BookshelfState;
import app.data.model.Profile;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.ReaderInfoFactory;
import app.reader.ui.SliderDefaults;
import app.search.ExcludedStateSemantics;
import app.search.MeasuredKeyword;
import app.search.SnackbarContentLambda;
import app.data.model.Position;
import app.ui.InvokeCallbackAction;
import app.motion.t7_2;
import kotlin.Unit;

public final class ShelfItemContent implements f9.g_2 {
    public final int $r8$classId;
    /**
     * Indexed by the item index, so an index outside its size throws from get.
     */
    public final List items;
    /**
     * These fields are typed Object because each id casts them differently. For id 0, snapshot is
     * the container, build the entry map, isEditMode the profile state, volumes the int state and
     * terms the shelf state. For the other id, snapshot and build are the excluded and included
     * name sets, isEditMode the click callback, volumes converts widths via v0, and terms is
     * passed to each chip label.
     */
    public final Object snapshot;
    public final Object build;
    public final Object isEditMode;
    public final Object volumes;
    public final Object terms;

    public ShelfItemContent(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.items = list;
        this.snapshot = obj;
        this.build = obj2;
        this.isEditMode = obj3;
        this.volumes = obj4;
        this.terms = obj5;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.$r8$classId;
        kotlin.Unit unit = Unit.INSTANCE;
        Object volumes = this.volumes;
        Object terms = this.terms;
        Object build = this.build;
        Object snapshot = this.snapshot;
        List items = this.items;
        Object isEditMode = this.isEditMode;
        w0.x0_2 empty = w0.m_2.a;
        switch (classId) {
            case 0:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    w0.r_2 composer = (w0.r_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    w0.w2_2 shelfState = (w0.b1_2) terms;
                    AppContainer container = (AppContainer) snapshot;
                    w0.w2_2 profileState = (w0.w2_2) isEditMode;
                    int flags;
                    // Fills in the flag bits the caller left clear: 4 or 2 for whether the scope
                    // changed, and 32 or 16 for whether the index changed. For example, a caller
                    // passing 128 with the scope and index unchanged gets 146, so (146 & 0x93)
                    // equals 146 and the body may be skipped. A changed index gives 162 instead,
                    // which is masked to 130, so the body runs.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.f(lazyItemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.W(flags & 1, (flags & 0x93) != 146)) {
                        BookCard card = (BookCard) items.get(index);
                        composer.f0(1512426814);
                        Profile profile = (Profile) profileState.getValue();
                        BookCard resolvedCard = ChoiceSetting.resolveEntry(container, card,
                                profile != null ? profile.username : null, ((w0.h1_2) volumes).g(), composer);
                        BookRef ref = card.ref;
                        // The open action is rebuilt when either the container or the card
                        // changes; otherwise the remembered one is reused.
                        boolean changed = composer.h(container) | composer.h(card);
                        Object rememberedValue = composer.R();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new OpenBookAction(container, card, 0);
                            composer.q0(rememberedValue);
                        }
                        f9.a_2 onClick = (f9.a_2) rememberedValue;
                        // All three lookups use the same ref path as key. A missing entry yields
                        // null, which is passed on to ReaderInfoFactory.create unchanged.
                        BookEntry entry = (BookEntry) ((Map) build).get(ref.getPath());
                        BookUpdateInfo updateInfo =
                                (BookUpdateInfo) ((BookshelfState) shelfState.getValue()).updates.get(ref.getPath());
                        Position syncStatus =
                                (Position) ((BookshelfState) shelfState.getValue()).positions.get(ref.getPath());
                        Profile profile2 = (Profile) profileState.getValue();
                        ChoiceSetting.renderChoice(resolvedCard, onClick, null,
                                ReaderInfoFactory.create(resolvedCard, entry, updateInfo, syncStatus,
                                        profile2 != null ? profile2.username : null, true),
                                false, false, false, false, null, composer, 0, 500);
                        // Pairs with the f0(1512426814) call above.
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    w0.r_2 composer = (w0.r_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    f9.c_2 onKeywordClick = (f9.c_2) isEditMode;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.f(lazyItemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.W(flags & 1, (flags & 0x93) != 146)) {
                        Iterable keywordRow = (List) items.get(index);
                        composer.f0(785126699);
                        k1.p_2 modifierCompanion = k1.p_2.a;
                        k1.s_2 rowModifier = v.d2_2.e(modifierCompanion, 1.0F);
                        v.i_2 arrangement = v.m_2.a;
                        // The row uses the shared chip spacing, so changing
                        // SliderDefaults.chipSpacing changes the gap in every keyword row.
                        v.z1_2 measurePolicy = v.y1_2.a(v.m_2.g(SliderDefaults.chipSpacing), k1.d_2.n, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        w0.p1_2 localMap = composer.l();
                        k1.s_2 materializedModifier = j5.t_2.J(rowModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeConstructor = k2.i_2.b;
                        composer.j0();
                        // S selects between building a new node with the constructor and calling
                        // t0(). The following calls then pass the measure policy, local map, key
                        // hash and modifier.
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                        w0.s_2.M(k2.i_2.e, localMap, composer);
                        w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materializedModifier, composer);
                        composer.f0(443322280);
                        for (MeasuredKeyword keyword : (Iterable<MeasuredKeyword>) keywordRow) {
                            KeywordEntry keywordEntry = keyword.entry;
                            int keywordWidth = keyword.width;
                            String keywordName = keywordEntry.name;
                            // Each chip starts with d0 given its name and ends with the q(false)
                            // at the bottom of the loop body; keep that pairing if steps are
                            // added.
                            composer.d0(1241497994, keywordName);
                            boolean excluded = ((Set) snapshot).contains(keywordName);
                            boolean included = ((Set) build).contains(keywordName);
                            t0.n1_2 colorScheme = (t0.n1_2) composer.j(t0.o1_2.a);
                            // A chip is selected when its name is in either set. A name in both
                            // sets counts as excluded for the colours, border and label.
                            boolean selected = included || excluded;
                            boolean changed = composer.f(onKeywordClick) | composer.f(keywordEntry);
                            Object rememberedValue = composer.R();
                            if (changed || rememberedValue == empty) {
                                // The click action (mode 11) carries the callback and this entry,
                                // and is rebuilt when either changes.
                                rememberedValue = new InvokeCallbackAction(11, onKeywordClick, keywordEntry);
                                composer.q0(rememberedValue);
                            }
                            f9.a_2 onClick = (f9.a_2) rememberedValue;
                            e1.i_2 chipLabel = e1.o_2.d(1828663123,
                                    new SnackbarContentLambda(keywordEntry, excluded, (v2.o0_2) terms), composer);
                            k1.s_2 taggedModifier = l2.m0_2.m(
                                    v.d2_2.s(modifierCompanion, ((h3.c_2) volumes).v0(keywordWidth)),
                                    "library-tag-" + keywordName);
                            // The semantics lambda is rebuilt only when one of the two Booleans
                            // changes, so chips whose state is stable reuse it.
                            boolean stateChanged = composer.g(excluded) | composer.g(included);
                            Object rememberedSemantics = composer.R();
                            if (stateChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new ExcludedStateSemantics(excluded, included);
                                composer.q0(rememberedSemantics);
                            }
                            k1.s_2 chipModifier = s2.p_2.a(taggedModifier, false, (f9.c_2) rememberedSemantics);
                            t7_2 chipColors;
                            // Only excluded chips get colours from the scheme's y and z and a 1.5
                            // border in w; the other chips pass null for both.
                            if (excluded) {
                                composer.f0(1241526840);
                                float chipHeight = t0.v2_2.a;
                                chipColors = t0.v2_2.a(0L, 0L, colorScheme.y, colorScheme.z, 0L, composer, 3455);
                                composer.q(false);
                            } else {
                                composer.f0(-167227241);
                                composer.q(false);
                                chipColors = null;
                            }
                            SliderDefaults.chip(selected, onClick, chipLabel, chipModifier, null, null, null, chipColors,
                                    excluded ? p.o_2.a((float) 1.5, colorScheme.w) : null, composer, 384, 112);
                            composer.q(false);
                        }
                        // These three calls pair, in reverse order, with f0(443322280), the row
                        // node opened above, and f0(785126699).
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
