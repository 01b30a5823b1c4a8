/*
 * Builds the read-aloud sheet as a three-argument function whose behaviour depends on kind. Kind 0
 * wraps everything in ChoiceSetting.choose with 24 padding and 16 spacing, and its content is a
 * second ReaderSheetContent of kind 1 carrying the same fields. Any other kind lays out the panel
 * itself: a title, an optional sleep sticker, a status line, speed and timer text, a
 * continuous-mode line, a remembered SuspendActionA action and a ui.ScreenContent block fed by the
 * sleep, progress and error states.
 */
package app.reader2;

import android.content.Context;

import java.util.List;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.glossary.SuspendActionA;
import app.reader.ui.ChoiceSetting;
import app.reader.ui2.AppUi;
import app.reader.ui2.MidoriSticker;
import app.info.PaddedContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

public final class ReaderSheetContent implements Function3 {
    /**
     * Chooses the case in invoke: 0 for the outer wrapper, any other value for the panel body; the
     * wrapper always builds its body with 1.
     */
    public final int kind;
    public final ReaderEvent settings;
    public final w0.w2_2 speechState;
    public final List chapters;
    public final r9.a0_2 scope;
    public final Context context;
    public final Chapter repository;
    public final BookRef bookmark;
    public final String bookId;
    public final AppContainer voice;
    public final w0.w2_2 sleepStatus;
    public final w0.b1_2 progressState;
    public final w0.b1_2 errorState;

    /**
     * index becomes kind; every other argument is stored as given and copied unchanged into the
     * kind-1 instance that case 0 builds.
     */
    public ReaderSheetContent(ReaderEvent settings, w0.w2_2 speechState, List chapters, r9.a0_2 scope, Context context, Chapter repository, BookRef bookmark, String bookId, AppContainer voice, w0.w2_2 sleepStatus, w0.b1_2 progressState, w0.b1_2 errorState, int index) {
        this.kind = index;
        this.settings = settings;
        this.speechState = speechState;
        this.chapters = chapters;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.bookmark = bookmark;
        this.bookId = bookId;
        this.voice = voice;
        this.sleepStatus = sleepStatus;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit;
        switch (kind) {
            case 0: {
                v.b0_2 ReaderSheet = (v.b0_2) receiver;
                w0.r_2 $composer = (w0.r_2) composerObj;
                int $changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ReaderSheet, "$this$ReaderSheet");
                // W gets the low bit of $changed and whether bits 0x11 differ from 16 (for
                // $changed 16 false, for 17 true); when W returns false only Z() runs and no
                // content is built.
                if (!$composer.W($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.Z();
                } else {
                    k1.s_2 padding = v.n1_2.p(k1.p_2.a, 24);
                    // A new kind-1 instance is built on every pass through this branch and handed
                    // to e1.o_2.d with a fixed key.
                    ChoiceSetting.choose(null, null, v.m_2.g(16), null, padding, e1.o_2.d(-388213493, new ReaderSheetContent(this.settings, this.speechState, this.chapters, this.scope, this.context, this.repository, this.bookmark, this.bookId, this.voice, this.sleepStatus, this.progressState, this.errorState, 1), $composer), $composer, 221568, 11);
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // Read once so the default description and the mode line both use the same value.
                boolean isCont = this.settings.continuousListening;
                v.b0_2 $this$AppScrollColumn = (v.b0_2) receiver;
                w0.r_2 $composer2 = (w0.r_2) composerObj;
                int $changed2 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$AppScrollColumn, "$this$AppScrollColumn");
                // Same gate as in case 0: when W returns false only Z() runs.
                if (!$composer2.W($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    $composer2.Z();
                } else {
                    w0.x2_2 typographyKey = vb.a;
                    ub theme = (ub) $composer2.j(typographyKey);
                    // Title text, system read-aloud, styled with field g of the theme read through
                    // vb.a.
                    gb_2.b("系统朗读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme.g, $composer2, 6, 0, 131070);
                    k1.j_2 alignment = k1.d_2.n;
                    v.z1_2 measurePolicy = v.y1_2.a(v.m_2.g(12), alignment, $composer2, 54);
                    int hash = Long.hashCode($composer2.T);
                    w0.p1_2 compositionContext = $composer2.l();
                    k1.p_2 companion = k1.p_2.a;
                    k1.s_2 materialized = j5.t_2.J(companion, $composer2);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    // emit the row layout node
                    $composer2.j0();
                    // When $composer2.S is set the factory from k2.i_2.b goes to k(), otherwise
                    // t0() runs; either way the w0.s_2 calls below then receive the measure
                    // policy, composition context, hash and modifier.
                    if ($composer2.S) {
                        $composer2.k(factory);
                    } else {
                        $composer2.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, $composer2);
                    w0.s_2.M(k2.i_2.e, compositionContext, $composer2);
                    w0.s_2.A($composer2, hash, k2.i_2.g);
                    w0.s_2.I($composer2, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, $composer2);
                    w0.w2_2 status = this.sleepStatus;
                    // The sleep sticker appears only when the status equals the text for the
                    // read-aloud timer having ended; that status text is also passed to the
                    // sticker.
                    if (!Intrinsics.areEqual((String) status.getValue(), "朗读定时已结束")) {
                        // Each branch opens with its own f0 key and both are closed by the single
                        // q(false) after the if, so the calls stay balanced.
                        $composer2.f0(-1893401253);
                    } else {
                        $composer2.f0(-1305827155);
                        String stateDescription = (String) status.getValue();
                        k1.s_2 s = v.d2_2.o(companion, 64);
                        AppUi.showSticker(MidoriSticker.Sleep, stateDescription, s, $composer2, 390, 0);
                    }
                    $composer2.q(false);
                    String statusText = (String) status.getValue();
                    // When C1 accepts the status text, a default replaces it: in continuous mode
                    // it says reading goes on through following chapters, otherwise it reads to
                    // the end of this chapter.
                    if (o9.p_2.C1(statusText)) {
                        statusText = isCont ? "从当前段落开始，自动连续朗读后续章节。语音由系统提供。" : "从当前段落朗读至本章结束。语音由系统提供。";
                    }
                    String description = statusText;
                    ub theme2 = (ub) $composer2.j(typographyKey);
                    gb_2.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme2.k, $composer2, 0, 0, 131070);
                    $composer2.q(true);
                    // With ttsSpeed 1.5 and ttsTimerMinutes 30 this reads 1.5× · 30 分钟后停止, meaning
                    // stop after 30 minutes.
                    String rateText = this.settings.ttsSpeed + "× · " + this.settings.ttsTimerMinutes + " 分钟后停止";
                    ub theme3 = (ub) $composer2.j(typographyKey);
                    gb_2.b(rateText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme3.m, $composer2, 0, 0, 131070);
                    // Only continuous mode shows a mode line: network loading for uncached
                    // chapters when allowNetworkContinue is set, otherwise local and cached
                    // chapters only.
                    if (isCont) {
                        $composer2.f0(589011671);
                        String modeText = this.settings.allowNetworkContinue ? "连续听书 · 优先本地与缓存，未缓存章节自动联网加载" : "连续听书 · 仅本地与缓存章节";
                        ub theme4 = (ub) $composer2.j(typographyKey);
                        gb_2.b(modeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme4.l, $composer2, 0, 0, 131070);
                    } else {
                        $composer2.f0(1011570007);
                    }
                    $composer2.q(false);
                    List chapters = this.chapters;
                    r9.a0_2 scope = this.scope;
                    w0.w2_2 speechState = this.speechState;
                    Context context = this.context;
                    Chapter repository = this.repository;
                    ReaderEvent settings = this.settings;
                    BookRef bookmark = this.bookmark;
                    String bookId = this.bookId;
                    AppContainer voice = this.voice;
                    // The f and h results are joined with a non-short-circuit or, so every call
                    // runs for each input on every pass.
                    boolean $dirty = $composer2.f(speechState) | $composer2.h(chapters);
                    boolean $dirty2 = $dirty | $composer2.h(scope);
                    boolean $dirty3 = $dirty2 | $composer2.h(context);
                    boolean $dirty4 = $dirty3 | $composer2.h(repository) | $composer2.h(settings);
                    boolean $dirty5 = $dirty4 | $composer2.f(bookmark);
                    boolean $dirty6 = $dirty5 | $composer2.f(bookId);
                    boolean $dirty7 = $dirty6 | $composer2.h(voice);
                    Object cacheRemembered = $composer2.R();
                    // A new SuspendActionA is built and given to q0 when any of those results is
                    // true or R() returned the w0.m_2.a sentinel; otherwise the object from R() is
                    // reused.
                    if ($dirty7 || cacheRemembered == w0.m_2.a) {
                        Object action = new SuspendActionA(chapters, scope, speechState, context, repository, settings, bookmark, bookId, voice);
                        $composer2.q0(action);
                        cacheRemembered = action;
                    }
                    Function0 action2 = (Function0) cacheRemembered;
                    // The third argument is false only while the status equals the text for
                    // preparing to read aloud; the status holder also goes into
                    // PaddedContentLambda with mode 1.
                    j5.t_2.a(action2, v.d2_2.e(companion, 1.0f), !Intrinsics.areEqual((String) status.getValue(), "正在准备朗读…"), null, null, null, null, null, e1.o_2.d(1286086427, new PaddedContentLambda(status, 1), $composer2), $composer2, 805306416, 504);
                    // ui.ScreenContent gets mode 16, the context, the sleep, progress and error
                    // states and false.
                    v.c_2.a(null, v.m_2.g(12), null, null, 0, 0, e1.o_2.d(-645657210, new ui.ScreenContent(16, this.context, this.sleepStatus, this.progressState, this.errorState, false), $composer2), $composer2, 1572912, 61);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
