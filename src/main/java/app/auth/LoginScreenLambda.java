/*
 * Composable content lambdas for several screens packed into one Function3 class, where kind
 * chooses the body: 0 is a Screen action bound to WebLoginCompleter, 1 fills a DropdownMenu with
 * two items, 2 lays out a book's info tags in a FlowRow, and 3 or any other value is a Screen
 * action bound to a StateResetAction. Each body casts the three arguments to a receiver, an r_2
 * composer and an int mask, and casts the stored Object fields to the types its kind needs.
 * Handler objects are cached through composer.R and composer.q0 and rebuilt only when their inputs
 * change.
 */
package app.auth;

import app.chapter.AppContainer;
import app.comments.DataLoaderTask;
import app.tasks.ActionRunner;
import app.data.model.BookCard;
import app.download2.ScreenUiState;
import app.download2.ToolbarContent;
import app.util2.TextBoundaryHelper;
import app.reader.ui.ChoiceSetting;
import app.session.AuthRepository;
import app.shelf.SearchIconsContent;
import app.ui.ScreenContent;
import app.ui.StateResetAction;
import app.catalog.KeywordEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import j5.t_2;
import l2.m0_2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.motion.gb_2;
import app.motion.n1_2;
import app.motion.o1_2;
import app.motion.ub;
import app.motion.vb;
import v.a2_2;
import v.b0_2;
import v.t0_2;
import v2.o0_2;
import w0.MutableState;
import w0.State;
import w0.r_2;
import w0.x0_2;

import java.util.List;
import java.util.Set;

public final class LoginScreenLambda implements Function3 {
    /**
     * Fields are reused per kind: in kind 0 content is the CoroutineScope, extra the
     * AuthRepository, mode the AppContainer, state the loading flag and label the completion
     * state; kind 2 reads content, extra, mode and label as brief text, total size, latest date
     * and translation text, and state as the BookCard.
     */
    public final int kind;
    public final Object state;
    public final Object content;
    public final Object extra;
    public final boolean enabled;
    public final Object mode;
    public final Object label;

    /**
     * Kind 1 constructor, whose parameter order differs from the fields: mode goes to state,
     * controller to mode, title to extra and state to label, which matches how case 1 reads them
     * back.
     */
    public LoginScreenLambda(MutableState mode, KeywordEntry model, AppContainer controller,
            String title, boolean enabled, MutableState state) {
        this.kind = 1;
        this.state = mode;
        this.content = model;
        this.mode = controller;
        this.extra = title;
        this.enabled = enabled;
        this.label = state;
    }

    /**
     * Kind 3 constructor, read back by the default branch: state is the captcha flag, label the
     * linked state, content the item list, extra the UI state and mode the selection set.
     */
    public LoginScreenLambda(MutableState state, MutableState label, boolean enabled, List content,
            MutableState extra, MutableState mode) {
        this.kind = 3;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.extra = extra;
        this.mode = mode;
    }

    /**
     * Kinds 0 and 2 can only be built through this constructor, and the caller must pass values in
     * the layout that kind's branch casts.
     */
    public LoginScreenLambda(Object content, Object extra, boolean enabled, Object mode, Object state, Object label, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.enabled = enabled;
        this.mode = mode;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a2_2 buttonScope = (a2_2) obj;
                r_2 composer = (r_2) obj2;
                int tagMask = (Integer) obj3;
                CoroutineScope scope = (CoroutineScope) this.content;
                AuthRepository webSession = (AuthRepository) this.extra;
                AppContainer controller = (AppContainer) this.mode;
                MutableState loadingState = (MutableState) this.state;
                MutableState completedState = (MutableState) this.label;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Screen");
                // The body runs only when composer.W returns true for the mask's low bit and the
                // test (tagMask & 17) != 16; otherwise composer.Z is called. For example, tagMask
                // 16 passes 0 and false, tagMask 17 passes 1 and true.
                if (composer.W(tagMask & 1, (tagMask & 17) != 16)) {
                    boolean changed = composer.h(scope) | composer.h(webSession);
                    boolean remember = this.enabled;
                    boolean enabled1 = changed | composer.g(remember);
                    AppContainer appContainer = controller;
                    boolean z = enabled1 | composer.h(appContainer);
                    Object rememberedValue = composer.R();
                    // The cached completer is replaced when scope, session, remember or controller
                    // changed, or when the slot still holds the w0.m_2.a sentinel, so the handler
                    // tracks the current inputs.
                    if (z || rememberedValue == w0.m_2.a) {
                        rememberedValue = new WebLoginCompleter(scope, loadingState, webSession, remember, appContainer, completedState);
                        composer.q0(rememberedValue);
                    }
                    // The cached handler goes to t_2.m with !loading as the third argument, and
                    // the content lambda gets ScreenContent kind 19 reading the same flag that
                    // WebLoginCompleter sets.
                    t_2.m((Function0) (g9.i_2) rememberedValue, null, !(Boolean) loadingState.getValue(), null, null, null, e1.o_2.d(1601188495, new ScreenContent(19, (w0.b1_2) loadingState), composer), composer, 805306368, 506);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0_2 ctx = (b0_2) obj;
                r_2 composer2 = (r_2) obj2;
                int flags2 = (Integer) obj3;
                MutableState selectionState = (MutableState) this.state;
                KeywordEntry entry = (KeywordEntry) this.content;
                AppContainer controller3 = (AppContainer) this.mode;
                String userId = (String) this.extra;
                MutableState labelState = (MutableState) this.label;
                Intrinsics.checkNotNullParameter(ctx, "$this$DropdownMenu");
                if (composer2.W(flags2 & 1, (flags2 & 17) != 16)) {
                    e1.i_2 raiseItem = ChoiceSetting.firstItemText;
                    // The first item's handler, ActionRunner kind 29, depends only on
                    // selectionState and entry, so only those two are compared.
                    boolean raiseChanged = composer2.f(selectionState) | composer2.f(entry);
                    Object raiseKey = composer2.R();
                    x0_2 empty = w0.m_2.a;
                    if (raiseChanged || raiseKey == empty) {
                        raiseKey = new ActionRunner(entry, selectionState, labelState, 29);
                        composer2.q0(raiseKey);
                    }
                    t0.m_2.b(raiseItem, (Function0) raiseKey, null, ChoiceSetting.firstItemIcon, null, false, null, null, composer2, 3078, 500);
                    boolean enabledFlag = this.enabled;
                    // The first item uses fixed text and icon from ChoiceSetting; the second
                    // item's text and icon come from SearchIconsContent kinds 2 and 3, both given
                    // enabledFlag.
                    e1.i_2 loweredItem = e1.o_2.d(-85900117, new SearchIconsContent(2, enabledFlag), composer2);
                    // DataLoaderTask captures all five inputs, so a change to any of them, or an
                    // empty slot, rebuilds it; w0.m_2.a is read once into empty and shared by both
                    // checks.
                    boolean loweredChanged = composer2.h(controller3) | composer2.f(userId) | composer2.f(selectionState) | composer2.g(enabledFlag) | composer2.f(entry);
                    Object loweredKey = composer2.R();
                    if (loweredChanged || loweredKey == empty) {
                        loweredKey = new DataLoaderTask(controller3, enabledFlag, entry, userId, selectionState);
                        composer2.q0(loweredKey);
                    }
                    t0.m_2.b(loweredItem, (Function0) loweredKey, null, e1.o_2.d(848273096, new SearchIconsContent(3, enabledFlag), composer2), null, false, null, null, composer2, 3078, 500);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t0_2 scopeData = (t0_2) obj;
                r_2 composer3 = (r_2) obj2;
                int dynamicFields = (Integer) obj3;
                String briefInfo = (String) this.content;
                Number contentTotalSize = (Long) this.extra;
                String contentLatestDate = (String) this.mode;
                BookCard scopeuser = (BookCard) this.state;
                String contentTranslated = (String) this.label;
                Intrinsics.checkNotNullParameter(scopeData, "$this$FlowRow");
                if (composer3.W(dynamicFields & 1, (dynamicFields & 17) != 16)) {
                    // Blank or whitespace-only brief text emits no text, only the 409083301 key
                    // followed by composer3.q(false), the same key used by every skipped tag
                    // below.
                    if (!StringsKt.isBlank(briefInfo)) {
                        composer3.f0(412629143);
                        o0_2 colorScheme1 = ((ub) composer3.j(vb.a)).l;
                        long primary1 = ((n1_2) composer3.j(o1_2.a)).s;
                        gb_2.b(briefInfo, null, primary1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorScheme1, composer3, 0, 0, 131066);
                        composer3.q(false);
                    } else {
                        composer3.f0(409083301);
                        composer3.q(false);
                    }
                    // The size tag is skipped only when there is no total and enabled is false;
                    // with enabled true and no total it still shows, using the fallback text. The
                    // composer3.q(false) after this if-else closes either branch.
                    if (contentTotalSize == null && !this.enabled) {
                        composer3.f0(409083301);
                    } else {
                        composer3.f0(412801875);

                        String contentMapped3;
                        // The fallback text is used when the total is null or formatCountWithUnits
                        // returns null; otherwise the formatted count is shown.
                        if (contentTotalSize == null || (contentMapped3 = TextBoundaryHelper.formatCountWithUnits(contentTotalSize.longValue())) == null) {
                            contentMapped3 = "字数未知";
                        }
                        o0_2 colorScheme1 = ((ub) composer3.j(vb.a)).l;
                        long primary1 = ((n1_2) composer3.j(o1_2.a)).s;
                        gb_2.b(contentMapped3, null, primary1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorScheme1, composer3, 0, 0, 131066);
                    }
                    composer3.q(false);
                    if (contentLatestDate != null) {
                        composer3.f0(413015527);
                        String updateText = "更新于 ".concat(contentLatestDate);
                        // The date text carries a tag built from the book's id through m0_2.m,
                        // e.g. an id of 42 gives book-update-date-42.
                        k1.s_2 dateTagModifier = m0_2.m(k1.p_2.a, "book-update-date-" + scopeuser.ref.id);
                        o0_2 colorScheme3 = ((ub) composer3.j(vb.a)).l;
                        long dateColor = ((n1_2) composer3.j(o1_2.a)).s;
                        gb_2.b(updateText, dateTagModifier, dateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorScheme3, composer3, 0, 0, 131064);
                    } else {
                        composer3.f0(409083301);
                    }
                    composer3.q(false);
                    if (contentTranslated != null) {
                        composer3.f0(413242013);
                        o0_2 colorScheme4 = ((ub) composer3.j(vb.a)).l;
                        // Unlike the other tags, the translation text takes the a color field of
                        // the n1_2 value instead of s.
                        long translationPill = ((n1_2) composer3.j(o1_2.a)).a;
                        gb_2.b(contentTranslated, null, translationPill, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorScheme4, composer3, 0, 0, 131066);
                    } else {
                        composer3.f0(409083301);
                    }
                    composer3.q(false);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch serves kind 3 and any other value with the kind 3 field
                // layout; this.enabled must be false for the third argument to t_2.m to be true.
                MutableState captchaState = (MutableState) this.state;
                MutableState linkedState = (MutableState) this.label;
                List items = (List) this.content;
                State uiState = (State) this.extra;
                State selectionState = (MutableState) this.mode;
                a2_2 ctx2 = (a2_2) obj;
                r_2 composer4 = (r_2) obj2;
                int contentHides = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ctx2, "$this$Screen");
                if (composer4.W(contentHides & 1, (contentHides & 17) != 16)) {
                    boolean captchaChanged = composer4.f(captchaState) | composer4.f(linkedState);
                    Object captchaKey = composer4.R();
                    // StateResetAction kind 12 is rebuilt only when captchaState or linkedState
                    // changes, or the slot is still empty.
                    if (captchaChanged || captchaKey == w0.m_2.a) {
                        captchaKey = new StateResetAction(12, (w0.b1_2) captchaState, (w0.b1_2) linkedState);
                        composer4.q0(captchaKey);
                    }
                    // Enabled only when idle, nothing is selected, and there is something to act on
                    t_2.m((Function0) captchaKey, null, !this.enabled && !((ScreenUiState) uiState.getValue()).loading && ((Set) selectionState.getValue()).isEmpty() && ((Boolean) captchaState.getValue() || !items.isEmpty()), null, null, null, e1.o_2.d(-1593726847, new ToolbarContent(0, (w0.b1_2) captchaState), composer4), composer4, 805306368, 506);
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
