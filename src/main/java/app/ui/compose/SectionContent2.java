/*
 * Renders one page of a web book's detail view, chosen by the page index passed to e. Index 0
 * builds an AppLazyColumn whose content is a WenkuLazyContent made from the fields. Index 1 shows
 * VolumeTocList over the detail's toc. Index 2 shows CommentsHiddenNotice keyed by provider and
 * id, and other indices add nothing. The content objects are reused between calls unless one of
 * their checked inputs changes.
 */
package app.ui.compose;

import app.comments.ForumScreensKt;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.WebDetail;
import app.chapter.AppContainer;
import app.reader.ui.ChoiceSetting;
import app.shelf.BookFavoriteState;
import app.data.model.TocEntry;
import java.util.List;
import kotlin.Unit;

public final class SectionContent2 implements f9.f_2 {
    public final BookCard config;
    public final WebDetail details;
    public final BookRef item;
    public final BookFavoriteState pager;
    public final TocEntry onOpenA;
    public final TocEntry onOpenB;
    public final TocEntry onOpenC;
    public final AppContainer viewModel;
    public final w0.b1_2 titleState;
    public final boolean enabled;
    public final w0.b1_2 subtitleState;
    public final w0.b1_2 bodyState;
    public final w0.b1_2 statusState;
    public final String url;

    public SectionContent2(BookFavoriteState pagerState, TocEntry onOpenA, TocEntry onOpenB, TocEntry onOpenC, BookCard card, BookRef item, WebDetail details, f9.a_2 reload, String url, w0.b1_2 titleState, w0.b1_2 subtitleState, w0.b1_2 bodyState, w0.b1_2 statusState, AppContainer viewModel, boolean enabled) {
        this.config = card;
        this.details = details;
        this.item = item;
        this.onOpenA = onOpenA;
        this.enabled = enabled;
        this.pager = pagerState;
        this.url = url;
        this.onOpenB = onOpenB;
        this.onOpenC = onOpenC;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.bodyState = bodyState;
        this.statusState = statusState;
        // The reload argument is kept in content, which is declared below the constructor, and it
        // is only passed on to WenkuLazyContent.
        this.content = reload;
    }

    public final f9.a_2 content;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When bits 1 and 2 of the flags are clear, 4 is added if composer.d(intValue) is true and
        // 2 otherwise. Flags 0 with d false give 2, and (2 & 19) != 18 still holds.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.d(intValue) ? 4 : 2;
        }
        // If W returns false, composer.Z() is the only call and no page is built.
        if (composer.W(intValue2 & 1, (intValue2 & 19) != 18)) {
            WebDetail details = this.details;
            BookRef item = this.item;
            String url = this.url;
            AppContainer viewModel = this.viewModel;
            if (intValue != 0) {
                if (intValue != 1) {
                    if (intValue != 2) {
                        // Any index other than 0, 1 or 2, such as 3, gets only the f0 and q(false)
                        // pair with nothing between them.
                        composer.f0(-680180217);
                        composer.q(false);
                        return Unit.INSTANCE;
                    }
                    composer.f0(394159281);
                    // For provider "p" and id 7 the key is "web-p-7". The "web-" prefix keeps it
                    // apart from the "wenku-" keys that PageContent builds.
                    ForumScreensKt.CommentsHiddenNotice(viewModel, "web-" + item.provider + "-" + item.id, composer, 0);
                    composer.q(false);
                    return Unit.INSTANCE;
                } else {
                    composer.f0(394156376);
                    List toc = details.toc;
                    // The FieldUpdateHandler is rebuilt only when viewModel or item changes. toc
                    // and url go straight to VolumeTocList and do not affect the cached handler;
                    // url marks the chapter last read only once there is progress (enabled).
                    boolean changed1 = composer.h(viewModel) | composer.f(item);
                    Object changed11 = composer.R();

                    // The marker w0.m_2.a also forces a new FieldUpdateHandler. Both paths end in
                    // the same VolumeTocList call followed by q(false).
                    if (!changed1) {
                        w0.x0_2 empty1 = w0.m_2.a;
                        if (changed11 != empty1) {

                            f9.c_2 function1 = (f9.c_2) changed11;
                            BookScreensKt.VolumeTocList(viewModel, item, toc, enabled ? url : null, function1, composer, 0);
                            composer.q(false);
                            return Unit.INSTANCE;
                        }
                    }

                    changed11 = new FieldUpdateHandler(viewModel, item, 0);
                    composer.q0(changed11);


                    f9.c_2 function1 = (f9.c_2) changed11;
                    BookScreensKt.VolumeTocList(viewModel, item, toc, enabled ? url : null, function1, composer, 0);
                    composer.q(false);
                    return Unit.INSTANCE;

                }
            } else {
                composer.f0(394052621);
                v.t1_2 padding = v.n1_2.d(0.0f, 0.0f, 24, 7);
                v.k_2 arrangement = v.m_2.g(12);
                BookCard config = this.config;
                // Page 0 checks config, details, item, the three TocEntry fields, enabled, pager,
                // url, viewModel and titleState. subtitleState, bodyState, statusState and content
                // are passed to WenkuLazyContent but not checked, so a change to those alone keeps
                // the old object.
                boolean changedInstance3 = (composer.h(config) | false) | composer.h(details) | composer.f(item);
                TocEntry onOpenA = this.onOpenA;
                boolean changed3 = changedInstance3 | composer.f(onOpenA);
                boolean enabled = this.enabled;
                boolean changed4 = changed3 | composer.g(enabled);
                BookFavoriteState pager = this.pager;
                boolean changed5 = changed4 | composer.f(pager) | composer.f(url);
                TocEntry onOpenB = this.onOpenB;
                boolean changed6 = changed5 | composer.f(onOpenB);
                TocEntry onOpenC = this.onOpenC;
                boolean changed7 = changed6 | composer.f(onOpenC) | composer.h(viewModel);
                w0.b1_2 titleState = this.titleState;
                boolean changed8 = changed7 | composer.f(titleState);
                Object cached = composer.R();

                if (!changed8) {
                    w0.x0_2 empty2 = w0.m_2.a;
                    if (cached != empty2) {

                        // The cached object goes through f9.c_2.of as a Kotlin Function1, the same
                        // conversion used after a rebuild, so both paths give AppLazyColumn the
                        // same kind of argument.
                        ChoiceSetting.AppLazyColumn(null, null, padding, arrangement, null, null, null, f9.c_2.of((kotlin.jvm.functions.Function1) cached), composer, 3456, 115);
                        composer.q(false);
                        return Unit.INSTANCE;
                    }
                }
                // Among the states, titleState comes last here, after subtitleState, bodyState and
                // statusState, unlike in this class's own constructor.
                WenkuLazyContent content = new WenkuLazyContent(pager, onOpenA,
                        onOpenB, onOpenC, config, item, details, this.content, url,
                        this.subtitleState, this.bodyState, this.statusState, titleState, viewModel, enabled);
                composer.q0(content);
                cached = content;

                ChoiceSetting.AppLazyColumn(null, null, padding, arrangement, null, null, null, f9.c_2.of((kotlin.jvm.functions.Function1) cached), composer,3456, 115);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
