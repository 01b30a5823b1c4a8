/*
 * Adapts ShelfBooksSection to a two-argument composable function. The constructor stores the
 * section's arguments, and invoke forwards them in the same order along with the composer. The
 * incoming change word is unboxed and then discarded, so ShelfBooksSection never sees per-argument
 * change information from the caller.
 */
package app.shelf;

import app.catalog.CharacterCountFilter;
import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambda.ComposableLambda;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.sync2.ColorScheme;
import java.util.List;

public final class ContentFunction implements Function2 {
    public final ComposableLambda contentLambda;
    public final String label;
    public final boolean enabled;
    public final Function1 action;
    public final Function1 icon;
    public final Function1 trailing;
    public final String name;
    public final ColorScheme colors;
    public final String hint;
    public final float weight;
    public final Action onClick;
    public final Action onLongClick;
    public final Function1 leading;
    public final Action onDismiss;
    public final int count;
    public final Function1 footer;
    public final boolean dismissible;
    public final Action onConfirm;
    public final List entries;
    public final Function1 overlay;
    public final CharacterCountFilter filter;
    public final boolean selected;
    public final Function1 titleText;

    /**
     * Parameter order matches the argument order of the ShelfBooksSection call in invoke, which
     * keeps the two lists easy to compare when one of them changes.
     */
    public ContentFunction(boolean enabled, ColorScheme colors,

                              Function1 titleText, List entries, String label,
                              Function1 icon, int count, Function1 action, String name, Function1 trailing, String hint, Function1 leading, boolean selected,
                              Function1 overlay,

                              float weight, Action onClick, Action onLongClick, Action onDismiss, CharacterCountFilter filter,

                              Function1 footer, boolean dismissible,

                              Action onConfirm, ComposableLambda contentLambda,

                           int flags) {

        this.enabled = enabled;
        this.colors = colors;
        this.titleText = titleText;
        this.entries = entries;
        this.label = label;
        this.icon = icon;
        this.count = count;
        this.action = action;
        this.name = name;
        this.trailing = trailing;
        this.hint = hint;
        this.leading = leading;
        this.selected = selected;
        this.overlay = overlay;
        this.weight = weight;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.filter = filter;
        this.footer = footer;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // $composer must be a Composer and $changed an Integer. The unboxing on the next line
        // throws ClassCastException for any other type, and NullPointerException for null.
        Composer $composer_ = (Composer) $composer;
        ((Integer) $changed).intValue();
        // ShelfBooksSection always receives flagsFor(1) as its change word, whatever the caller passed in
        // $changed.
        int rep = ComposerOps.flagsFor(1);
        // All 23 stored values are passed by position, so any reordering here must mirror the
        // function's signature. The three adjacent Action handlers, onClick, onLongClick and
        // onDismiss, would accept a swapped value without a compile error.
        LibraryScreensKt.ShelfBooksSection(enabled, colors, titleText,
                entries, label, icon, count,
                action, name, trailing,
                hint, leading, selected,
                overlay, weight, onClick,
                onLongClick, onDismiss, filter,
                footer, dismissible, onConfirm,
                contentLambda, $composer_, rep);
        return Unit.INSTANCE;
    }
}
