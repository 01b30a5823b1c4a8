package app.ui;

import android.net.Uri;

import app.chapter.AppContainer;
import app.forum.LinkRoutes;
import app.util2.AppUtilsKt;
import cc.selvetro.app.MainActivity;
import kotlin.Unit;

/**
 * Kind 13, run as an effect keyed on the link the activity received (MainActivity.pendingLink, a VIEW
 * intent's address or shared text): once the home screen's navigation exists the link is opened, then
 * cleared on the activity so that it opens once.
 */
public final class TitleUpdateTask extends y8.i_2 implements f9.e_2 {
    public final int kind;
    public final w0.w2_2 titleState;
    public final AppContainer container;
    public final MainActivity activity;

    public TitleUpdateTask(w0.w2_2 titleState, AppContainer container, MainActivity activity, w8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.titleState = titleState;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new TitleUpdateTask(titleState, container, activity, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TitleUpdateTask) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (kind != 13) {
            throw new IllegalStateException("TitleUpdateTask kind " + kind);
        }
        String link = (String) titleState.getValue();
        if (link != null) {
            openLink(link);
            activity.pendingLink.setValue(null);
        }
        return Unit.INSTANCE;
    }

    private void openLink(String link) {
        app.catalog.LinkTarget target = AppUtilsKt.parseLink(link);
        if (target != null) {
            // A link to a book, chapter or forum thread opens in the app.
            container.openRoute(LinkRoutes.resolve(target));
        } else if (link.startsWith("http://") || link.startsWith("https://")) {
            // Any other web address opens in the in-app browser.
            container.navigate("web?url=" + Uri.encode(link), false);
        } else if (!link.trim().isEmpty()) {
            // Shared text is searched for.
            container.navigate("discover?query=" + Uri.encode(link.trim()), false);
        }
    }
}
