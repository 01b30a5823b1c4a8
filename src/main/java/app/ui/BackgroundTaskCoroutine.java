package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.catalog.ClipboardSiteLink;
import app.chapter.AppContainer;
import app.notes.MultiCaseLambda;
import app.session.SessionHandle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * The app start's background task, picked by kind. Kind 21 is the clipboard link prompt: while the prompt is on
 * (active) and a clipboard check is open (the session RenderAppContent's resume check puts in sessionState once
 * the app is resumed and has window focus), the clipboard is read once; a link to a page of the site the app can
 * open (MultiCaseLambda kind 2) is offered in a snackbar whose action opens it. The same clipboard text is offered
 * only once. The check is then closed and sessionState cleared.
 */
public final class BackgroundTaskCoroutine extends y8.i_2 implements f9.e_2 {
    private static final Pattern LINK = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE);
    /** The clipboard text last offered, so returning to the app with the same clipboard does not ask again. */
    private static volatile String lastOffered;

    public final Object container;
    public final Object activeState;
    public final Object sessionState;
    public final int kind;

    public BackgroundTaskCoroutine(Object container, Object activeState, Object sessionState, w8.c_2 completion, int kind) {
        super(2, completion);
        this.container = container;
        this.activeState = activeState;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    /** The kind 22 capture order (lifecycle, forum state, forum repository, main repository); kind 22 has no body here. */
    public BackgroundTaskCoroutine(Object container, Object activeState, Object sessionState, Object extra, w8.c_2 completion, int kind) {
        this(container, activeState, sessionState, completion, kind);
        this.extra = extra;
    }

    /** Kind 26 (the reader's read-ahead): the controller, the book, the chapter being read and the reader settings. */
    public BackgroundTaskCoroutine(Object container, Object book, Object chapter, Object settings, int kind) {
        this(container, book, chapter, settings, null, kind);
    }

    /** The fourth captured value (kind 26: the reader settings). */
    public Object extra;
    /** Where a suspended body resumes (kind 26: 1 once the read-ahead was started). */
    private int label;

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new BackgroundTaskCoroutine(this.container, this.activeState, this.sessionState, this.extra, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((BackgroundTaskCoroutine) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (this.kind == 26) {
            // Kind 26: the chapters after the one being read are kept for offline reading (the first
            // commit's prefetchChapters, ChapterPrefetch.kt: at most 5, 仅 Wi-Fi as the settings say) while the
            // reader is started; a resumed body has finished.
            if (this.label == 1) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            app.data.model.ReaderEvent settings = (app.data.model.ReaderEvent) this.extra;
            Object done = app.sync.ChapterPrefetchKt.prefetchChapters(((app.data.model.Chapter) this.sessionState).nextChapterId,
                    settings.prefetchChapters, (app.data.model.BookRef) this.activeState, (AppContainer) this.container,
                    settings.prefetchWifiOnly, this);
            return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
        }
        if (this.kind != 21) {
            throw new IllegalStateException("BackgroundTaskCoroutine kind " + this.kind);
        }
        AppContainer controller = (AppContainer) this.container;
        w0.b1_2 active = (w0.b1_2) this.activeState;
        w0.b1_2 sessionHolder = (w0.b1_2) this.sessionState;
        SessionHandle session = (SessionHandle) sessionHolder.getValue();
        if (session == null) {
            return Unit.INSTANCE;
        }
        try {
            if (Boolean.TRUE.equals(active.getValue())) {
                String text = clipboardText(controller.application);
                if (text != null && !text.equals(lastOffered)) {
                    ClipboardSiteLink link = findLink(text);
                    if (link != null) {
                        lastOffered = text;
                        String label = link.label != null ? link.label : "原站页面";
                        controller.showMessage("剪贴板中有原站链接：" + label, "打开", (f9.a_2) () -> {
                            controller.openRoute(link.route);
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        } finally {
            session.close();
            sessionHolder.setValue(null);
        }
        return Unit.INSTANCE;
    }

    private static String clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString() : null;
    }

    /** The first link in text that names a page of the site the app can open, or null. */
    private static ClipboardSiteLink findLink(String text) {
        MultiCaseLambda parser = new MultiCaseLambda(2);
        Matcher matcher = LINK.matcher(text);
        while (matcher.find()) {
            Object link = parser.invoke(new o9.l_2(matcher.toMatchResult()));
            if (link instanceof ClipboardSiteLink) {
                return (ClipboardSiteLink) link;
            }
        }
        return null;
    }
}
