/*
 * Captures the arguments of one composable call with its changed flags so the call can be repeated
 * later as a Function2 whose first argument is the Composer. invoke picks the target by kind,
 * casts the five object slots back by position, takes the boolean from flag and calls the
 * composable with updateChangedFlags(changedFlags | 1). The slot holding a given argument differs
 * per kind, so each typed constructor fixes its own mapping. Kinds 0 and 7 have no typed
 * constructor and must come through the general one. Every path returns Unit.
 */
package app.ui;

import app.session.AuthRepository;
import app.chapter.AppContainer;
import app.comments.ForumScreensKt;
import app.backup.EchCallback;
import app.motion.CardLayout;
import app.motion.MotionBox;
import app.motion.MotionContent;
import app.motion.ScrollState;
import app.motion.SlideState;
import app.motion.ThemeColors;
import app.motion.TransitionSpec;
import app.ui.compose.BookScreensKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import chipbar.ChipBar;
import chips.ChipState;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ImageVector;
import lambdas.ComposableLambda;
import paint.Insets;
import progress.ProgressInfo;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.MutableState;
import selection.SelectionBar;
import selection.SelectionState;
import shapes.ActionStyle;
import style.TextStyleHolder;
import surface.SurfaceState;
import ui.Modifier;
import widgets.ComposedModifierKt;

public final class RecomposeWrapper implements Function2 {

    // Selects which composable this restart lambda re-invokes.
    public final int kind;
    /**
     * Untyped argument slots; e.g. trailing holds the click Action for kinds 0, 1 and 5, the end
     * Insets for kind 4, onClose for kind 2 and a content lambda for kinds 7 and 8.
     */
    public final Object trailing;
    public final Object primary;
    /**
     * The one boolean argument, placed per target: first for MotionBox.Content, second for
     * SectionCard and SelectionBar.Content, third for Button and CardLayout.Body, fourth for
     * ReplyPanel and ChipBar.Content, fifth for ActionItem and ChipRow.
     */
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Flags from the original call; invoke ORs in 1 before updateChangedFlags, so 6 becomes 7 and
     * 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Kind 5 for Button: onClick goes to trailing, then modifier, shape, colors and content fill
     * primary through quaternary.
     */
    public RecomposeWrapper(Action onClick, Modifier modifier, boolean enabled, SurfaceState shape, TransitionSpec colors, ComposableLambda content, int changed) {
        this.kind = 5;
        this.trailing = onClick;
        this.primary = modifier;
        this.flag = enabled;
        this.secondary = shape;
        this.tertiary = colors;
        this.quaternary = content;
        this.changedFlags = changed;
    }

    /**
     * Every branch rebuilds the flags the same way, so adding a kind needs only its casts, its
     * call and a constructor that fills the matching slots.
     */
    @Override
    public final Object invoke(Object composer, Object it) {
        switch (this.kind) {
            case 0: {
                // Kind 0 arrives through the general constructor: f0 to f3 are msg, name, icon and
                // shape, and its content argument carries the click Action.
                String msg = (String) this.primary;
                String name = (String) this.secondary;
                ImageVector icon = (ImageVector) this.tertiary;
                ActionStyle shape = (ActionStyle) this.quaternary;
                Action onClick = (Action) this.trailing;
                Composer $composer = (Composer) composer;
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                SettingsRows.ActionItem(msg, name, icon, shape, this.flag, onClick, $composer, flags);
                break;
            }
            case 1: {
                String title = (String) this.primary;
                Action onClick = (Action) this.trailing;
                String subtitle = (String) this.secondary;
                ComposableLambda content = (ComposableLambda) this.tertiary;
                ComposableLambda trailingContent = (ComposableLambda) this.quaternary;
                Composer $composer = (Composer) composer;
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                BookScreensKt.SectionCard(title, this.flag, onClick, subtitle, content, trailingContent, $composer, flags);
                break;
            }
            case 2: {
                String title = (String) this.primary;
                SelectionState selection = (SelectionState) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                Function3 actions = (Function3) this.quaternary;
                Action onClose = (Action) this.trailing;
                Composer $composer = (Composer) composer;
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                SelectionBar.Content(title, this.flag, selection, modifier, actions, onClose, $composer, flags);
                break;
            }
            case 3: {
                // Unlike most kinds, primary holds the thread id here while secondary holds the
                // container.
                AppContainer mode = (AppContainer) this.secondary;
                EchCallback posts = (EchCallback) this.tertiary;
                AuthRepository state = (AuthRepository) this.quaternary;
                String threadId = (String) this.primary;
                Function1 replyText = (Function1) this.trailing;
                Composer $composer = (Composer) composer;
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                ForumScreensKt.ReplyPanel(mode, posts, state, this.flag, threadId, replyText, $composer, flags);
                break;
            }
            case 4: {
                // Both Insets come last: quaternary holds the start insets and trailing the end
                // insets.
                ProgressInfo page = (ProgressInfo) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                SlideState state = (SlideState) this.tertiary;
                Insets startInsets = (Insets) this.quaternary;
                Insets endInsets = (Insets) this.trailing;
                Composer $composer = (Composer) composer;
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                MotionBox.Content(this.flag, page, modifier, state, startInsets, endInsets, $composer, flags);
                break;
            }
            case 5: {
                Action onClick = (Action) this.trailing;
                Modifier modifier = (Modifier) this.primary;
                SurfaceState shape = (SurfaceState) this.secondary;
                TransitionSpec colors = (TransitionSpec) this.tertiary;
                ComposableLambda content = (ComposableLambda) this.quaternary;
                Composer $composer = (Composer) composer;
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                ComposedModifierKt.Button(onClick, modifier, this.flag, shape, colors, content, $composer, flags);
                break;
            }
            case 6: {
                // Here quaternary holds a Function3 click handler and trailing the indication
                // lambda.
                Modifier modifier = (Modifier) this.primary;
                ScrollState state = (ScrollState) this.secondary;
                TextStyleHolder glassChrome = (TextStyleHolder) this.tertiary;
                Function3 onClick = (Function3) this.quaternary;
                ComposableLambda indication = (ComposableLambda) this.trailing;
                Composer $composer = (Composer) composer;
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                CardLayout.Body(modifier, state, this.flag, glassChrome, onClick, indication, $composer, flags);
                break;
            }
            case 7: {
                // Chip state, label, colors and modifier come from f0 to f3 of the general
                // constructor, and the content lambda from its content argument.
                ChipState chipState = (ChipState) this.primary;
                ComposableLambda label = (ComposableLambda) this.secondary;
                ThemeColors colors = (ThemeColors) this.tertiary;
                Modifier modifier = (Modifier) this.quaternary;
                ComposableLambda content = (ComposableLambda) this.trailing;
                Composer $composer = (Composer) composer;
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                MotionContent.ChipRow(chipState, label, colors, modifier, this.flag, content, $composer, flags);
                break;
            }
            // Reached by kind 8 from its typed constructor and by any kind other than 0 to 7 given
            // to the general constructor.
            default: {
                ChipState chipState = (ChipState) this.primary;
                ThemeColors colors = (ThemeColors) this.secondary;
                CoroutineScope scope = (CoroutineScope) this.tertiary;
                MutableState expandedState = (MutableState) this.quaternary;
                ComposableLambda content = (ComposableLambda) this.trailing;
                Composer $composer = (Composer) composer;
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                ChipBar.Content(chipState, colors, scope, this.flag, expandedState, content, $composer, flags);
                break;
            }
        }
        // All branches break to here, so invoke returns Unit for every kind.
        return Unit.INSTANCE;
    }

    /**
     * f0 to f3 fill primary to quaternary in order, f4 the flag and content the trailing slot;
     * kind is stored as given, so values outside 0 to 7 run the ChipBar default.
     */
    public RecomposeWrapper(Object f0, Object f1, Object f2, Object f3, boolean f4, Object content, int changed, int kind) {
        this.kind = kind;
        this.primary = f0;
        this.secondary = f1;
        this.tertiary = f2;
        this.quaternary = f3;
        this.flag = f4;
        this.trailing = content;
        this.changedFlags = changed;
    }

    /**
     * Kind 1 for SectionCard: onClick is stored in trailing, subtitle in secondary and the two
     * lambdas in tertiary and quaternary.
     */
    public RecomposeWrapper(String title, boolean enabled, Action onClick, String subtitle, ComposableLambda content, ComposableLambda trailingContent, int changed) {
        this.kind = 1;
        this.primary = title;
        this.flag = enabled;
        this.trailing = onClick;
        this.secondary = subtitle;
        this.tertiary = content;
        this.quaternary = trailingContent;
        this.changedFlags = changed;
    }

    /**
     * Kind 2 for SelectionBar: selection, modifier and actions fill secondary through quaternary,
     * and onClose goes to trailing.
     */
    public RecomposeWrapper(String title, boolean visible, SelectionState selection, Modifier modifier, Function3 actions, Action onClose, int changed) {
        this.kind = 2;
        this.primary = title;
        this.flag = visible;
        this.secondary = selection;
        this.tertiary = modifier;
        this.quaternary = actions;
        this.trailing = onClose;
        this.changedFlags = changed;
    }

    /**
     * Kind 6 for CardLayout.Body: the Function3 goes to quaternary and the indication lambda to
     * trailing, matching the casts in invoke.
     */
    public RecomposeWrapper(Modifier modifier, ScrollState state, boolean enabled, TextStyleHolder glassChrome, Function3 onClick, ComposableLambda indication, int changed) {
        this.kind = 6;
        this.primary = modifier;
        this.secondary = state;
        this.flag = enabled;
        this.tertiary = glassChrome;
        this.quaternary = onClick;
        this.trailing = indication;
        this.changedFlags = changed;
    }

    /**
     * Kind 8 has no case of its own and is served by the default branch.
     */
    public RecomposeWrapper(ChipState chipState, ThemeColors colors, CoroutineScope scope, boolean enabled, MutableState expandedState, ComposableLambda content, int changed) {
        this.kind = 8;
        this.primary = chipState;
        this.secondary = colors;
        this.tertiary = scope;
        this.flag = enabled;
        this.quaternary = expandedState;
        this.trailing = content;
        this.changedFlags = changed;
    }

    /**
     * Kind 3: threadId is passed fifth but stored in primary, and the three leading objects shift
     * to secondary through quaternary.
     */
    public RecomposeWrapper(AppContainer mode, EchCallback posts, AuthRepository state, boolean replies, String threadId, Function1 replyText, int changed) {
        this.kind = 3;
        this.secondary = mode;
        this.tertiary = posts;
        this.quaternary = state;
        this.flag = replies;
        this.primary = threadId;
        this.trailing = replyText;
        this.changedFlags = changed;
    }

    /**
     * Kind 4: the boolean comes first here and is also passed first to MotionBox.Content.
     */
    public RecomposeWrapper(boolean visible, ProgressInfo page, Modifier modifier, SlideState state, Insets startInsets, Insets endInsets, int changed) {
        this.kind = 4;
        this.flag = visible;
        this.primary = page;
        this.secondary = modifier;
        this.tertiary = state;
        this.quaternary = startInsets;
        this.trailing = endInsets;
        this.changedFlags = changed;
    }
}
