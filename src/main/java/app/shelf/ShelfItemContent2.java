/*
 * Renders one shelf row of a lazy list from an index: it looks up the ShelfRowItem in volumes,
 * then draws either a volume entry, when the row has a parent, or a full book card with an
 * optional volume-disclosure button. Highlight colour, animations, and click and trailing actions
 * are derived from the shared state holders passed to the constructor, such as the selected
 * profile, bookshelf state, selection mode and selected ids. Helper objects such as SyncEffect,
 * click actions and draw blocks are built again only when one of their checked inputs reports a
 * change; otherwise the earlier instance is reused.
 */
package app.shelf;

import app.bookcard.BookCardKt;
import app.bookcard.BookCardModel;
import app.bookcard.BookCardModels;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.Position;
import app.data.model.Profile;
import app.data.updates.BookUpdateInfo;
import app.effects.SyncEffect;
import app.sync3.SyncMeta;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ShelfItemContent2 implements f9.g_2 {
    /**
     * Rows indexed by the position given to k; an index outside the list's range makes get throw.
     */
    public final List volumes;
    public final w0.b1_2 selectedBook;
    public final AppContainer scope;
    public final ReorderController shelf;
    /**
     * Id of the book treated as current; outside selection mode, the row with this id gets the h
     * colour.
     */
    public final String currentBookId;
    /**
     * When true, every animation here gets duration 0 and the y.l_2 item modifier is not applied.
     */
    public final boolean compact;
    /**
     * Ids whose rows count as expanded; the card's ref id is checked against this set, and the
     * result goes to the click and trailing actions.
     */
    public final Set expandedIds;
    public final w0.b1_2 expandedState;
    public final f9.c_2 onClick;
    /**
     * Used only for volume rows, where it is one of the two conditions for showing the reorder
     * handle.
     */
    public final boolean showSubVolumes;
    public final w0.b1_2 uiState;
    public final w0.b1_2 isSelectionMode;
    public final w0.b1_2 selectedIds;
    public final w0.b1_2 isPinned;
    /**
     * When true, the book card is replaced by a copy carrying the result of
     * coverProvider.resolvePages before it is drawn.
     */
    public final boolean showCover;
    public final PageCountState coverProvider;
    public final boolean isOpen;
    public final w0.b1_2 volumesExpanded;
    public final w0.h1_2 listState;
    public final w0.b1_2 volumeDisclosure;

    public ShelfItemContent2(List volumes, w0.b1_2 selectedBook, AppContainer scope, ReorderController shelf, String currentBookId, boolean compact, Set expandedIds, w0.b1_2 expandedState, f9.c_2 onClick, boolean showSubVolumes, w0.b1_2 uiState, w0.b1_2 isSelectionMode, w0.b1_2 selectedIds, w0.b1_2 isPinned, boolean showCover, PageCountState coverProvider, boolean isOpen, w0.b1_2 volumesExpanded, w0.h1_2 listState, w0.b1_2 volumeDisclosure) {
        this.volumes = volumes;
        this.selectedBook = selectedBook;
        this.scope = scope;
        this.shelf = shelf;
        this.currentBookId = currentBookId;
        this.compact = compact;
        this.expandedIds = expandedIds;
        this.expandedState = expandedState;
        this.onClick = onClick;
        this.showSubVolumes = showSubVolumes;
        this.uiState = uiState;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
        this.isPinned = isPinned;
        this.showCover = showCover;
        this.coverProvider = coverProvider;
        this.isOpen = isOpen;
        this.volumesExpanded = volumesExpanded;
        this.listState = listState;
        this.volumeDisclosure = volumeDisclosure;
    }

    @Override
    public final Object k(Object receiver, Object p2, Object p3, Object p4) {
        x.c_2 itemScope = (x.c_2) receiver;
        int index = ((Number) p2).intValue();
        w0.r_2 composer = (w0.r_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Bits 0x6 of changed describe itemScope. When they are zero, 4 is set if composer.f
        // reports a change and 2 otherwise; when they are non-zero, the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for index in bits 0x30, using 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bit 0, bit 0x2, bit 0x10 and bit 0x80. The second argument is false
        // only when the result is exactly 146 (0x92). Example: changed 0 with both inputs
        // unchanged gives dirty 2 | 16 = 18, and 18 & 0x93 is 18, so the argument is true.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            ShelfRowItem row = (ShelfRowItem) volumes.get(index);
            composer.f0(1602874383);
            BookEntry entry = row.saved;
            BookCard card = entry.card;
            BookRef ref = card.ref;
            w0.w2_2 selectedState = this.selectedBook;
            Profile profile = (Profile) selectedState.getValue();
            String username = profile != null ? profile.username : null;
            w0.w2_2 shelfState = this.uiState;
            Map syncMetas = ((BookshelfState) shelfState.getValue()).syncMeta;
            Profile profile2 = (Profile) selectedState.getValue();
            // With no selected profile, the sync-meta map is queried with a null key. lastSync
            // stays null when no entry is found.
            SyncMeta syncMeta = (SyncMeta) syncMetas.get(profile2 != null ? profile2.username : null);
            Long lastSync = syncMeta != null ? Long.valueOf(syncMeta.syncedAt) : null;
            // SyncEffect is rebuilt only if selectedState, entry or container reports a change, or
            // if composer.R returns the sentinel w0.m_2.a. A new instance is handed to
            // composer.q0; otherwise the value from composer.R is reused. Every later helper
            // follows the same pattern.
            boolean syncInvalid = composer.f(selectedState) | composer.h(entry);
            AppContainer container = scope;
            boolean syncChanged = syncInvalid | composer.h(container);
            Object syncEffect = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncEffect(entry, container, selectedState, null, 2);
                composer.q0(syncEffect);
            }
            w0.s_2.i(ref, username, lastSync, (f9.e_2) syncEffect, composer);
            ReorderController controller = shelf;
            String selectedKey = controller.getSelectedKey();
            BookRef bookRef = card.ref;
            // True when the reorder controller's selected key equals this book's id. It also
            // drives the zIndex value, the null middle spec and the GraphicsLayerOffset block.
            boolean isSelected = g9.k_2.c(selectedKey, bookRef.getId());
            w0.b1_2 selectionMode = this.isSelectionMode;
            boolean selectionOn = LibraryScreensKt.isSelectionModeOn(selectionMode);
            w0.b1_2 selected = selectedIds;
            String currentId = currentBookId;
            long background;
            // Highlight priority: a selected id in selection mode wins and uses colour c combined
            // with 0.5. Otherwise, outside selection mode, the current book uses colour h. Every
            // other row gets r1.s_2.j. Each branch closes its f0 group with q(false).
            if (selectionOn && ((Set) selected.getValue()).contains(bookRef.getId())) {
                composer.f0(-1195194514);
                background = r1.s_2.b(0.5F, ((t0.n1_2) composer.j(t0.o1_2.a)).c);
                composer.q(false);
            } else if (!(Boolean) selectionMode.getValue() && g9.k_2.c(bookRef.getId(), currentId)) {
                composer.f0(-1195189841);
                background = ((t0.n1_2) composer.j(t0.o1_2.a)).h;
                composer.q(false);
            } else {
                composer.f0(-1195187256);
                composer.q(false);
                background = r1.s_2.j;
            }
            boolean isCompact = compact;
            // The colour change uses a spec with duration argument 180, or 0 when compact.
            w0.w2_2 animatedBackground = m.e1_2.a(background, n.d_2.p(isCompact ? 0 : 180, 6, null), "shelf-selection", composer, 384, 8);
            k1.s_2 baseModifier = k1.p_2.a;
            k1.s_2 itemModifier;
            // Compact rows keep the bare modifier. Other rows get a y.l_2 built from specs with
            // durations 180, 220 and 120; the middle spec is null while the row is selected.
            if (isCompact) {
                itemModifier = baseModifier;
            } else {
                n.x1_2 fadeInSpec = n.d_2.p(180, 6, null);
                n.x1_2 placementSpec = isSelected ? null : n.d_2.p(220, 6, null);
                n.x1_2 fadeOutSpec = n.d_2.p(120, 6, null);
                itemModifier = new y.l_2(fadeInSpec, placementSpec, fadeOutSpec);
            }
            // Expansion is read once per pass. Because isExpanded is among the checked inputs, a
            // change in it rebuilds the click action.
            boolean isExpanded = expandedIds.contains(bookRef.getId());
            boolean clickChanged = composer.g(isExpanded) | composer.h(entry) | composer.f(expandedState) | composer.f(onClick);
            Object clickAction = composer.R();
            if (clickChanged || clickAction == empty) {
                clickAction = new SelectionUpdateAction2(isExpanded, entry, onClick, isSelectionMode, selected, expandedState);
                composer.q0(clickAction);
            }
            f9.a_2 onItemClick = (f9.a_2) clickAction;
            e1.i_2 trailing = e1.o_2.d(2104393459, new SelectionActions(entry, isExpanded, isSelectionMode, selected, isPinned), composer);
            BookEntry series = row.parent;
            float zero = 0.0F;
            // A row with a parent entry is drawn as a volume item. Rows without one take the full
            // book-card branch.
            if (series != null) {
                composer.f0(-1195142515);
                Position position = (Position) ((BookshelfState) shelfState.getValue()).positions.get(bookRef.getId());
                // The value wrapped in k1.v_2 is 1 for the selected row and 0 otherwise.
                float zIndex = isSelected ? 1.0F : zero;
                k1.s_2 stacked = itemModifier.e(new k1.v_2(zIndex));
                boolean layerChanged = composer.g(isSelected) | composer.h(controller) | composer.g(isCompact);
                Object layerBlock = composer.R();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerOffset(isSelected, controller, isCompact);
                    composer.q0(layerBlock);
                }
                k1.s_2 layered = r1.y_2.n(stacked, f9.c_2.of((kotlin.jvm.functions.Function1) layerBlock));
                boolean drawChanged = composer.f(animatedBackground);
                Object drawBlock = composer.R();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new HighlightLambda(animatedBackground, 0);
                    composer.q0(drawBlock);
                }
                k1.s_2 drawn = o1.g_2.c(layered, f9.c_2.of((kotlin.jvm.functions.Function1) drawBlock));
                boolean semanticsChanged = composer.h(entry) | composer.f(currentId);
                Object semanticsBlock = composer.R();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new SelectedSemantics(entry, currentId, selectionMode, 0);
                    composer.q0(semanticsBlock);
                }
                k1.ModifierElement volumeModifier = s2.p_2.a(drawn, false, f9.c_2.of((kotlin.jvm.functions.Function1) semanticsBlock));
                e1.i_2 reorderHandle;
                // The handle is built only when sub-volumes are shown and computeOrder for this
                // book's key returns at least two entries; a one-element order gets null.
                if (showSubVolumes && controller.computeOrder(bookRef.key()).size() > 1) {
                    composer.f0(1605965826);
                    reorderHandle = e1.o_2.d(-773466323, new ComposeLambdaBlock(0, controller, entry), composer);
                    composer.q(false);
                } else {
                    composer.f0(1606128544);
                    composer.q(false);
                    reorderHandle = null;
                }
                VolumeDialogsKt.VolumeItem(entry, position, volumeModifier, onItemClick, trailing, reorderHandle, composer, 24576);
                composer.q(false);
            } else {
                composer.f0(-1195111213);
                // Book rows are tagged "shelf-book-" plus the id, so id 42 yields shelf-book-42.
                k1.s_2 tagged = l2.m0_2.m(itemModifier, "shelf-book-" + bookRef.getId());
                boolean drawChanged = composer.f(animatedBackground);
                Object drawBlock = composer.R();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new HighlightLambda(animatedBackground, 1);
                    composer.q0(drawBlock);
                }
                k1.s_2 drawn = o1.g_2.c(tagged, f9.c_2.of((kotlin.jvm.functions.Function1) drawBlock));
                boolean semanticsChanged = composer.h(entry) | composer.f(currentId);
                Object semanticsBlock = composer.R();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new SelectedSemantics(entry, currentId, selectionMode, 1);
                    composer.q0(semanticsBlock);
                }
                k1.s_2 columnModifier = s2.p_2.a(drawn, false, f9.c_2.of((kotlin.jvm.functions.Function1) semanticsBlock));
                // Column node setup: composer.k is called with the node factory when composer.S is
                // true, and composer.t0 otherwise. The measure policy, local map, key hash and
                // modifier are then applied through w0.s_2 before the card is emitted.
                v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                w0.p1_2 localMap = composer.l();
                k1.s_2 materialized = j5.t_2.J(columnModifier, composer);
                k2.h_2 nodeFactory = k2.i_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }
                w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                w0.s_2.M(k2.i_2.e, localMap, composer);
                w0.s_2.A(composer, keyHash, k2.i_2.g);
                w0.s_2.I(composer, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, materialized, composer);
                // card starts as entry.card. With showCover it becomes a copy whose value comes
                // from coverProvider.resolvePages, while BookCardModels.create still receives the
                // unchanged entry.card.
                if (showCover) {
                    BookCard coverCard = entry.card;
                    card = BookCard.copy$default(coverCard, null, null, null, null, 0, null, null, null, null, null, null, null, coverProvider.resolvePages(coverCard),
                            null, 196607);
                }
                BookCard entryCard = entry.card;
                Position position = (Position) ((BookshelfState) shelfState.getValue()).positions.get(bookRef.getId());
                BookUpdateInfo update = (BookUpdateInfo) ((BookshelfState) shelfState.getValue()).updates.get(bookRef.getId());
                Profile profile3 = (Profile) selectedState.getValue();
                BookCardModel model = BookCardModels.create(entryCard, entry, position, update, profile3 != null ? profile3.username : null, 32);
                // atTop is true only while listState.g() returns 0.
                boolean atTop = listState.g() == 0;
                BookCardKt.ShelfBookCard(card, onItemClick, null, model, false, false, showCover, atTop, trailing, composer, 100663296, 52);
                // The disclosure button appears only for books with volumes and only outside
                // selection mode. The empty else branch still opens an f0 group, so the q(false)
                // below closes a group on either path.
                if (bookRef.hasVolumes() && !(Boolean) selectionMode.getValue()) {
                    composer.f0(-110809898);
                    // The rotation target is 180 when the row is expanded and 0 otherwise; the
                    // duration is 220, or 0 when compact.
                    w0.w2_2 rotation = n.e_2.b(row.expanded ? 180.0F : zero, n.d_2.p(isCompact ? 0 : 220, 6, null), "wenku-volume-disclosure",
                            null, composer, 3072, 20);
                    boolean toggleInvalid = composer.h(row) | composer.h(entry) | composer.g(isOpen);
                    w0.b1_2 expandedVolumes = volumesExpanded;
                    boolean toggleChanged = toggleInvalid | composer.f(expandedVolumes) | composer.h(container);
                    Object toggleAction = composer.R();
                    if (toggleChanged || toggleAction == empty) {
                        // This SelectionUpdateAction2 receives the row, isOpen, container and both
                        // disclosure states. It is rebuilt when row, entry, isOpen,
                        // volumesExpanded or container reports a change.
                        toggleAction = new SelectionUpdateAction2(row, entry, isOpen, container, volumeDisclosure, expandedVolumes);
                        composer.q0(toggleAction);
                    }
                    f9.a_2 onToggle = (f9.a_2) toggleAction;
                    // The button modifier carries 20 as the first value passed to v.n1_2.t and a
                    // tag of wenku-volumes- plus the id.
                    k1.s_2 volumesModifier = l2.m0_2.m(v.n1_2.t(baseModifier, 20, 0.0F, 0.0F, 0.0F, 14), "wenku-volumes-" + bookRef.getId());
                    boolean rowChanged = composer.h(row);
                    Object volumesSemantics = composer.R();
                    if (rowChanged || volumesSemantics == empty) {
                        volumesSemantics = new CallbackLambda(2, row);
                        composer.q0(volumesSemantics);
                    }
                    j5.t_2.m(onToggle, s2.p_2.a(volumesModifier, false, f9.c_2.of((kotlin.jvm.functions.Function1) volumesSemantics)), false, null, null, null,
                            e1.o_2.d(277443919, new ActionButtonContent(row, rotation, 0), composer), composer, 805306368, 508);
                } else {
                    composer.f0(-136747381);
                }
                // The three q calls end, in order, the disclosure group, the node begun with j0
                // and the group opened for the book branch.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Closes the group opened with 1602874383, on both the volume path and the book path.
            composer.q(false);
        } else {
            // When W returns false, no row content is built and only composer.Z runs.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
