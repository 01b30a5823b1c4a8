/*
 * Draws the local shelf's controls inside a ShelfControlsPanel scope, in a fixed order. It shows a
 * kind selector, a header with collection choice, sort options and filter toggle, an optional
 * filter summary, a collapsible filter section and finally the caller-supplied footer. All state
 * and callbacks arrive through the constructor, and e only reads them. Several callbacks are
 * wrapped, and a wrapper from R is reused unless f, g or h flags one of its inputs or R gives the
 * sentinel w0.m_2.a. The same onFiltersExpandedChange callback and filtersExpanded flag drive both
 * the header toggle and the collapsible section.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.List;

import app.badge.ListBadgeLambda;
import app.catalog.CharacterCountFilter;
import app.data.model.ShelfCollection;
import app.reader.ui.ChoiceSetting;
import app.sync2.ColorScheme;
import app.ui.ActionFunction;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class ShelfControlsContent implements f9.f_2 {
  public final List kindLabels;
  public final List kinds;
  /**
   * Looked up in kinds with indexOf; a value not in the list shows the first kind as selected.
   */
  public final ColorScheme selectedKind;
  public final f9.c_2 onKindSelected;
  /**
   * Searched by key for selectedCollectionKey; the first match becomes the header's selected
   * collection.
   */
  public final ArrayList collections;
  public final f9.c_2 onCollectionSelected;
  /**
   * Turned into its decimal string and matched against the sort option keys "0", "1" and "2".
   */
  public final int sortMode;
  public final f9.c_2 onSortModeChange;
  /**
   * Only its size and emptiness are read: the size goes to the header as a count, and emptiness
   * decides whether the summary row is drawn.
   */
  public final List activeFilters;
  public final boolean filtersExpanded;
  public final f9.c_2 onFiltersExpandedChange;
  public final p1.l_2 focusRequester;
  /**
   * Used twice: as the summary text under the header and as the collapsible section's text.
   */
  public final String filterSummary;
  public final float panelSize;
  public final e1.i_2 footerContent;
  public final String selectedCollectionKey;
  public final f9.a_2 onCollectionAction;
  public final f9.a_2 onCollectionSecondaryAction;
  public final f9.a_2 onCollectionMenuAction;
  public final String searchQuery;
  public final f9.c_2 onSearchQueryChange;
  public final boolean searchEnabled;
  public final CharacterCountFilter characterCountFilter;
  public final f9.c_2 onCharacterCountFilterChange;

  /**
   * Stores every argument as given; activeFilters arrives as t8.b_2 but is held and read only as a
   * List.
   */
  public ShelfControlsContent(
      List kindLabels,
      List kinds,
      ColorScheme selectedKind,
      f9.c_2 onKindSelected,
      ArrayList collections,
      f9.c_2 onCollectionSelected,
      int sortMode,
      f9.c_2 onSortModeChange,
      t8.b_2 activeFilters,
      boolean filtersExpanded,
      f9.c_2 onFiltersExpandedChange,
      p1.l_2 focusRequester,
      String filterSummary,
      float panelSize,
      e1.i_2 footerContent,
      String selectedCollectionKey,
      f9.a_2 onCollectionAction,
      f9.a_2 onCollectionSecondaryAction,
      f9.a_2 onCollectionMenuAction,
      String searchQuery,
      f9.c_2 onSearchQueryChange,
      boolean searchEnabled,
      CharacterCountFilter characterCountFilter,
      f9.c_2 onCharacterCountFilterChange) {
    this.kindLabels = kindLabels;
    this.kinds = kinds;
    this.selectedKind = selectedKind;
    this.onKindSelected = onKindSelected;
    this.collections = collections;
    this.onCollectionSelected = onCollectionSelected;
    this.sortMode = sortMode;
    this.onSortModeChange = onSortModeChange;
    this.activeFilters = activeFilters;
    this.filtersExpanded = filtersExpanded;
    this.onFiltersExpandedChange = onFiltersExpandedChange;
    this.focusRequester = focusRequester;
    this.filterSummary = filterSummary;
    this.panelSize = panelSize;
    this.footerContent = footerContent;
    this.selectedCollectionKey = selectedCollectionKey;
    this.onCollectionAction = onCollectionAction;
    this.onCollectionSecondaryAction = onCollectionSecondaryAction;
    this.onCollectionMenuAction = onCollectionMenuAction;
    this.searchQuery = searchQuery;
    this.onSearchQueryChange = onSearchQueryChange;
    this.searchEnabled = searchEnabled;
    this.characterCountFilter = characterCountFilter;
    this.onCharacterCountFilterChange = onCharacterCountFilterChange;
  }

  @Override public final Object e(Object receiver, Object composer, Object changed) {
    v.b0_2 $this$ShelfControlsPanel = (v.b0_2) receiver;
    w0.r_2 $composer = (w0.r_2) composer;
    int $changed = (Integer) changed;
    g9.k_2.g($this$ShelfControlsPanel, "$this$ShelfControlsPanel");
    // (changed & 17) != 16 is the second argument to W: changed 16 gives false, while 17 or 0
    // gives true. When W returns false, only Z is called and nothing below runs.
    if ($composer.W($changed & 1, ($changed & 17) != 16)) {
      // indexOf gives -1 for a kind not in the list, and this is clamped to 0; e.g. kinds [A, B]
      // with C selected passes index 0. An empty list also passes 0.
      int selectedIndex = this.kinds.indexOf(this.selectedKind);
      Object selectedElement = null;
      if (selectedIndex < 0) {
        selectedIndex = 0;
      }
      // The single | makes both f and h run every time, so both inputs are checked even when the
      // first already reports true.
      boolean invalidKind = $composer.f(this.onKindSelected) | $composer.h(this.kinds);
      f9.c_2 onCategorySelected = this.onKindSelected;
      List categories = this.kinds;
      Object it = $composer.R();
      if (invalidKind || it == w0.m_2.a) {
        it = new ActionFunction(onCategorySelected, categories);
        $composer.q0(it);
      }
      // The fixed tag "local-novel-kind" and 384 go along with the ActionFunction wrapped around
      // the callback and kinds.
      LibraryScreensKt.KindSelector(selectedIndex, 384, (f9.c_2) it, "local-novel-kind", this.kindLabels, $composer);
      ArrayList collections = this.collections;
      // Linear scan that stops at the first collection whose key equals selectedCollectionKey;
      // with no match, selectedElement stays null and the header gets no selected collection.
      for (Object element : collections) {
        if (g9.k_2.c(((ShelfCollection) element).key, this.selectedCollectionKey)) {
          selectedElement = element;
          break;
        }
      }
      ShelfCollection selectedCollection = (ShelfCollection) selectedElement;
      // E.g. sortMode 1 gives "1", the "添加时间" option; a mode outside 0 to 2 matches none of the
      // three keys.
      String sortKey = String.valueOf(this.sortMode);
      f9.c_2 onSortModeChange = this.onSortModeChange;
      boolean invalidSort = $composer.f(onSortModeChange);
      Object sortCallback = $composer.R();
      if (invalidSort || sortCallback == w0.m_2.a) {
        sortCallback = new SortModeLambda(onSortModeChange, 1);
        $composer.q0(sortCallback);
      }
      f9.c_2 onSortSelected = (f9.c_2) sortCallback;
      List sortOptions = i9.a_2.G0(new r8.k_2[]{
              new r8.k_2("0", "最近阅读"),
              new r8.k_2("1", "添加时间"),
              new r8.k_2("2", "书名排序")});
      int activeFilterCount = this.activeFilters.size();
      f9.c_2 onShowFilters = this.onFiltersExpandedChange;
      boolean invalidFilters = $composer.f(onShowFilters);
      boolean expanded = this.filtersExpanded;
      // The toggle wrapper depends on the callback, the flag and the focus requester, so f, g and
      // h each check one of them before R's value is reused.
      boolean invalidExpanded = invalidFilters | $composer.g(expanded);
      p1.l_2 focusRequester = this.focusRequester;
      boolean invalidToggle = invalidExpanded | $composer.h(focusRequester);
      Object toggleCallback = $composer.R();
      if (invalidToggle || toggleCallback == w0.m_2.a) {
        toggleCallback = f9.a_2.of(new NegatedFlagAction(onShowFilters, expanded, focusRequester));
        $composer.q0(toggleCallback);
      }
      f9.a_2 onToggleFilters = (f9.a_2) toggleCallback;
      // Collection actions sit under a fixed key and carry the three collection callbacks plus the
      // selected key.
      e1.i_2 collectionActions = e1.o_2.d(
              -920079461,
              new ToolbarOrRepliesContent(this.onCollectionAction, this.selectedCollectionKey, this.onCollectionSecondaryAction, this.onCollectionMenuAction),
              $composer);
      // The source tag "local" and the masks 805502976 and 6 are passed as given.
      LibraryScreensKt.ShelfHeader(
              collections,
              selectedCollection,
              this.onCollectionSelected,
              sortKey,
              onSortSelected,
              sortOptions,
              activeFilterCount,
              expanded,
              onToggleFilters,
              "local",
              collectionActions,
              $composer,
              805502976,
              6);
      // The f0 keys differ between the two branches, and each branch is closed by the single
      // q(false) below. The summary row therefore exists only while at least one filter is active,
      // and both branches must keep that pairing.
      if (!this.activeFilters.isEmpty()) {
        $composer.f0(-1286788409);
        k1.s_2 fullWidth = v.d2_2.e(k1.p_2.a, 1.0F);
        // The same 24 goes to both horizontal sides; 8 and 2 follow as the last arguments to
        // v.n1_2.t.
        float horizontalPadding = 24;
        k1.s_2 modifier = l2.m0_2.m(
                v.n1_2.t(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 8, 2),
                "local-filter-summary");
        v2.o0_2 textStyle = ((ub) $composer.j(vb.a)).l;
        gb_2.b(
                this.filterSummary,
                modifier,
                ((t0.n1_2) $composer.j(t0.o1_2.a)).a,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                textStyle,
                $composer,
                48,
                24960,
                110584);
      } else {
        $composer.f0(-1290553824);
      }
      $composer.q(false);
      // The section toggle is rebuilt from the same callback and flag as the header toggle, but
      // without the focus requester and with ListBadgeLambda mode 1.
      boolean invalidPanel = $composer.f(onShowFilters) | $composer.g(expanded);
      Object panelCallback = $composer.R();
      if (invalidPanel || panelCallback == w0.m_2.a) {
        panelCallback = new ListBadgeLambda(onShowFilters, expanded, 1);
        $composer.q0(panelCallback);
      }
      f9.a_2 onPanelToggle = (f9.a_2) panelCallback;
      // The filter panel body gets the search query and its callback, the search flag, the
      // selected kind, the character count filter and its callback, the focus requester and the
      // expand callback.
      e1.i_2 panelContent = e1.o_2.d(
              -266604189,
              new ReadingStatusContent(
                      this.searchQuery,
                      this.onSearchQueryChange,
                      this.searchEnabled,
                      this.selectedKind,
                      this.characterCountFilter,
                      this.onCharacterCountFilterChange,
                      focusRequester,
                      onShowFilters),
              $composer);
      ChoiceSetting.CollapsibleSection(
              expanded,
              onPanelToggle,
              this.filterSummary,
              this.panelSize,
              null,
              false,
              panelContent,
              $composer,
              1769472);
      // The footer is drawn after everything else, with a flag of 0.
      Integer integer = 0;
      this.footerContent.f($composer, integer);
    } else {
      $composer.Z();
    }
    return Unit.INSTANCE;
  }
}
