/*
 * Builds three pieces of the reader's sheet, chosen by variant, from nine untyped fields that each
 * branch casts differently. Variant 0 lays out a container holding a header built from the book
 * and a flow row whose content is a variant-1 instance. Variant 1 draws three action buttons whose
 * callbacks wrap the view model, the book and the state holders. Any other variant lays out a
 * library list: it computes item layout through a LibraryLayoutTask producer and shows a progress
 * bar until a list arrives. Callbacks and producers are cached in the composer and rebuilt when
 * their inputs change.
 */
package app.reader2;

import app.book.Book;
import app.data.model.ReaderLayout;
import app.data.model.ReaderStyle;
import app.layout.LibraryLayoutTask;
import app.library.LibraryListContent;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.ReaderDimens;
import app.reader.ui.ReaderUiAction;
import app.reader.ui.ReaderUiContent;
import app.viewmodel.ReaderViewModel;
import java.util.List;
import java.util.Set;

import app.motion.a7_2;
import kotlin.Unit;

public final class ReaderSheetContent2 implements f9.f_2 {
    /**
     * 0 and 1 are the sheet branches; any other value treats the fields as library-list inputs.
     */
    public final int variant;
    public final Object book;
    public final Object viewModel;
    public final Object layout;
    public final Object chapterTitle;
    public final Object style;
    /**
     * Holds an r9.a0_2 scope in variants 0 and 1 but an x.s_2 list state in the default branch;
     * the other fields are reused across branches in the same way.
     */
    public final Object listState;
    public final Object fontState;
    public final Object colorState;
    public final Object pageState;

    /**
     * Stores the arguments under their field names as given; callers of the default branch pass
     * density, items and the rest in these slots.
     */
    public ReaderSheetContent2(Object book, Object viewModel, Object layout, Object chapterTitle, Object style,
            Object listState, Object fontState, Object colorState, Object pageState, int variant) {
        this.variant = variant;
        this.book = book;
        this.viewModel = viewModel;
        this.layout = layout;
        this.chapterTitle = chapterTitle;
        this.style = style;
        this.listState = listState;
        this.fontState = fontState;
        this.colorState = colorState;
        this.pageState = pageState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Book book = (Book) this.book;
                ReaderViewModel viewModel = (ReaderViewModel) this.viewModel;
                ReaderLayout layout = (ReaderLayout) this.layout;
                String chapterTitle = (String) this.chapterTitle;
                ReaderStyle style = (ReaderStyle) this.style;
                r9.a0_2 scope = (r9.a0_2) this.listState;
                w0.b1_2 fontState = (w0.b1_2) this.fontState;
                w0.b1_2 colorState = (w0.b1_2) this.colorState;
                w0.b1_2 pageState = (w0.b1_2) this.pageState;
                v.b0_2 sheetScope = (v.b0_2) scopeArg;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = (Integer) changedArg;
                g9.k_2.g(sheetScope, "$this$ReaderSheet");
                // The 0x11 mask compared with 16 decides through W whether to redraw; otherwise Z
                // skips the content.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    k1.s_2 modifier = v.n1_2.p(k1.p_2.a, 20);
                    v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    k1.s_2 materialized = j5.t_2.J(modifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, hashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    // The header uses ReaderUiContent code 13 with the book; the flow row below
                    // gets spacing 8 and a variant-1 instance built from the same nine values.
                    o0.e1_2.b(null, e1.o_2.d(-796844881, new ReaderUiContent(13, book), composer), composer, 48);
                    v.c_2.a(null, v.m_2.g(8), null, null, 0, 0,
                            e1.o_2.d(-420820179, new ReaderSheetContent2(viewModel, book, layout, chapterTitle, style,
                                    scope, fontState, colorState, pageState), composer), composer, 1572912, 61);
                    // q(true) ends the node started at j0.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReaderViewModel viewModel = (ReaderViewModel) this.viewModel;
                Book book = (Book) this.book;
                ReaderLayout layout = (ReaderLayout) this.layout;
                String chapterTitle = (String) this.chapterTitle;
                ReaderStyle style = (ReaderStyle) this.style;
                r9.a0_2 scope = (r9.a0_2) this.listState;
                w0.b1_2 fontState = (w0.b1_2) this.fontState;
                w0.b1_2 colorState = (w0.b1_2) this.colorState;
                w0.b1_2 pageState = (w0.b1_2) this.pageState;
                v.t0_2 rowScope = (v.t0_2) scopeArg;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = (Integer) changedArg;
                g9.k_2.g(rowScope, "$this$FlowRow");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // The first button's callback depends only on viewModel and book; fontState is
                    // captured but not part of the check.
                    boolean firstInvalid = composer.h(viewModel) | composer.h(book);
                    Object firstCallback = composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    if (firstInvalid || firstCallback == empty) {
                        firstCallback = new ReaderUiAction(viewModel, book, fontState, 18);
                        composer.q0(firstCallback);
                    }
                    f9.a_2 firstAction = (f9.a_2) firstCallback;
                    // All three buttons get the same 48, passed to v.d2_2.i as their size.
                    float minSize = 48;
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    j5.t_2.m(firstAction, v.d2_2.i(modifierCompanion, minSize, 0.0F, 2), false, null, null, null,
                            ReaderComponents.primaryActionContent, composer, 805306416, 508);
                    // The second and third callbacks are rebuilt when layout, chapterTitle,
                    // viewModel, style, scope or book changes; the three w0.b1_2 holders are
                    // captured without being compared.
                    boolean secondInvalid = composer.f(layout) | composer.f(chapterTitle) | composer.h(viewModel)
                            | composer.h(style) | composer.h(scope) | composer.h(book);
                    Object secondCallback = composer.R();
                    if (secondInvalid || secondCallback == empty) {
                        // ReaderSheetAction code 0 backs the second button and code 1 backs the
                        // third; otherwise the two callbacks are built identically.
                        secondCallback = new ReaderSheetAction(book, layout, chapterTitle, viewModel, style, scope,
                                fontState, colorState, pageState, 0);
                        composer.q0(secondCallback);
                    }
                    j5.t_2.m((f9.a_2) secondCallback, v.d2_2.i(modifierCompanion, minSize, 0.0F, 2), false, null, null,
                            null, ReaderComponents.secondaryActionContent, composer, 805306416, 508);
                    boolean thirdInvalid = composer.f(layout) | composer.f(chapterTitle) | composer.h(viewModel)
                            | composer.h(style) | composer.h(scope) | composer.h(book);
                    Object thirdCallback = composer.R();
                    if (thirdInvalid || thirdCallback == empty) {
                        thirdCallback = new ReaderSheetAction(book, layout, chapterTitle, viewModel, style, scope,
                                fontState, colorState, pageState, 1);
                        composer.q0(thirdCallback);
                    }
                    j5.t_2.m((f9.a_2) thirdCallback, v.d2_2.i(modifierCompanion, minSize, 0.0F, 2), false, null, null,
                            null, ReaderComponents.tertiaryActionContent, composer, 805306416, 508);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                h3.c_2 density = (h3.c_2) this.book;
                List items = (List) this.viewModel;
                h3.m_2 layoutDirection = (h3.m_2) this.layout;
                z2.d_2 fontResolver = (z2.d_2) this.chapterTitle;
                v2.o0_2 textStyle = (v2.o0_2) this.style;
                x.s_2 lazyListState = (x.s_2) this.listState;
                Set selectedItems = (Set) this.fontState;
                Set markedItems = (Set) this.colorState;
                f9.c_2 onItemClick = (f9.c_2) this.pageState;
                v.y_2 constraintsScope = (v.y_2) scopeArg;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = (Integer) changedArg;
                g9.k_2.g(constraintsScope, "$this$BoxWithConstraints");
                // When bits 1-2 are clear, the change state of constraintsScope is worked out
                // here: 4 if f reports a change, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                // The 0x13 mask compared against 18 then includes that result in the skip test.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    // Width left after 40 is taken off the container's b() value, converted
                    // through density.T; a result below 1 is raised to 1, so the layout task never
                    // gets a zero or negative width.
                    int availableWidth = density.T(constraintsScope.b() - 40);
                    if (availableWidth < 1) {
                        availableWidth = 1;
                    }
                    float itemSpacing = ReaderDimens.itemSpacing;
                    int spacingPx = density.T(itemSpacing);
                    // The fixed sizes 32 and 48 are converted by density.T on each pass and fed to
                    // the task.
                    int px32 = density.T(32);
                    int px48 = density.T(48);
                    // keys are handed to w0.s_2.G with the producer. They cover items, width,
                    // density, direction, font resolver and text style, but not spacingPx, px32 or
                    // px48, which appear only in the producer's cache check.
                    Object[] keys = new Object[6];
                    keys[0] = items;
                    keys[1] = availableWidth;
                    keys[2] = density;
                    keys[3] = layoutDirection;
                    keys[4] = fontResolver;
                    keys[5] = textStyle;
                    // layoutDirection is compared by ordinal, so only a switch between directions
                    // counts as a change.
                    boolean layoutInvalid = composer.h(fontResolver) | composer.f(density)
                            | composer.d(layoutDirection.ordinal()) | composer.h(items) | composer.f(textStyle)
                            | composer.d(px32) | composer.d(px48) | composer.d(availableWidth) | composer.d(spacingPx);
                    Object producer = composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    if (layoutInvalid || producer == empty) {
                        producer = new LibraryLayoutTask(fontResolver, density, layoutDirection, items, textStyle, px32,
                                px48, availableWidth, spacingPx, null);
                        composer.q0(producer);
                    }
                    // G receives null, the six keys and the cached producer; the list it yields is
                    // read as value on each pass.
                    w0.b1_2 layoutState = w0.s_2.G(null, keys, (f9.e_2) producer, composer);
                    List value = (List) layoutState.getValue();
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    // still laying out: show a progress bar
                    if (value == null) {
                        composer.f0(255900622);
                        a7_2.c(v.n1_2.r(v.d2_2.e(modifierCompanion, 1.0F), 20, 0.0F, 2), 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        // Nothing is drawn in the progress slot once the list exists, but the list
                        // below is composed in both cases.
                        composer.f0(-660465856);
                    }
                    composer.q(false);
                    v.i0_2 fillModifier = v.d2_2.c;
                    // The tag "keyword-library-list" goes on the modifier passed to
                    // ScrollableList, separate from the fill modifier.
                    k1.s_2 taggedModifier = l2.m0_2.m(modifierCompanion, "keyword-library-list");
                    float horizontalPadding = 20;
                    float verticalPadding = 16;
                    // Padding of 20 on the horizontal sides and 16 on the vertical sides goes
                    // around the list content.
                    v.t1_2 contentPadding = new v.t1_2(horizontalPadding, verticalPadding, horizontalPadding,
                            verticalPadding);
                    v.k_2 arrangement = v.m_2.g(itemSpacing);
                    // The item content is rebuilt when layoutState, either set, onItemClick,
                    // textStyle or density changes.
                    boolean contentInvalid = composer.f(layoutState) | composer.h(selectedItems) | composer.h(markedItems)
                            | composer.f(onItemClick) | composer.f(textStyle) | composer.f(density);
                    Object content = composer.R();
                    if (contentInvalid || content == empty) {
                        LibraryListContent listContent = new LibraryListContent(layoutState, selectedItems, markedItems,
                                onItemClick, density, textStyle, 7);
                        composer.q0(listContent);
                        content = listContent;
                    }
                    ChoiceSetting.ScrollableList(fillModifier, lazyListState, contentPadding, arrangement, null,
                            taggedModifier, null, (f9.c_2) content, composer, 200070, 80);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by variant 0: fixes variant at 1 and takes viewModel before book, storing each into the
     * field of the same name.
     */
    public ReaderSheetContent2(ReaderViewModel viewModel, Book book, ReaderLayout layout, String chapterTitle,
            ReaderStyle style, r9.a0_2 scope, w0.b1_2 fontState, w0.b1_2 colorState, w0.b1_2 pageState) {
        variant = 1;
        this.viewModel = viewModel;
        this.book = book;
        this.layout = layout;
        this.chapterTitle = chapterTitle;
        this.style = style;
        this.listState = scope;
        this.fontState = fontState;
        this.colorState = colorState;
        this.pageState = pageState;
    }
}
