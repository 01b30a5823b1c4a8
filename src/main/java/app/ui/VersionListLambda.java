/*
 * Builds composable content for version and search screens as a Kotlin Function2, choosing one of
 * four bodies by variant. Variant 0 shows a scrolling column with an instruction line and one card
 * per SyncConflict entry. Each card is drawn by a HistoryVersionCard given the entry's index, its
 * own remembered state, the container, the conflict, the flag and two shared states. Variant 1 is
 * a button running a TaskRunnable, variant 2 a row of search clear and submit buttons, and any
 * other value forwards to LoginScreens.renderProfileCard. Each constructor fixes its variant and
 * fills the five generic slots in its own order.
 */
package app.ui;

import java.util.Iterator;

import app.chapter.AppContainer;
import app.data.model.Profile;
import app.auth.LoginScreens;
import app.search.SearchFieldIcons;
import app.sync.TaskRunnable;
import app.webdav.sync.SyncConflict;
import app.webdav.sync.SyncValue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.motion.gb_2;

public final class VersionListLambda implements Function2 {
    // Selects the composable body; the captured arguments below change meaning with it.
    public final int variant;
    /**
     * Slot reused per variant: the conflict for 0, the third state for 1, the search text for 2,
     * the profile for 3.
     */
    public final Object source;
    /**
     * Passed to the history cards for 0 and negated as the button's boolean argument for 1. For 2
     * it is given to both search buttons, and for 3 it is forwarded with the profile.
     */
    public final boolean flag;
    /**
     * Container for 0 and 1, tag prefix for 2, first action for 3.
     */
    public final Object context;
    /**
     * First state for 0 and 1, clear callback for 2, second action for 3.
     */
    public final Object primary;
    /**
     * Second state for 0 and 1, submit callback for 2, modifier for 3.
     */
    public final Object secondary;

    public VersionListLambda(Profile profile, boolean flag, Function0 firstAction, Function0 secondAction, k1.s_2 modifier, int flags) {
        this.variant = 3;
        this.source = profile;
        this.flag = flag;
        this.context = firstAction;
        this.primary = secondAction;
        this.secondary = modifier;
    }

    public VersionListLambda(SyncConflict syncSnapshot, AppContainer app2, boolean flag, w0.b1_2 firstState, w0.b1_2 secondState) {
        this.variant = 0;
        this.source = syncSnapshot;
        this.context = app2;
        this.flag = flag;
        this.primary = firstState;
        this.secondary = secondState;
    }

    public VersionListLambda(String text, String tagPrefix, Function0 onClear, boolean enabled, Function0 onSubmit) {
        this.variant = 2;
        this.source = text;
        this.context = tagPrefix;
        this.primary = onClear;
        this.flag = enabled;
        this.secondary = onSubmit;
    }

    /**
     * Fixes variant 1, with the third state going into the source slot.
     */
    public VersionListLambda(AppContainer app2, boolean busy, w0.b1_2 firstState, w0.b1_2 secondState, w0.b1_2 thirdState) {
        this.variant = 1;
        this.context = app2;
        this.flag = busy;
        this.primary = firstState;
        this.secondary = secondState;
        this.source = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call; the variant is resolved in the typed overload.
        switch (this.variant) {
            case 0:
                invoke((w0.r_2) obj, ((Integer) obj2).intValue());
                break;
            case 1:
                invoke((w0.r_2) obj, ((Integer) obj2).intValue());
                break;
            case 2:
                invoke((w0.r_2) obj, ((Integer) obj2).intValue());
                break;
            default:
                invoke((w0.r_2) obj, ((Integer) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(w0.r_2 $composer, int $changed) {
        switch (this.variant) {
            case 0: {
                SyncConflict syncSnapshot = (SyncConflict) this.source;
                AppContainer versionList = (AppContainer) this.context;
                w0.b1_2 firstState = (w0.b1_2) this.primary;
                w0.b1_2 secondState = (w0.b1_2) this.secondary;
                // The body runs when the composer check on $changed passes; otherwise Z is called.
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    p.f2_2 scrollState = p.o_2.p($composer);
                    k1.p_2 modifier = k1.p_2.a;
                    k1.s_2 scrollModifier = p.o_2.t(modifier, scrollState, false, 14);
                    v.a0_2 columnMeasurePolicy = v.z_2.a(v.m_2.g(12), k1.d_2.p, $composer, 6);
                    int compoundKeyHash = Long.hashCode($composer.T);
                    w0.p1_2 localMap = $composer.l();
                    k1.s_2 columnModifier = j5.t_2.J(scrollModifier, $composer);
                    k2.h_2 nodeFactory = k2.i_2.b;
                    // Opens the column node: k with the factory when S is set, t0 otherwise. Then
                    // the measure policy, local map, key hash and modifier are applied, and the
                    // q(true) after the loop closes the node.
                    $composer.j0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnMeasurePolicy, $composer);
                    w0.s_2.M(k2.i_2.e, localMap, $composer);
                    w0.s_2.A($composer, compoundKeyHash, k2.i_2.g);
                    w0.s_2.I($composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, columnModifier, $composer);
                    gb_2.b("选择要使用的版本。选中的资料将在下一次同步时发送到其他设备。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    // Opens a group around the loop, which q(false) closes after the last entry
                    // and before the column itself is closed.
                    $composer.f0(-2026104623);
                    Iterator iterator = syncSnapshot.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per entry, so it is negative only
                        // after wrapping past Integer.MAX_VALUE. throwIndexOverflow then throws,
                        // and the throw null after it is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SyncValue entry = (SyncValue) next;
                        // Each entry's state is keyed on the entry. When f reports the entry
                        // changed, or the slot is empty, a new state from w0.s_2.E starting at
                        // false replaces it, so a replaced entry does not inherit the old value.
                        boolean entryChanged = $composer.f(entry);
                        Object remembered = $composer.R();
                        if (entryChanged || remembered == w0.m_2.a) {
                            remembered = w0.s_2.E(Boolean.FALSE);
                            $composer.q0(remembered);
                        }
                        w0.b1_2 entryState = (w0.b1_2) remembered;
                        // The card gets the modifier with 1.0F and content wrapping a
                        // HistoryVersionCard. firstState and secondState are shared by every card,
                        // while entryState belongs to this entry alone.
                        i5.g0_2.b(v.d2_2.e(modifier, 1.0F), null, null, null, null,
                                e1.o_2.d(-561481914, new HistoryVersionCard(index, entry, entryState, versionList, syncSnapshot, this.flag, firstState, secondState), $composer),
                                $composer, 196614, 30);
                        index = nextIndex;
                    }
                    $composer.q(false);
                    $composer.q(true);
                } else {
                    $composer.Z();
                }
                break;
            }
            case 1: {
                AppContainer app2 = (AppContainer) this.context;
                w0.b1_2 firstState = (w0.b1_2) this.primary;
                w0.b1_2 secondState = (w0.b1_2) this.secondary;
                w0.b1_2 thirdState = (w0.b1_2) this.source;
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    // The action is rebuilt only when h reports the container changed or the slot
                    // is empty, so the three states are the ones captured when it was built.
                    boolean appChanged = $composer.h(app2);
                    Object applyAction = $composer.R();
                    if (appChanged || applyAction == w0.m_2.a) {
                        applyAction = new TaskRunnable(app2, firstState, secondState, thirdState, 3);
                        $composer.q0(applyAction);
                    }
                    // The button's boolean argument is the negation of flag, so a busy value of
                    // true passes false.
                    j5.t_2.m((Function0) applyAction, null, !this.flag, null, null, null, SettingsComponents.composable59, $composer, 805306368, 506);
                } else {
                    $composer.Z();
                }
                break;
            }
            case 2: {
                String searchText = (String) this.source;
                String tagPrefix = (String) this.context;
                Function0 onClear = (Function0) this.primary;
                Function0 onSubmit = (Function0) this.secondary;
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    v.z1_2 rowMeasurePolicy = v.y1_2.a(v.m_2.a, k1.d_2.m, $composer, 0);
                    int compoundKeyHash = Long.hashCode($composer.T);
                    w0.p1_2 localMap = $composer.l();
                    k1.p_2 modifier = k1.p_2.a;
                    k1.s_2 rowModifier = j5.t_2.J(modifier, $composer);
                    k2.h_2 nodeFactory = k2.i_2.b;
                    $composer.j0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, rowMeasurePolicy, $composer);
                    w0.s_2.M(k2.i_2.e, localMap, $composer);
                    w0.s_2.A($composer, compoundKeyHash, k2.i_2.g);
                    w0.s_2.I($composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, rowModifier, $composer);
                    // The clear button is emitted only for non-empty text. Each branch opens a
                    // group with its own key, and the q(false) below closes it.
                    int length = searchText.length();
                    boolean enabled = this.flag;
                    if (length > 0) {
                        $composer.f0(1909752793);
                        // Tags are built from the prefix: a prefix of "library" gives
                        // "library-search-clear" here and "library-search-submit" for the submit
                        // button.
                        j5.t_2.e(onClear, l2.m0_2.m(modifier, tagPrefix.concat("-search-clear")), enabled, null, null, SearchFieldIcons.clearButtonContent, $composer, 1572864, 56);
                    } else {
                        $composer.f0(1907565216);
                    }
                    $composer.q(false);
                    // Submit is emitted whatever the text length, with the same enabled flag as
                    // the clear button.
                    j5.t_2.e(onSubmit, l2.m0_2.m(modifier, tagPrefix.concat("-search-submit")), enabled, null, null, SearchFieldIcons.submitButtonContent, $composer, 1572864, 56);
                    // Closes the row node opened above.
                    $composer.q(true);
                } else {
                    $composer.Z();
                }
                break;
            }
            default: {
                Profile profile = (Profile) this.source;
                f9.a_2 firstAction = (f9.a_2) this.context;
                f9.a_2 secondAction = (f9.a_2) this.primary;
                k1.s_2 modifier = (k1.s_2) this.secondary;
                // Forwards the profile, flag, both actions and modifier. The changed argument is a
                // fixed value passed through w0.s_2.P rather than the incoming $changed.
                LoginScreens.renderProfileCard(profile, this.flag, firstAction, secondAction, modifier, $composer, w0.s_2.P(27649));
                break;
            }
        }
    }
}
