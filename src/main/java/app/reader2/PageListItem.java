/*
 * Draws one position of a list of reading paragraphs. invoke takes the paragraph at that position
 * and chooses one of two renderers. An image page is drawn when the paragraph has an imageUrl, or
 * when a local book can resolve its archive entry through appContainer's repository store.
 * Otherwise the paragraph is drawn as text with a badge. Each callback passed to the renderers is
 * taken from composer.R() and rebuilt and handed to composer.q0 only when its key checks report
 * true or the value read equals w0.m_2.a. All fields are set once by the constructor and never
 * reassigned.
 */
package app.reader2;

import java.util.List;

import app.ui.StateUpdateAction;
import app.search.AssistantActionLambda;
import app.shelf.ComposeLambdaBlock;
import app.comments.SwitchLambda;
import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingParagraph;
import app.reader.data.ReadingTextMatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A Kotlin Function4 whose four untyped arguments are cast in invoke to an x.c_2 item scope, an
 * int position, a w0.r_2 composer and int change flags, so arguments of any other type fail with
 * ClassCastException.
 */
public final class PageListItem implements Function4 {
    /**
     * Read with List.get at the invoke position, so a position outside its size throws
     * IndexOutOfBoundsException, and every element must be a ReadingParagraph.
     */
    public final List paragraphs;
    /**
     * Used as a key for both the effect and the paragraph callback, and captured by the
     * SwitchLambda and the ComposeLambdaBlock built from it.
     */
    public final i1.w_2 pageStateHolder;
    public final BookRef bookRef;
    /**
     * Passed unchanged to whichever of the two ReaderComponents renderers runs.
     */
    public final long backgroundColor;
    /**
     * Target of the click() method reference built in both branches.
     */
    public final PageSwipeDetector swipeDetector;
    public final ReaderEvent readerEvent;
    /**
     * Forwarded only to renderPageItemWithBadge; the image branch ignores it, as it does
     * readerEvent.
     */
    public final Object payload;
    public final AppContainer appContainer;
    /**
     * Captured by the StateUpdateAction that serves as the selection action of text paragraphs.
     */
    public final w0.b1_2 selectedParagraphState;
    /**
     * Read on every text render, and its value is passed on only when its paragraph equals the
     * current position.
     */
    public final w0.b1_2 textMatchState;

    public PageListItem(List paragraphs, i1.w_2 pageStateHolder, BookRef bookRef, long backgroundColor,
            PageSwipeDetector swipeDetector, ReaderEvent readerEvent, Object payload, AppContainer appContainer,
            w0.b1_2 selectedParagraphState, w0.b1_2 textMatchState) {
        this.paragraphs = paragraphs;
        this.pageStateHolder = pageStateHolder;
        this.bookRef = bookRef;
        this.backgroundColor = backgroundColor;
        this.swipeDetector = swipeDetector;
        this.readerEvent = readerEvent;
        this.payload = payload;
        this.appContainer = appContainer;
        this.selectedParagraphState = selectedParagraphState;
        this.textMatchState = textMatchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        w0.r_2 composer = (w0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the item index.
        int dirty;
        // When bits 6 of changed are clear, composer.f(itemScope) picks 4 or 2 and that is merged
        // into changed; bits 0x30 likewise pick 32 or 16 from composer.d(index). Example: changed
        // 0 with both checks false gives dirty 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With dirty 18, dirty & 0x93 is 18, which is not 146, so the second argument is true.
        // When composer.W returns false, only composer.Z() runs and nothing is drawn.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            ReadingParagraph paragraph = (ReadingParagraph) this.paragraphs.get(index);
            composer.f0(-54119433);
            // The effect key is the paragraph's own index field, while the list position is what
            // selects the paragraph and what a text match is compared with.
            int paragraphIndex = paragraph.index;
            String arcName = paragraph.localImageId;
            Object image = paragraph.imageUrl;
            Integer effectKey = paragraphIndex;
            i1.w_2 pageStateHolder = this.pageStateHolder;
            // Plain | instead of || makes both checks run on every pass; a short-circuit would
            // skip the second call once the first returns true.
            boolean effectKeysChanged = composer.f(pageStateHolder) | composer.h(paragraph);
            Object effect = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (effectKeysChanged || effect == empty) {
                effect = new SwitchLambda(26, pageStateHolder, paragraph);
                composer.q0(effect);
            }
            w0.s_2.d(effectKey, pageStateHolder, (f9.c_2) effect, composer);
            BookRef bookRef = this.bookRef;
            boolean imageKeysChanged = composer.f(bookRef) | composer.f(image) | composer.f(arcName);
            Object imageModel = composer.R();
            ReadingTextMatch match = null;
            // Recomputed only when bookRef, the image URL or the archive name reports a change, or
            // when the value read equals w0.m_2.a. A non-null imageUrl is used directly and skips
            // resolution.
            if (imageKeysChanged || imageModel == empty) {
                // Without an image URL, an archive entry is loaded from storage, but only for local books.
                if (image == null) {
                    if (arcName != null) {
                        if (!bookRef.isLocal()) {
                            arcName = null;
                        }
                        if (arcName != null) {
                            image = appContainer.repository.store().resolve(bookRef.id, arcName);
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                }
                // A null result is stored as well; a null imageModel sends the paragraph to the
                // text branch below.
                composer.q0(image);
                imageModel = image;
            }
            PageSwipeDetector swipeDetector = this.swipeDetector;
            // Example: in a book that is not local, a paragraph with a localImageId but no
            // imageUrl resolves to null and is drawn as text.
            if (imageModel != null) {
                composer.f0(275361940);
                boolean detectorChanged = composer.h(swipeDetector);
                Object onClick = composer.R();
                if (detectorChanged || onClick == empty) {
                    // Method reference to PageSwipeDetector.click(), rebuilt only when
                    // composer.h(swipeDetector) is true or the value read equals w0.m_2.a.
                    AssistantActionLambda clickReference = new AssistantActionLambda(0, swipeDetector, PageSwipeDetector.class, "click", "click()V", 0, 0, 17);
                    composer.q0(clickReference);
                    onClick = clickReference;
                }
                f9.a_2 clickAction = (f9.a_2) onClick;
                // The image branch uses only the image, backgroundColor and the click action.
                ReaderComponents.renderPageItem(imageModel, backgroundColor, clickAction, composer, 0);
                composer.q(false);
            } else {
                composer.f0(275365058);
                boolean detectorChanged = composer.h(swipeDetector);
                Object onClick = composer.R();
                if (detectorChanged || onClick == empty) {
                    AssistantActionLambda clickReference = new AssistantActionLambda(0, swipeDetector, PageSwipeDetector.class, "click", "click()V", 0, 0, 18);
                    composer.q0(clickReference);
                    onClick = clickReference;
                }
                f9.a_2 clickAction = (f9.a_2) onClick;
                boolean paragraphChanged = composer.h(paragraph);
                Object onSelect = composer.R();
                if (paragraphChanged || onSelect == empty) {
                    onSelect = new StateUpdateAction(14, paragraph, selectedParagraphState);
                    composer.q0(onSelect);
                }
                f9.a_2 selectAction = (f9.a_2) onSelect;
                // Only a match that belongs to this paragraph is passed on.
                ReadingTextMatch value = (ReadingTextMatch) textMatchState.getValue();
                // Example: a match with paragraph 3 is passed at position 3, while position 4
                // receives null.
                if (value != null && value.paragraph == index) {
                    match = value;
                }
                boolean callbackKeysChanged = composer.f(pageStateHolder) | composer.h(paragraph);
                Object callback = composer.R();
                if (callbackKeysChanged || callback == empty) {
                    callback = new ComposeLambdaBlock(16, pageStateHolder, paragraph);
                    composer.q0(callback);
                }
                f9.e_2 paragraphCallback = (f9.e_2) callback;
                // The match argument is null whenever no value of textMatchState belongs to this
                // position.
                ReaderComponents.renderPageItemWithBadge(paragraph, this.readerEvent, payload, backgroundColor, clickAction, selectAction, match, paragraphCallback, composer, 0);
                composer.q(false);
            }
            // Closes the composer.f0 call made before the effect; each branch also closes its own
            // f0 call with composer.q(false).
            composer.q(false);
        } else {
            composer.Z();
        }
        // Returns Unit whether the item was drawn or skipped.
        return Unit.INSTANCE;
    }
}
