/*
 * Composable body for a MotionContent scope that shows or hides the top-bar content according to
 * the visible state. It reads the current Boolean from visible and passes it to the SectionPager's
 * show call, together with a TopBarContent lambda that carries every other captured value.
 * PageLayoutContent creates it and puts the clamped content width in the elevation field.
 * TopBarContent, in turn, builds the scrolling editor column.
 */
package app.comments;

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
import layout.MotionContentScope;
import pager.SectionPager;
import runtime.Composer;
import runtime.MutableState;
import runtime.StateHolder2;

public final class MotionContentLambda implements Function3 {
    public final SectionPager colors;
    public final MutableState visible;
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
    /**
     * Holds the clamped content width from PageLayoutContent and forwards it unchanged to
     * TopBarContent.
     */
    public final float elevation;
    public final String label;
    public final SubmitGuard icon;
    public final int index;
    public final MutableState contentState;
    public final StateHolder2 sizeClass;

    public MotionContentLambda(SectionPager colors, MutableState visible, boolean dark, Article shape, AppContainer scrollState, boolean selected, ForumCategory navigator, List items, d_2 group, int count, MutableState loadingState, ArrayList entries, MutableState focusState, MutableState errorState, boolean dismissible, ArticleDraft header, MutableState titleState, MutableState subtitleState, float elevation, String label, SubmitGuard icon, int index, MutableState contentState, StateHolder2 sizeClass) {
        this.colors = colors;
        this.visible = visible;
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
        this.elevation = elevation;
        this.label = label;
        this.icon = icon;
        this.index = index;
        this.contentState = contentState;
        this.sizeClass = sizeClass;
    }

    @Override
	public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        MotionContentScope scope = (MotionContentScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The receiver must be non-null; otherwise the check throws with the receiver's label.
        Intrinsics.checkNotNullParameter(scope, "$this$MotionContent");
        // Mask 17 tests bits 0 and 4. For changed = 16, the second argument is false and the
        // composer may skip. For changed = 0 or 17, it is true and the body may run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MutableState visible = this.visible;
            Boolean isVisible = (Boolean) visible.getValue();
            // getClass throws NullPointerException if visible holds null, so visible must hold a
            // Boolean.
            isVisible.getClass();
            // Arguments reach TopBarContent by position, not by name. Dark goes into enabled,
            // selected into dark, header into action, titleState into header, subtitleState into
            // titleState, and visible into subtitleState.
            this.colors.show(isVisible, ComposableLambdas.composableLambda(-1807862117, new TopBarContent(this.dark, this.shape, this.scrollState, this.selected, this.navigator, this.items, this.group, this.count, this.loadingState, this.entries, this.focusState, this.errorState, this.dismissible, this.header, this.titleState, this.subtitleState, this.elevation, this.label, this.icon, visible, this.index, this.contentState, this.sizeClass), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
