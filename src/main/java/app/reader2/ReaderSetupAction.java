/*
 * A four-argument lambda that renders the reader's setup content by forwarding everything to
 * ReaderComponents.readerSetupContent. The constructor captures the book reference, item id,
 * container, reader event, several long values, the lifecycle owner, config, context, and many
 * state holders shared with other reader handlers. These include the scroll and load generations,
 * job, result, error and query states. At each call it appends the three runtime arguments it
 * receives, an r8.k_2 value, a Function0 and the Composer, after the captured values, and only
 * type-checks the fourth.
 */
package app.reader2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The same captured holder objects are passed on every call. Any writes readerSetupContent makes
 * to them are therefore seen by every other handler that shares those holders.
 */
public final class ReaderSetupAction implements Function4 {
    public final app.data.model.BookRef bookRef;
    public final String itemId;
    public final app.chapter.AppContainer container;
    public final app.data.model.ReaderEvent readerEvent;
    public final long backgroundColor;
    public final androidx.lifecycle.x_2 lifecycleOwner;
    public final State settingsState;
    public final long textColor;
    public final boolean enabled;
    public final l4.d_2 config;
    public final MutableState loadingState;
    public final MutableState pageState;
    public final MutableState progressState;
    public final x.s_2 listState;
    public final MutableState chapterState;
    public final MutableState selectionState;
    public final boolean showControls;
    public final MutableState menuState;
    public final MutableIntState scrollGeneration;
    public final long accentColor;
    public final MutableState overlayState;
    public final MutableState highlightState;
    public final MutableState searchState;
    public final MutableState jobState;
    public final MutableState resultState;
    public final MutableState errorState;
    public final app.reader.data.ReadingReturnPoint returnPoint;
    public final MutableIntState loadGeneration;
    public final long dividerColor;
    public final p1.l_2 contentModifier;
    public final MutableState queryState;
    public final State themeState;
    public final Context context;

    /**
     * settingsState and themeState arrive as MutableState but are stored in State fields, so code
     * using these fields reads them without a setter in view.
     */
    public ReaderSetupAction(app.data.model.BookRef bookRef, String itemId, app.chapter.AppContainer container, app.data.model.ReaderEvent readerEvent, long backgroundColor, androidx.lifecycle.x_2 lifecycleOwner, MutableState settingsState, long textColor, boolean enabled, l4.d_2 config, MutableState loadingState, MutableState pageState, MutableState progressState, x.s_2 listState, MutableState chapterState, MutableState selectionState, boolean showControls, MutableState menuState, MutableIntState scrollGeneration, long accentColor, MutableState overlayState, MutableState highlightState, MutableState searchState, MutableState jobState, MutableState resultState, MutableState errorState, app.reader.data.ReadingReturnPoint returnPoint, MutableIntState loadGeneration, long dividerColor, p1.l_2 contentModifier, MutableState queryState, MutableState themeState, Context context) {
        this.bookRef = bookRef;
        this.itemId = itemId;
        this.container = container;
        this.readerEvent = readerEvent;
        this.backgroundColor = backgroundColor;
        this.lifecycleOwner = lifecycleOwner;
        this.settingsState = settingsState;
        this.textColor = textColor;
        this.enabled = enabled;
        this.config = config;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.progressState = progressState;
        this.listState = listState;
        this.chapterState = chapterState;
        this.selectionState = selectionState;
        this.showControls = showControls;
        this.menuState = menuState;
        this.scrollGeneration = scrollGeneration;
        this.accentColor = accentColor;
        this.overlayState = overlayState;
        this.highlightState = highlightState;
        this.searchState = searchState;
        this.jobState = jobState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.returnPoint = returnPoint;
        this.loadGeneration = loadGeneration;
        this.dividerColor = dividerColor;
        this.contentModifier = contentModifier;
        this.queryState = queryState;
        this.themeState = themeState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts fix the expected order: first an r8.k_2 value, then a Function0, then the
        // Composer. An argument of the wrong type throws ClassCastException before anything
        // renders.
        r8.k_2 diCtaWrapper = (r8.k_2) obj;
        Function0 pageRouter = (Function0) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Captured values go first, in constructor order, followed by the two runtime arguments,
        // with the Composer last. Any reordering must match readerSetupContent's parameter list,
        // because the many MutableState and long arguments would still compile if swapped.
        ReaderComponents.readerSetupContent(this.bookRef, this.itemId, this.container, this.readerEvent, this.backgroundColor, this.lifecycleOwner, this.settingsState, this.textColor, this.enabled, this.config, this.loadingState, this.pageState, this.progressState, this.listState, this.chapterState, this.selectionState, this.showControls, this.menuState, this.scrollGeneration, this.accentColor, this.overlayState, this.highlightState, this.searchState, this.jobState, this.resultState, this.errorState, this.returnPoint, this.loadGeneration, this.dividerColor, this.contentModifier, this.queryState, this.themeState, this.context, diCtaWrapper, pageRouter, composer);
        return Unit.INSTANCE;
    }
}
