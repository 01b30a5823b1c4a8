/*
 * Serves as both a three-argument body (e) and a four-argument indexed row body (k). The k path
 * takes a BookCard from items, caches a ReloadAction for it and draws it with
 * SearchScreens.BookCardItem, with animated placement unless compact. The e path builds and shows
 * text lines from settings and three states. The constructor used decides which path can run: k
 * reads items, viewModel and params, which the kind 14 constructor leaves null, and e reads the
 * three states, which the row constructor leaves null. settings must be non-null for both paths.
 */
package app.search;

import app.catalog.RankRepository;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.shelf.ReloadAction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import n.x1_2;

/**
 * Draws the ranking row at one index of the captured list, using the view model, compact flag,
 * params and repository fixed at construction. Kind 14 is instead the filtered search list's header
 * item: the filter, how far the search has looked, and its loading or error state.
 */
public final class RankingTabLambda implements f9.g_2, f9.f_2 {
    public final List items;
    public final AppContainer viewModel;
    public final boolean compact;
    public final Map params;
    public final RankRepository settings;
    public final int kind;
    public final w0.b1_2 batchState;
    public final w0.b1_2 loadingState;
    public final w0.b1_2 errorState;

    public RankingTabLambda(List items, AppContainer viewModel, boolean compact, Map params, RankRepository settings) {
        this.items = items;
        this.viewModel = viewModel;
        this.compact = compact;
        this.params = params;
        this.settings = settings;
        this.kind = 0;
        this.batchState = null;
        this.loadingState = null;
        this.errorState = null;
    }

    /** The header item (kind 14) over the filter, the batch found so far, the loading flag and the error. */
    public RankingTabLambda(RankRepository filter, w0.b1_2 batchState, w0.b1_2 loadingState, w0.b1_2 errorState, int kind) {
        this.items = null;
        this.viewModel = null;
        this.compact = false;
        this.params = null;
        this.settings = filter;
        this.kind = kind;
        this.batchState = batchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            java.util.List<String> lines = new java.util.ArrayList<>();
            // The filter description is always the first line; the included and excluded lines
            // follow only for non-null, non-empty lists, each joined with a separator.
            lines.add("\u5b57\u6570\uff1a" + this.settings.filter.describe());
            if (this.settings.includedGroups != null && !this.settings.includedGroups.isEmpty()) {
                lines.add("\u5305\u542b\uff1a" + String.join("\u3001", this.settings.includedGroups));
            }
            if (this.settings.excludedGroups != null && !this.settings.excludedGroups.isEmpty()) {
                lines.add("\u6392\u9664\uff1a" + String.join("\u3001", this.settings.excludedGroups));
            }
            app.catalog.FilteredNovelBatch batch = (app.catalog.FilteredNovelBatch) this.batchState.getValue();
            // No count line appears until a batch exists, and the unknown suffix appears only when
            // batch.unknown > 0. For example, scanned 40, three books and unknown 0 gives a line
            // with 40 and 3 and no suffix.
            if (batch != null) {
                lines.add("\u5df2\u68c0\u67e5 " + batch.scanned + " \u672c\uff0c\u7b26\u5408 " + batch.books.size() + " \u672c"
                        + (batch.unknown > 0 ? "\uff0c" + batch.unknown + " \u672c\u5b57\u6570\u672a\u77e5" : ""));
            }
            // Boolean.TRUE.equals keeps a null loading value from throwing, so null counts as not
            // loading.
            if (Boolean.TRUE.equals(this.loadingState.getValue())) {
                lines.add("\u6b63\u5728\u67e5\u627e\u2026");
            }
            // A non-null error is shown as its toString text after all other lines.
            Object error = this.errorState.getValue();
            if (error != null) {
                lines.add(error.toString());
            }
            // The lines are fixed before emission and each becomes one text node inside a column
            // tagged filtered-search-header.
            k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0),
                    l2.m0_2.m(k1.p_2.a, "filtered-search-header"), (java.util.function.Consumer<Object>) inner -> {
                        for (String line : lines) {
                            t0.gb_2.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                        }
                    });
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Adds the scope bit (4 if changed, 2 if not) only when the caller left bits 6 unset, and
        // adds the index bit (32 or 16) only when bits 0x30 are unset.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skipping requires bits 128, 16 and 2 set and bit 1 clear. A changed index adds 32
        // instead of 16, so (dirty & 0x93) differs from 146 and the row redraws.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, since the list is read directly without a bounds check.
            BookCard book = (BookCard) items.get(index);
            composer.f0(-398802475);
            AppContainer viewModel = this.viewModel;
            // The click action is rebuilt when viewModel or this row's book is reported changed,
            // so a slot reused for another book gets a new action.
            boolean invalid = composer.h(viewModel) | composer.h(book);
            Object cached = composer.R();
            if (invalid || cached == w0.m_2.a) {
                cached = new ReloadAction(viewModel, book, 4);
                composer.q0(cached);
            }
            f9.a_2 onClick = (f9.a_2) cached;
            k1.s_2 modifier;
            // Compact rows use the plain modifier with no placement animation. Otherwise a new
            // y.l_2 with specs built from 160, 220 and 120 is created on every pass and is not
            // cached.
            if (compact) {
                modifier = k1.p_2.a;
            } else {
                // Animated item placement with tween specs
                x1_2 fadeInSpec = n.d_2.p(160, 6, null);
                x1_2 placementSpec = n.d_2.p(220, 6, null);
                x1_2 fadeOutSpec = n.d_2.p(120, 6, null);
                // getClass() on itemScope throws NullPointerException for a null scope before the
                // modifier is built.
                itemScope.getClass();
                modifier = new y.l_2(fadeInSpec, placementSpec, fadeOutSpec);
            }
            // settings.filter.hasBounds() is read on every pass and passed as BookCardItem's
            // enabled flag.
            boolean enabled = settings.filter.hasBounds();
            SearchScreens.BookCardItem(book, onClick, modifier, params, enabled, composer, 0, 0);
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
