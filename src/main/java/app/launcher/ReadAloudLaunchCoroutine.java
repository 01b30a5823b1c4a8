package app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Work launched from the settings screens. This form (model, icon id) selects the app icon: the choice is
 * recorded, and the launcher aliases switch to it once the app is in the background (LauncherIconModel).
 */
public final class ReadAloudLaunchCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LauncherIconModel model;
    public final String iconId;

    public ReadAloudLaunchCoroutine(LauncherIconModel model, String iconId, Continuation<?> completion) {
        this.model = model;
        this.iconId = iconId;
        this.readAloud = null;
    }

    /** The read-aloud start (the reader sheet's 从这里开始朗读), when this instance is that form; else null. */
    public final ReadAloudStart readAloud;

    /**
     * This form starts reading a chapter aloud from a paragraph: the read-aloud session of the book (what is spoken of
     * the chapter from there on, its title and the chapter 连续听书 goes on with, in files/read_aloud/{book}.json) is
     * written by the first commit's ReaderBackgroundTask kind 0 (SessionFileTask reads it), then the read-aloud
     * service is asked to start it (action "start", extras "bookKey" and "title").
     */
    public ReadAloudLaunchCoroutine(Context context, app.data.model.Chapter chapter, app.data.model.ReaderEvent settings,
            app.data.model.BookRef ref, String label, app.chapter.AppContainer container, int index,
            Continuation<?> completion) {
        this.model = null;
        this.iconId = null;
        this.readAloud = new ReadAloudStart(context, chapter, ref, index, settings);
    }

    /**
     * What a read-aloud start needs: the context, the chapter, the book, the paragraph to start at and the reader's
     * settings (连续听书 and 允许联网续章 go into the session; 朗读速度, 朗读语言 and 朗读定时停止 to the service).
     */
    public static final class ReadAloudStart {
        final Context context;
        final app.data.model.Chapter chapter;
        final app.data.model.BookRef ref;
        final int index;
        final app.data.model.ReaderEvent settings;

        ReadAloudStart(Context context, app.data.model.Chapter chapter, app.data.model.BookRef ref, int index,
                app.data.model.ReaderEvent settings) {
            this.context = context;
            this.chapter = chapter;
            this.ref = ref;
            this.index = index;
            this.settings = settings;
        }

        void start(Object scope, Continuation<?> continuation) {
            String bookKey = ref.key();
            // 随显示模式 (auto) speaks the display language's first: 日文 and 日中 in Japanese.
            String language = "zh".equals(settings.ttsLanguage) || "jp".equals(settings.ttsLanguage) ? settings.ttsLanguage
                    : settings.language != null && settings.language.startsWith("jp") ? "jp" : "zh";
            f9.a_2 spoken = () -> readaloud.ReadAloudContentKt.spokenParagraphs(chapter, settings, language, index);
            Object saved = new app.reader.data.ReaderBackgroundTask(spoken, new readaloud.ReadAloudSettings(
                    settings.continuousListening, settings.allowNetworkContinue), ref, chapter.nextChapterId,
                    readaloud.ReadAloudServiceCompanion.sessionFile(context, bookKey), chapter.title, null, null)
                    .f(scope, w8.c_2.of(continuation));
            if (!Boolean.TRUE.equals(saved)) {
                return; // nothing to speak from here and no chapter to go on with
            }
            context.startService(new android.content.Intent(context, cc.selvetro.app.reader.ReadAloudService.class)
                    .setAction("start").putExtra("bookKey", bookKey).putExtra("title", chapter.title)
                    .putExtra("ttsSpeed", settings.ttsSpeed).putExtra("ttsTimerMinutes", settings.ttsTimerMinutes)
                    .putExtra("ttsLanguage", language));
        }
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (readAloud != null) {
            readAloud.start(scope, continuation);
            return Unit.INSTANCE;
        }
        // The choice is recorded; the aliases switch when the app goes to the background (LauncherIconModel).
        model.state.setValue(LauncherIconState.copy(model.state.getValue(), iconId, null, false, null, 4 | 8 | 0x10));
        return Unit.INSTANCE;
    }
}
