/*
 * Composable body that lays out the editor content as a scrolling column, padded by 20 on every
 * side with 16 between children. It wraps a PostEditorContent lambda, hands it every captured
 * value, and passes it to ChoiceSetting.AppScrollColumn. MotionContentLambda builds it and shows
 * it through the SectionPager. Several fields therefore hold values whose names differ from the
 * caller's; for example, subtitleState holds the visible state.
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
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.LayoutModifiers;
import runtime.Composer;
import runtime.MutableState;
import runtime.StateHolder2;
import app.reader.ui.ChoiceSetting;
import ui.Modifier;
import ui.ModifierCompanion;

public final class TopBarContent implements Function2 {
	public final boolean enabled;
    public final Article colors;
	public final AppContainer scope;
    public final boolean dark;
    public final ForumCategory navigator;
    public final List items;
    public final d_2 group;
    public final int count;
    public final MutableState loadingState;
    public final ArrayList entries;
    public final MutableState focus;
    public final MutableState errorState;
    public final boolean dismissible;
    public final ArticleDraft action;
    public final MutableState header;
    public final MutableState titleState;
    /**
     * Holds the clamped content width computed in PageLayoutContent and passes it on to
     * PostEditorContent.
     */
    public final float elevation;
    public final String label;
    public final SubmitGuard icon;
    /**
     * Receives the visible state from MotionContentLambda.
     */
    public final MutableState subtitleState;
    public final int index;
    public final MutableState contentState;
    public final StateHolder2 sizeClass;

    public TopBarContent(boolean enabled, Article colors, AppContainer scope, boolean dark, ForumCategory navigator, List items, d_2 group, int count, MutableState loadingState, ArrayList entries, MutableState focus, MutableState errorState, boolean dismissible, ArticleDraft action, MutableState header, MutableState titleState, float elevation, String label, SubmitGuard icon, MutableState subtitleState, int index, MutableState contentState, StateHolder2 sizeClass) {
        this.enabled = enabled;
        this.colors = colors;
        this.scope = scope;
        this.dark = dark;
        this.navigator = navigator;
        this.items = items;
        this.group = group;
        this.count = count;
        this.loadingState = loadingState;
        this.entries = entries;
        this.focus = focus;
        this.errorState = errorState;
        this.dismissible = dismissible;
        this.action = action;
        this.header = header;
        this.titleState = titleState;
        this.elevation = elevation;
        this.label = label;
        this.icon = icon;
        this.subtitleState = subtitleState;
        this.index = index;
        this.contentState = contentState;
        this.sizeClass = sizeClass;
    }

    /**
     * Uses the same skip test as the other bodies. For changed = 2, (2 & 3) == 2, so the composer
     * may skip; for 0 or 1, the body may run.
     */
    @Override
	public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = LayoutModifiers.paddingAll(ModifierCompanion.Companion, 20);
            // Each MutableState field is cast to w0.b1_2 and sizeClass to w0.w2_2. A state object
            // of any other type throws ClassCastException here during composition. Arguments are
            // passed in this class's field order.
            ChoiceSetting.AppScrollColumn(null, null, Arrangement.spacedBy(16), null, modifier, ComposableLambdas.composableLambda(-1619825345, new PostEditorContent(this.enabled, this.colors, this.scope, this.dark, this.navigator, this.items, this.group, this.count, (w0.b1_2) this.loadingState, this.entries, (w0.b1_2) this.focus, (w0.b1_2) this.errorState, this.dismissible, this.action, (w0.b1_2) this.header, (w0.b1_2) this.titleState, this.elevation, this.label, this.icon, (w0.b1_2) this.subtitleState, this.index, (w0.b1_2) this.contentState, (w0.w2_2) this.sizeClass), composer), composer, 221568, 11);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
