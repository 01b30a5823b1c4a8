/*
 * Provides composable bodies that each take a receiver or value, the composer and the changed
 * bitmask, and choose their content by kind from the captured AppContainer and one MutableState.
 * Each branch first asks the composer whether it must run, and otherwise skips to the end of its
 * group. When it runs, it remembers a callback object that is rebuilt only when its inputs change
 * and passes it to a control or screen. Kind 0 shows the auto-sync switch, kind 1 the folder
 * field, kind 2 the book detail screen for a key, and every other kind the forum sheet.
 */
package app.ui;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.BookRefs;
import app.data.model.BookshelfState;
import app.reader.ui.PreferenceSwitchKt;
import app.ui.compose.BookScreensKt;
import app.ui.compose.StateSetter;
import app.comments.ForumScreensKt;
import app.shelf.ForumStateLambda;
import app.shelf.LibraryScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnScope;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

/**
 * Composable content lambdas taking a receiver, the composer and the changed flags;
 * {@code kind} selects which content is emitted.
 */
public final class ContentLambda implements Function3 {

    public final int kind;
    public final AppContainer viewModel;
    public final MutableState state;

    public ContentLambda(AppContainer vm, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = (Integer) p3;
                // The low bit and the receiver bits of changed let the composer skip this group.
                // autoSync is read on each run, so the switch follows the state.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean enabled = ((BookshelfState) this.state.getValue()).autoSync;
                    // The ControllerCallbacks handler is rebuilt only when the AppContainer
                    // instance changes, so the switch keeps receiving the same Function1 across
                    // recompositions.
                    boolean changedKey = composer.changedInstance(viewModel);
                    Object nextKey = composer.rememberedValue();
                    if (changedKey || nextKey == Composer.Empty) {
                        nextKey = new ControllerCallbacks(3, viewModel);
                        composer.updateRememberedValue(nextKey);
                    }
                    PreferenceSwitchKt.showSwitch("联网自动同步", "自动重试本账号的收藏和阅读进度；系统后台调度可能延后", enabled, (Function1) nextKey, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean checked = (Boolean) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = (Integer) p3;
                // When the caller has not recorded whether checked changed, it is compared here:
                // bit 4 is set for changed and 2 for unchanged. The later test (changed & 14) == 4
                // reads that result.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(checked) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    boolean changedKey = (changed & 14) == 4;
                    AppContainer account = viewModel;
                    // The ForumStateLambda is rebuilt when the account, the checked value or the
                    // state object changes, because it captures all three.
                    boolean nextState = composer.changedInstance(account) | changedKey;
                    State wallpaper = state;
                    boolean save = nextState | composer.changed(wallpaper);
                    Object nextKey = composer.rememberedValue();
                    if (save || nextKey == Composer.Empty) {
                        nextKey = new ForumStateLambda(checked, account, wallpaper, 0);
                        composer.updateRememberedValue(nextKey);
                    }
                    LibraryScreensKt.FolderField(account, (Function1) nextKey, (String) wallpaper.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(key, "key");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(key) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    BookRef.Companion.getClass();
                    // The key is parsed into a BookRef on every run. The back action built from
                    // the state is remembered per state object.
                    BookRef target = BookRefs.fromKey(key);
                    MutableState status = state;
                    boolean changedName = composer.changed(status);
                    Object nextAction = composer.rememberedValue();
                    if (changedName || nextAction == Composer.Empty) {
                        nextAction = new StateActions(29, status);
                        composer.updateRememberedValue(nextAction);
                    }
                    Function0 cabinet = (Function0) nextAction;
                    BookScreensKt.BookDetailScreen(viewModel, target, (f9.a_2) cabinet, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$AppSheet");
                // The sheet's close action, StateSetter(19, status), is remembered and recreated
                // only when the state object changes.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MutableState status = state;
                    boolean changedName = composer.changed(status);
                    Object nextAction = composer.rememberedValue();
                    if (changedName || nextAction == Composer.Empty) {
                        nextAction = new StateSetter(19, status);
                        composer.updateRememberedValue(nextAction);
                    }
                    Function0 cabinet = (Function0) nextAction;
                    ForumScreensKt.ForumSheet(viewModel, cabinet, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
