// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name components.Components (members as the code uses them).
package components;

public class Components {

    public Components() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); bit 4 of defaults: enabled. */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults); bit 4 of defaults: enabled. */
    public static void ActionRow(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** ElevatedButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults). */
    public static void ActionSection(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "ElevatedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, composer, changed, defaults). */
    public static Object Dialog(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, int arg9, int arg10) {
        materialkit.Dialogs.dialog(arg8, "AlertDialog", arg2, arg0, arg4, arg5, arg6, arg1, arg3);
        return null;
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, content (LazyListScope block), composer, changed, defaults). */
    public static Object LazyList(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, int arg9, int arg10) {
        app.reader.ui.ChoiceSetting.LazyList(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        return null;
    }

    public static k1.ModifierElement materialize(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {arg0, arg1});
    }

    /** The ids of the chapters (toc) of book whose file the storage keeps for offline reading. */
    public static java.util.Set rememberCachedChapters(Object arg0, Object arg1, Object arg2, Object arg3, int arg4) {
        return app.reader.ui.ChoiceSetting.cachedChapterIds((app.library.ArticleStorage) arg0,
                (app.data.model.BookRef) arg1, (java.util.List) arg2, arg3, arg4);
    }

    /** The text once it has stayed the same for 300 ms (the app's ui.rememberDebouncedText). */
    public static String rememberDebounced(Object arg0, Object arg1) {
        return ui.SearchComponentsKt.rememberDebouncedText((String) arg0);
    }

    /** The book's cover image (book, modifier, composer, changed, defaults). */
    public static Object Cover(Object arg0, Object arg1, Object arg2, int arg3, int arg4) {
        return k2.Generic.call("Cover", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * Loader(key, load, modifier, ..., content, composer, changed, defaults): loads with the suspend function
     * load, keyed by key, then shows content(value, reload) - the app's loading container.
     */
    public static void Loader(Object key, Object load, Object modifier, Object p3, Object p4, Object p5, boolean p6,
            Object content, Object composer, int changed, int defaults) {
        app.reader.ui.ChoiceSetting.SettingItem(key, load, modifier, p3, p4, p5, p6, content, composer, changed, defaults);
    }
}
