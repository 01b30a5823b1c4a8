/*
 * Composes a button whose click action is a ReaderContentAction built from all twenty-five
 * captured values. The action is stored in the composer slot and rebuilt only when one of fifteen
 * checked values reports a change or the slot holds the marker. The enabled flag is read from
 * submitting on every pass, so it follows that state even while the cached action is reused.
 * ButtonContent receives the same submitting state for the button's content.
 */
package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.widget.ButtonContent;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ImageViewerContent implements f9.e_2 {
    public final BookEntry viewModel;
    public final r9.a0_2 scope;
    public final AppContainer navigator;
    public final w0.b1_2 drawerOpen;
    public final ReaderEvent event;
    public final x.s_2 listState;
    public final String bookTitle;
    public final Chapter chapterInfo;
    public final List items;
    public final Object key;
    public final i1.w_2 repository;
    public final BookRef config;
    public final w0.b1_2 isTitleVisible;
    public final Map extras;
    public final w0.b1_2 resultState;
    public final w0.b1_2 submitting;
    public final w0.b1_2 progressState;
    public final w0.b1_2 totalState;
    public final ReaderPagerState callbacks;
    public final w0.b1_2 messageState;
    public final w0.b1_2 errorState;
    public final w0.b1_2 pendingState;
    public final w0.b1_2 selectedState;
    public final w0.b1_2 confirmState;
    public final w0.b1_2 cancelState;

    /**
     * The constructor order differs from the field order and from the ReaderContentAction argument
     * order; most state holders share the type w0.b1_2, so a swapped position still compiles and
     * has to be checked by name.
     */
    public ImageViewerContent(BookRef config, Chapter chapterInfo, ReaderEvent event, BookEntry viewModel, i1.w_2 repository, Object key, String bookTitle, List items, Map extras, r9.a0_2 scope,
            w0.b1_2 drawerOpen, w0.b1_2 isTitleVisible, w0.b1_2 resultState, w0.b1_2 submitting, w0.b1_2 progressState, w0.b1_2 totalState, w0.b1_2 messageState, w0.b1_2 errorState, w0.b1_2 pendingState,
            w0.b1_2 selectedState, w0.b1_2 confirmState, w0.b1_2 cancelState, x.s_2 listState, AppContainer navigator, ReaderPagerState callbacks) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.navigator = navigator;
        this.drawerOpen = drawerOpen;
        this.event = event;
        this.listState = listState;
        this.bookTitle = bookTitle;
        this.chapterInfo = chapterInfo;
        this.items = items;
        this.key = key;
        this.repository = repository;
        this.config = config;
        this.isTitleVisible = isTitleVisible;
        this.extras = extras;
        this.resultState = resultState;
        this.submitting = submitting;
        this.progressState = progressState;
        this.totalState = totalState;
        this.callbacks = callbacks;
        this.messageState = messageState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.confirmState = confirmState;
        this.cancelState = cancelState;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        w0.r_2 composer = (w0.r_2) o1;
        int changed = (Integer) o2;
        // The second argument is false only when the two low bits of changed equal 2.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            BookEntry viewModel = this.viewModel;
            // h is used for plain objects, and f for the state holders, the list state, the title,
            // the repository and the config; the results are OR-ed, so any single true value
            // rebuilds the action.
            boolean invalid = composer.h(viewModel);
            r9.a0_2 scope = this.scope;
            invalid = invalid | composer.h(scope);
            AppContainer navigator = this.navigator;
            invalid = invalid | composer.h(navigator);
            w0.b1_2 drawerOpen = this.drawerOpen;
            invalid = invalid | composer.f(drawerOpen);
            ReaderEvent event = this.event;
            invalid = invalid | composer.h(event);
            x.s_2 listState = this.listState;
            invalid = invalid | composer.f(listState);
            String bookTitle = this.bookTitle;
            invalid = invalid | composer.f(bookTitle);
            Chapter chapterInfo = this.chapterInfo;
            invalid = invalid | composer.h(chapterInfo);
            List items = this.items;
            invalid = invalid | composer.h(items);
            Object key = this.key;
            invalid = invalid | composer.h(key);
            i1.w_2 repository = this.repository;
            invalid = invalid | composer.f(repository);
            BookRef config = this.config;
            invalid = invalid | composer.f(config);
            w0.b1_2 isTitleVisible = this.isTitleVisible;
            invalid = invalid | composer.f(isTitleVisible);
            Map extras = this.extras;
            invalid = invalid | composer.h(extras);
            w0.b1_2 resultState = this.resultState;
            invalid = invalid | composer.f(resultState);
            // Only the fifteen values above feed invalid; submitting, the progress, total,
            // message, error, pending, selected, confirm and cancel states and callbacks do not,
            // so replacing only one of those keeps the existing action.
            Object onClick = composer.R();
            w0.b1_2 submitting = this.submitting;
            if (invalid || onClick == w0.m_2.a) {
                // Here submitting comes eleventh and drawerOpen fourteenth, unlike in the
                // constructor; each position must match ReaderContentAction's parameter list.
                onClick = new ReaderContentAction(config, chapterInfo, event, viewModel, repository, key, bookTitle, items, extras, scope, submitting, progressState, totalState,
                        drawerOpen, resultState, messageState, errorState, pendingState, selectedState, confirmState, isTitleVisible, cancelState, listState, navigator, callbacks);
                composer.q0(onClick);
            }
            // The button stays disabled while a submission is running
            j5.t_2.m((f9.a_2) onClick, null, !(Boolean) submitting.getValue(), null, null, null,
                    e1.o_2.d(151902418, new ButtonContent(6, submitting), composer), composer, 805306368, 506);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
