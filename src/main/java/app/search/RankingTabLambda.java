package app.search;

import app.catalog.RankRepository;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.shelf.ReloadAction;

import java.util.List;
import java.util.Map;

import n.x1_2;

/**
 * Draws the ranking row at one index of the captured list, using the view model, compact flag,
 * params and repository fixed at construction.
 */
public final class RankingTabLambda implements f9.g_2 {
    public final List items;
    public final AppContainer viewModel;
    public final boolean compact;
    public final Map params;
    public final RankRepository settings;

    public RankingTabLambda(List items, AppContainer viewModel, boolean compact, Map params, RankRepository settings) {
        this.items = items;
        this.viewModel = viewModel;
        this.compact = compact;
        this.params = params;
        this.settings = settings;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left bits 2 and 4 of changed clear, they are filled from composer.f on
        // the scope: 4 if it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 0x93 equals exactly 146 (0x92),
        // that is, bits 2, 16 and 128 set and bit 1 clear.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            BookCard book = (BookCard) items.get(index);
            composer.f0(-398802475);
            AppContainer viewModel = this.viewModel;
            boolean invalid = composer.h(viewModel) | composer.h(book);
            Object cached = composer.R();
            // The click action is rebuilt when the view model or the book has changed, or while
            // the slot still holds w0.m_2.a.
            if (invalid || cached == w0.m_2.a) {
                cached = new ReloadAction(viewModel, book, 4);
                composer.q0(cached);
            }
            f9.a_2 onClick = (f9.a_2) cached;
            k1.s_2 modifier;
            // Compact rows use the fixed k1.p_2.a modifier and build no tween specs at all.
            if (compact) {
                modifier = k1.p_2.a;
            } else {
                // Animated item placement with tween specs
                x1_2 fadeInSpec = n.d_2.p(160, 6, null);
                x1_2 placementSpec = n.d_2.p(220, 6, null);
                x1_2 fadeOutSpec = n.d_2.p(120, 6, null);
                itemScope.getClass();
                modifier = new y.l_2(fadeInSpec, placementSpec, fadeOutSpec);
            }
            boolean enabled = settings.filter.hasBounds();
            SearchScreens.BookCardItem(book, onClick, modifier, params, enabled, composer, 0, 0);
            // Closes the group opened by f0 above, so it must stay on this branch only.
            composer.q(false);
        } else {
            composer.Z();
        }
        return r8.a0_2.a;
    }
}
