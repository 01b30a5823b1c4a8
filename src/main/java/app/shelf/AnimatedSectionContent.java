/*
 * Composes an animated section by reading the current header index and handing it, together with a
 * content lambda, to a SectionPager. The object carries a large set of state holders, lists and
 * flags captured at construction. On each executed invoke it bundles all of them into a new
 * AttachmentListContent, which the pager renders for that index. Nothing is computed here beyond
 * that hand-off, so the values the section shows live in the shared MutableState and IntState
 * objects, not in this object.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lambda.ComposableLambdas;
import app.layout.MotionContentScope;
import app.pager.SectionPager;
import app.reader.Intrinsics;
import app.runtime.Composer;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.worker.ContentRequester;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once by the constructor. The state objects are stored as
 * references, so writes made to them elsewhere are what the nested content reads later.
 */
public final class AnimatedSectionContent implements Function3 {
    public final SectionPager indicator;
    public final IntState headerState;
    public final AppContainer repository;
    public final Function1 sectionTitle;
    public final String sectionKey;
    public final MutableState selectedState;
    public final BookEntry book;
    public final String sortKey;
    public final List sections;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState pageState;
    public final MutableState dirtyState;
    public final MutableState savedState;
    public final MutableState lastState;
    public final IntState countState;
    public final MutableState flagState;
    public final List pages;
    public final List tagList;
    public final MutableState hoverState;
    public final MutableState dragState;
    public final boolean showHeader;
    public final ContentRequester requester;
    public final MutableState nameState;
    public final boolean enabled;
    public final Set selectedIds;
    public final PageCountState pageCounts;
    public final boolean refreshing;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState hintState;
    public final MutableState errorState;
    /**
     * Declared as Object, although the constructor accepts a List; invoke casts it back to List
     * when passing it on.
     */
    public final Object extras;
    public final MutableState draftState;
    public final MutableState stageState;
    public final List rows;
    public final MutableState defaultName;
    public final MutableState columnState;
    public final MutableState modeState;
    public final MutableState sortOrderState;
    public final MutableState modifierState;
    public final MutableState scrollState;
    public final MutableState pendingState;
    public final MutableState selectionState;

    /**
     * Parameter order differs from field order: book arrives after dragState and before
     * showHeader, and extras is taken as a List. Callers must match this order exactly. Many
     * neighbouring parameters share the MutableState type, so a swap compiles and silently wires
     * the wrong state.
     */
    public AnimatedSectionContent(SectionPager indicator,
                           IntState headerState,
                           AppContainer repository,
                           Function1 sectionTitle,
                           String sectionKey,
                           MutableState selectedState,
                           String sortKey,
                           List sections,
                           MutableState filterState,
                           MutableState sortState,
                           MutableState pageState,
                           MutableState dirtyState,
                           MutableState savedState,
                           MutableState lastState,
                           IntState countState,
                           MutableState flagState,
                           List pages,
                           List tagList,
                           MutableState hoverState,
                           MutableState dragState,
                           BookEntry book,
                           boolean showHeader,
                           ContentRequester requester,
                           MutableState nameState,
                           boolean enabled,
                           Set selectedIds,
                           PageCountState pageCounts,
                           boolean refreshing,
                           MutableState titleState,
                           MutableState subtitleState,
                           MutableState hintState,
                           MutableState errorState,
                           List extras,
                           MutableState draftState,
                           MutableState stageState,
                           List rows,
                           MutableState defaultName,
                           MutableState columnState,
                           MutableState modeState,
                           MutableState sortOrderState,
                           MutableState modifierState,
                           MutableState scrollState,
                           MutableState pendingState,
                           MutableState selectionState) {
        this.indicator = indicator;
        this.headerState = headerState;
        this.repository = repository;
        this.sectionTitle = sectionTitle;
        this.sectionKey = sectionKey;
        this.selectedState = selectedState;
        this.sortKey = sortKey;
        this.sections = sections;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.dirtyState = dirtyState;
        this.savedState = savedState;
        this.lastState = lastState;
        this.countState = countState;
        this.flagState = flagState;
        this.pages = pages;
        this.tagList = tagList;
        this.hoverState = hoverState;
        this.dragState = dragState;
        this.book = book;
        this.showHeader = showHeader;
        this.requester = requester;
        this.nameState = nameState;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.pageCounts = pageCounts;
        this.refreshing = refreshing;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.extras = extras;
        this.draftState = draftState;
        this.stageState = stageState;
        this.rows = rows;
        this.defaultName = defaultName;
        this.columnState = columnState;
        this.modeState = modeState;
        this.sortOrderState = sortOrderState;
        this.modifierState = modifierState;
        this.scrollState = scrollState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object $receiver, Object $composer, Object $changed) {
        MotionContentScope it = (MotionContentScope) $receiver;
        Composer $composer_ = (Composer) $composer;
        int $dirty = (Integer) $changed;
        Intrinsics.checkParam(it, "$this$MotionContent");
        // With a $dirty of 16 the second argument is false, because 16 & 17 equals 16, and the
        // else branch skips the group.
        if ($composer_.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            IntState $this$getValue$iv$iv = this.headerState;
            // headerState is read here and also passed whole into AttachmentListContent. The pager
            // therefore receives the current index as a boxed Integer, while the nested content
            // keeps the live state.
            Integer num = (Integer) $this$getValue$iv$iv.getValue();
            // A fresh AttachmentListContent is built on every executed pass, capturing the current
            // field references. Each state field is cast to the type that constructor expects, and
            // sectionTitle is passed through f9.c_2.of first. A state object of an unexpected
            // runtime type makes this line throw ClassCastException.
            AttachmentListContent attachmentListContent = new AttachmentListContent(
                    repository, f9.c_2.of(sectionTitle),
                    sectionKey, (w0.b1_2) selectedState, sortKey,
                    sections, (w0.h1_2) headerState, (w0.b1_2) filterState, (w0.b1_2) sortState,
                    (w0.b1_2) pageState, (w0.b1_2) dirtyState, (w0.b1_2) savedState,
                    (w0.b1_2) lastState, (w0.h1_2) countState, (w0.b1_2) flagState,
                    pages, tagList, (w0.b1_2) hoverState,
                    (w0.b1_2) dragState, book, showHeader,
                    (c.n_2) requester, (w0.b1_2) nameState, enabled,
                    selectedIds, pageCounts, refreshing,
                    (w0.b1_2) titleState, (w0.b1_2) subtitleState, (w0.b1_2) hintState,
                    (w0.b1_2) errorState, (List) extras, (w0.b1_2) draftState,
                    (w0.b1_2) stageState, rows, (w0.b1_2) defaultName,
                    (w0.b1_2) columnState, (w0.b1_2) modeState, (w0.b1_2) sortOrderState,
                    (w0.b1_2) modifierState, (w0.b1_2) scrollState, (w0.b1_2) pendingState,
                    (w0.b1_2) selectionState);
            // The content is wrapped with composableLambda under the fixed key 277698942. The
            // pager is then given the header index, that lambda, the composer and the constant 48.
            indicator.render(num, ComposableLambdas.composableLambda(277698942, attachmentListContent, $composer_), $composer_, 48);
        } else {
            // When skipped, no AttachmentListContent is built and the previously composed content
            // is left as it was.
            $composer_.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
