/*
 * Two-level layout for the editing page, chosen by kind. The default kind takes the PaddingValues
 * it is given, applies and consumes them, adds window insets and a default size, and hosts a kind
 * 0 copy of itself inside a box. Kind 0 runs inside BoxWithConstraints, where it clamps the
 * available width and shows a PressableCard driven by the visible state. The card's body is a
 * MotionContentLambda that carries the clamped width; every other field is passed down unchanged.
 */
package app.comments;

import app.backup.AppUtils;
import app.chapter.AppContainer;
import app.data.model.Article;
import app.data.model.ForumCategory;
import app.markdown.SubmitGuard;
import e8.d_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxWithConstraintsScope;
import layout.DpSizeHelper;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.WindowInsetsModifiers;
import pager.SectionPager;
import runtime.Composer;
import runtime.MutableState;
import runtime.StateHolder2;
import stdlib.StdlibHelpers;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Dp;

public final class PageLayoutContent implements Function3 {
	public final int kind; // 0：按可用宽度排版的内容；其他：带 padding 的外层容器

    /**
     * Boolean state read on each kind 0 composition to drive the card. It is also forwarded, so
     * deeper layers see the same state object.
     */
    public final MutableState visible;
    public final SectionPager colors;
    public final boolean dark;
    public final Article shape;
    public final AppContainer scrollState;
    public final boolean selected;
    public final ForumCategory navigator;
    public final List items;
    public final d_2 group;
    public final int count;
    public final MutableState loadingState;
    public final ArrayList entries;
    public final MutableState focusState;
    public final MutableState errorState;
    public final boolean dismissible;
    public final ArticleDraft header;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final String label;
    public final SubmitGuard icon;
    public final int index;
    public final MutableState contentState;
    public final StateHolder2 sizeClass;

    public PageLayoutContent(MutableState visible, SectionPager colors, boolean dark, Article shape, AppContainer scrollState, boolean selected, ForumCategory navigator, List items, d_2 group, int count, MutableState loadingState, ArrayList entries, MutableState focusState, MutableState errorState, boolean dismissible, ArticleDraft header, MutableState titleState, MutableState subtitleState, String label, SubmitGuard icon, int index, MutableState contentState, StateHolder2 sizeClass, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.colors = colors;
        this.dark = dark;
        this.shape = shape;
        this.scrollState = scrollState;
        this.selected = selected;
        this.navigator = navigator;
        this.items = items;
        this.group = group;
        this.count = count;
        this.loadingState = loadingState;
        this.entries = entries;
        this.focusState = focusState;
        this.errorState = errorState;
        this.dismissible = dismissible;
        this.header = header;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.label = label;
        this.icon = icon;
        this.index = index;
        this.contentState = contentState;
        this.sizeClass = sizeClass;
    }

    @Override
	public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The receiver must be a non-null BoxWithConstraints scope.
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If bits 1 and 2 are both clear, the caller supplied no change information, so
                // the scope is compared here: 4 is added if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. With changed = 16 and an unchanged scope, the
                // value becomes 18, and 18 & 19 = 18, so the composer may skip. A changed scope
                // gives 20, and 20 & 19 = 16, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    float maxWidth = scope.maxWidth();
                    // The width is bounded to between 1 and 420 dp. A maxWidth of 600 gives 420,
                    // 360 stays 360, and 0 gives 1.
                    float contentWidth = ((Dp) StdlibHelpers.coerceIn(new Dp(maxWidth), new Dp(1), new Dp(420))).value;
                    MutableState visible = this.visible;
                    Boolean isVisible = (Boolean) visible.getValue();
                    // Throws if visible holds null, so visible must hold a Boolean here as well.
                    isVisible.getClass();
                    // PressableCard receives the current visibility and DpSizeHelper.defaultSize.
                    // The content width travels in MotionContentLambda's elevation slot.
                    AppUtils.PressableCard(isVisible, DpSizeHelper.defaultSize, false, ComposableLambdas.composableLambda(946559290, new MotionContentLambda(this.colors, visible, this.dark, this.shape, this.scrollState, this.selected, this.navigator, this.items, this.group, this.count, this.loadingState, this.entries, this.focusState, this.errorState, this.dismissible, this.header, this.titleState, this.subtitleState, contentWidth, this.label, this.icon, this.index, this.contentState, this.sizeClass), composer), composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The default kind expects a non-null PaddingValues receiver and applies the same
                // bit test as kind 0 to it.
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The padding is applied first, the same values are then passed to
                    // consumeWindowInsets, insetsPadding wraps the result, and defaultSize is
                    // chained last.
                    Modifier modifier = WindowInsetsModifiers.insetsPadding(LayoutModifiers.consumeWindowInsets(LayoutModifiers.padding(ModifierCompanion.Companion, padding), padding)).then(DpSizeHelper.defaultSize);
                    // The kind 0 copy shares every field with this instance, so both levels see
                    // the same state objects.
                    PageLayoutContent content = new PageLayoutContent(this.visible, this.colors, this.dark, this.shape, this.scrollState, this.selected, this.navigator, this.items, this.group, this.count, this.loadingState, this.entries, this.focusState, this.errorState, this.dismissible, this.header, this.titleState, this.subtitleState, this.label, this.icon, this.index, this.contentState, this.sizeClass, 0);
                    // The box hosts the kind 0 copy as its content lambda.
                    LayoutModifiers.box(modifier, null, ComposableLambdas.composableLambda(1659100952, content, composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
