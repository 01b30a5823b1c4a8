// Stand-in for the R8-merged static bag g9.j_2: used as a function-reference owner class, icon getters
// (k, n, r, t), icon cache fields the code fills itself (a_3, b_3, h, j) and a = LifecycleEventEffect (through the
// runtime stand-in's DisposableEffect), b = the resumed-state observer (jvm.LifecycleHooks.observe); y = String.toCharArray(destination, offset, start, end);
// e(config) = whether a WebDAV config is switched on for automatic sync.
package g9;

public class j_2 {
    public static x1.f_2 a_3;
    public static x1.f_2 b_3;
    public static x1.f_2 h;
    public static x1.f_2 j;

    private static x1.f_2 iconK;
    private static x1.f_2 iconN;
    private static x1.f_2 iconR;
    private static x1.f_2 iconT;

    /** Icons.Filled.Check */
    public static x1.f_2 k() {
        if (iconK == null) {
            iconK = x1.f_2.named("Filled.Check");
        }
        return iconK;
    }

    /** Icons.Outlined.FormatQuote */
    public static x1.f_2 n() {
        if (iconN == null) {
            iconN = x1.f_2.named("Outlined.FormatQuote");
        }
        return iconN;
    }

    /** Icons.Filled.Upload */
    public static x1.f_2 r() {
        if (iconR == null) {
            iconR = x1.f_2.named("Filled.Upload");
        }
        return iconR;
    }

    /** Icons.Filled.PushPin */
    public static x1.f_2 t() {
        if (iconT == null) {
            iconT = x1.f_2.named("Filled.PushPin");
        }
        return iconT;
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent each time the owner's lifecycle sends event. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.lifecycle.p_2 event, androidx.lifecycle.x_2 owner, f9.a_2 onEvent, Object composer, int changed) {
        // The observer is the first commit's app.lifecycle.EventTriggeredObserver, over the latest onEvent.
        w0.k1_2 current = w0.s_2.rememberUpdatedState(new functions.Action() {
            @Override
            public Object invoke() {
                return onEvent.a();
            }
        }, composer);
        w0.s_2.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = new app.lifecycle.EventTriggeredObserver(event.real(), current);
            owner.getLifecycle().addObserver(observer);
            return (w0.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, owner, event);
    }

    /**
     * LifecycleStartEffect's body (owner, scope, effects): effects(scope) runs each time the owner starts; what it
     * returns (the stop-or-dispose effect, a Function0) runs when the owner stops, or when the effect leaves.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(androidx.lifecycle.x_2 owner, g4.i_2 scope, f9.c_2 effects, Object composer, int changed) {
        w0.s_2.disposableEffect(composer, (kotlin.jvm.functions.Function1) effectScope -> {
            Object[] onStop = new Object[1];
            Runnable stop = () -> {
                if (onStop[0] instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) onStop[0]).invoke();
                }
                onStop[0] = null;
            };
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    onStop[0] = effects.i(scope);
                } else if (e == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    stop.run();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (w0.DisposableEffectResult) () -> {
                owner.getLifecycle().removeObserver(observer);
                stop.run();
            };
        }, owner, scope);
    }

    /** Tells setter whether owner (the current activity when null) is resumed, now and on each lifecycle event. */
    public static void b(Object owner, kotlin.jvm.functions.Function1 setter, Object composer, int changed) {
        jvm.LifecycleHooks.observe(owner, setter, composer, changed);
    }

    /** String.toCharArray(destination, destinationOffset, startIndex, endIndex). */
    public static char[] y(String s, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        s.getChars(startIndex, endIndex, destination, destinationOffset);
        return destination;
    }

    public static boolean e(app.webdav.sync.WebDavConfig config) {
        return config.enabled && config.automatic;
    }

    /** Marks a book's update as seen (app.reader.ReaderUtils.dismissUpdate). */
    public static app.data.model.BookshelfState B(app.data.model.BookshelfState state, app.data.model.BookRef ref) {
        return app.reader.ReaderUtils.dismissUpdate(state, ref);
    }

    /**
     * Writes the downloads' files (in directory) into the zip file, in order, each through the first commit's
     * app.download.ZipEntryWriter (an entry named as the file without its task prefix, numbered when names clash;
     * taskCheck must still accept the task before and after its copy); yielder runs before each read. Runs on the
     * calling thread (the caller is on the IO dispatcher); returns Unit.
     */
    public static Object E(java.io.File file, java.util.Collection items, java.io.File directory, kotlin.jvm.functions.Function0 yielder,
            kotlin.jvm.functions.Function1 taskCheck, kotlin.coroutines.Continuation continuation) {
        byte[] buffer = new byte[8192];
        java.util.Set usedNames = new java.util.HashSet();
        try (java.util.zip.ZipOutputStream zipStream = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(file))) {
            for (Object item : items) {
                new app.download.ZipEntryWriter(taskCheck, (app.data.model.DownloadItem) item, directory, usedNames, zipStream,
                        yielder != null ? yielder : () -> kotlin.Unit.INSTANCE, buffer, null).invoke(null);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
