/*
 * Builds the body of a BoxWithConstraints. It derives a height limit from the available height,
 * remembers a FavoredLoader tied to the repository, and hands the book title, items, loader and a
 * FavoritesScreen content lambda to ChoiceSetting.render. The many state fields are captured at
 * construction and forwarded unchanged to FavoritesScreen, while parentHeight is computed afresh
 * on each executed pass. The remembered loader lives in the composer's slot, so it survives
 * recompositions until the repository instance is replaced.
 */
package app.shelf;

import app.backup.CloudWebFilter;
import app.chapter.AppContainer;
import app.content.ContentModifier;
import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lambda.ComposableLambdas;
import app.layout.BoxWithConstraintsScope;
import app.reader.Intrinsics;
import app.reader.ui.ChoiceSetting;
import app.runtime.BooleanState;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.IntState;
import app.runtime.MutableState;
import java.util.List;

/**
 * Every field is a final reference. Besides going to FavoritesScreen, repository also keys the
 * loader, and bookTitle and items also go straight to ChoiceSetting.render. All other fields are
 * only forwarded to FavoritesScreen.
 */
public final class BoxConstraintsContent implements Function3 {
    public final AppContainer repository;
    public final CloudWebFilter navigator;
    public final String bookTitle;
    public final IntState selectedIndexState;
    public final MutableState scrollState;
    public final MutableState collapsedState;
    public final MutableState dialogState;
    public final MutableState searchState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState pageState;
    public final IntState stageState;
    public final IntState columnState;
    public final IntState countState;
    public final MutableState pinState;
    public final IntState focusState;
    public final MutableState hoverState;
    public final Action onAction;
    public final MutableState visibleState;
    public final ContentModifier modifier;
    public final List items;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState queryState;
    public final MutableState pendingState;
    public final MutableState draftState;
    public final MutableState readyState;
    public final BooleanState savingState;
    public final String subtitle;
    public final Function1 content;
    public final String footer;
    public final IntState countBadge;
    public final IntState selectionState;

    /**
     * Constructor order differs from field order: bookTitle comes first, then repository and
     * items. Several adjacent parameters share the MutableState or IntState type, so a swapped
     * argument compiles but wires the wrong state.
     */
    public BoxConstraintsContent(String bookTitle, AppContainer repository,
            List items, CloudWebFilter navigator, IntState selectedIndexState,
            MutableState scrollState, MutableState collapsedState,
            MutableState dialogState, MutableState searchState,
            MutableState sortState, MutableState filterState, MutableState pageState,
            IntState stageState, IntState columnState,
            IntState countState, MutableState pinState,
            IntState focusState, MutableState hoverState,
            Action onAction, MutableState visibleState,
            ContentModifier modifier,
            MutableState loadingState, MutableState errorState,
            MutableState queryState,
            MutableState pendingState, MutableState draftState,
            MutableState readyState, BooleanState savingState,
            String subtitle, Function1 content, String footer, IntState countBadge,
            IntState selectionState) {
        this.bookTitle = bookTitle;
        this.repository = repository;
        this.items = items;
        this.navigator = navigator;
        this.selectedIndexState = selectedIndexState;
        this.scrollState = scrollState;
        this.collapsedState = collapsedState;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.stageState = stageState;
        this.columnState = columnState;
        this.countState = countState;
        this.pinState = pinState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.modifier = modifier;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.queryState = queryState;
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.readyState = readyState;
        this.savingState = savingState;
        this.subtitle = subtitle;
        this.content = content;
        this.footer = footer;
        this.countBadge = countBadge;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        BoxWithConstraintsScope $this$invoke = (BoxWithConstraintsScope) $this$BoxWithConstraints;
        Composer $composer_ = (Composer) $composer;
        int $dirty = (Integer) $changed;
        Intrinsics.checkParam($this$invoke, "$this$BoxWithConstraints");
        // When the caller has not reported the scope's change status in the bits of 6, the
        // composer is asked directly: 4 marks the scope changed and 2 marks it unchanged. For
        // example, a $dirty of 0 with an unchanged scope becomes 2.
        if (($dirty & 6) == 0) {
            $dirty |= $composer_.changed($this$invoke) ? 4 : 2;
        }
        // The skip check now includes the scope bits through mask 19. With a $dirty of 18 the
        // second argument is false, because 18 & 19 is 18, so the group is skipped.
        if ($composer_.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The content may use at most 55 percent of the box's maximum height. A maxHeight of
            // 800 gives 440, which reaches FavoritesScreen as parentHeight.
            float parentHeight = $this$invoke.maxHeight() * 0.55f;
            AppContainer localRepository = this.repository;
            Object localRepository$iv = localRepository;
            // Reuse the remembered loader unless the repository instance changed
            boolean $changed$iv$iv = $composer_.changedInstance(localRepository$iv);
            Object rememberedValue$iv$iv = $composer_.nextSlot();
            // EMPTY means the slot has never been filled, as on the first composition, so a loader
            // is created in that case too. updateSlot stores it so the next pass finds it in the
            // same slot.
            if ($changed$iv$iv || rememberedValue$iv$iv == ComposerConstants.EMPTY) {
                rememberedValue$iv$iv = new FavoredLoader(this.repository, null);
                $composer_.updateSlot(rememberedValue$iv$iv);
            }
            // The same FavoredLoader instance, used as a Function1, is handed to render on every
            // pass until the repository changes.
            Function1 loadFavored = (Function1) rememberedValue$iv$iv;
            // render receives the title, the loader, the item list and a FavoritesScreen lambda
            // under the fixed key -133746629. The FavoritesScreen object is rebuilt on each
            // executed pass with the current parentHeight. onAction and content are passed through
            // f9.a_2.of and f9.c_2.of first.
            ChoiceSetting.render(bookTitle, loadFavored, null,
                    items, null, null, false,

                            ComposableLambdas.composableLambda(-133746629,
                                    new FavoritesScreen(navigator, bookTitle,
                                            (w0.h1_2) selectedIndexState, (w0.b1_2) scrollState,
                                            (w0.b1_2) collapsedState, (w0.b1_2) dialogState,
                                            (w0.b1_2) searchState, (w0.b1_2) sortState,
                                            (w0.b1_2) filterState, (w0.b1_2) pageState,
                                            (w0.h1_2) stageState, (w0.h1_2) columnState,
                                            (w0.h1_2) countState, (w0.b1_2) pinState,
                                            (w0.h1_2) focusState, (w0.b1_2) hoverState,
                                            f9.a_2.of(onAction), (w0.b1_2) visibleState,
                                            (p1.l_2) modifier, repository,
                                            items, (w0.b1_2) loadingState,
                                            (w0.b1_2) errorState, parentHeight,
                                            (w0.b1_2) queryState, (w0.b1_2) pendingState,
                                            (w0.b1_2) draftState, (w0.b1_2) readyState,
                                            (w0.w2_2) savingState, subtitle,
                                            f9.c_2.of(content), footer, (w0.h1_2) countBadge,
                                            (w0.h1_2) selectionState), $composer_),
                    $composer_, 12582912, 116);
        } else {
            // On this path nextSlot is not read, so the remembered loader is left untouched.
            $composer_.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
