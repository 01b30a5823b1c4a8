/*
 * Composes a loading body from padding, a composer and change flags: it reads the page number from
 * pageState, remembers a StrikePageLoad for the container, session and page, and hands it to
 * ChoiceSetting.loadingContainer with keys from i9.a_2.G0 and NovelSectionContent as the loaded
 * content.
 */
package app.comments;

import app.chapter.AppContainer;
import app.session.SessionBinding;
import app.ui.compose.NovelSectionContent;
import kotlin.Unit;

/**
 * The body of the forum's strike records page (padding, composer, changed): the page of strikes for the session
 * and the page number is loaded (StrikePageLoad), then shown by NovelSectionContent kind 1 with its pager.
 */
public final class ContentLambda3 implements f9.f_2 {
    public final SessionBinding session;
    public final AppContainer container;
    public final w0.h1_2 pageState;
    public final w0.b1_2 sessionState;

    public ContentLambda3(SessionBinding session, AppContainer container, w0.h1_2 pageState, w0.b1_2 sessionState) {
        this.session = session;
        this.container = container;
        this.pageState = pageState;
        this.sessionState = sessionState;
    }

    @Override
    public Object e(Object padding, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the padding bits unset, they are filled in by comparing padding: 4
        // if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // If the composer reports nothing to redraw, the group is skipped and the previous output
        // stays.
        if (!composer.W(changed & 1, (changed & 0x13) != 18)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        int page = pageState.g();
        java.util.List keys = i9.a_2.G0(session, page, sessionState.getValue());
        // The non-short-circuit | makes all three comparisons run on every pass, so each input's
        // slot stays recorded.
        boolean changedInputs = composer.h(container) | composer.f(session) | composer.d(page);
        Object load = composer.R();
        // A new loader is made when any input changed or on first composition, where the slot
        // still holds the empty marker.
        if (changedInputs || load == w0.m_2.a) {
            load = new StrikePageLoad(container, session, page, null);
            composer.q0(load);
        }
        app.reader.ui.ChoiceSetting.loadingContainer(keys, load, v.n1_2.o(k1.p_2.a, (v.p1_2) padding), null, null, null,
                true, e1.o_2.d(-1138745094, new NovelSectionContent(session, container, pageState), composer), composer,
                14155776, 56);
        return Unit.INSTANCE;
    }
}
