/*
 * Supplies the bodies of many screen pieces through one Function3 whose invoke switches on kind:
 * cases 0 to 15 each render one piece, and any other kind reaches the default branch. Kinds 10 and
 * 12 to 15 are handed to private render methods. Each branch casts first, second, third and fourth
 * to the types it expects. It also casts the three invoke arguments to a scope, a w0.r_2 composer
 * and an int of change bits, and returns Unit.INSTANCE. The typed constructors fix kind and place
 * their arguments in the slots their branch reads, while the generic ones take kind from the
 * caller, so constructor and branch must agree on that placement. Inside a branch, callbacks are
 * kept between passes through R and q0 and rebuilt only when their key checks report a change, and
 * emitted groups open and close in strictly nested pairs.
 */
package ui;

import android.content.Context;
import android.webkit.WebView;

import app.shelf.BookTaskCoroutine;

import app.data.model.WenkuDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.motion.a7_2;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

/**
 * Composable lambdas of several screens, selected by {@link #kind}; the four fields hold the captured values.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke: values 0 to 15 have their own case, and any other int,
     * negative ones included, reaches the default branch, which reads second as an android
     * Context.
     */
    public final int kind;
    /**
     * Read by every branch through an unchecked cast whose target depends on kind, for example an
     * ArrayList for kind 10 and a Map for kind 15. A value of the wrong type therefore fails with
     * ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object first;
    /**
     * Holds the navigation.Navigator captured by callbacks for kinds 0, 2, 5, 9, 11, 12 and 13;
     * kind 1 reads it as the selected id, and the default branch reads it as a Context.
     */
    public final Object second;
    /**
     * Third and fourth often carry w0.b1_2 state holders whose getValue results decide what a
     * branch shows. Kinds 1, 6 and 7 store functions here instead, and kind 9 stores a BookEntry
     * and a SourceInfo.
     */
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor whose parameter list puts second ahead of first; each argument is stored
     * as given, so a caller that swaps the two feeds the wrong values to the branch's casts.
     */
    public ScreenContent(int kind, Object second, Object first, Object third, Object fourth, boolean unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 10: inside a flow-row scope, shows a text built from the selection count, then a button
     * whose callback is a SelectAllAction and a button whose callback is a BatchDownloadAction.
     * First is the selected ArrayList, second the full volume list, and third and fourth the
     * states handed to the two actions.
     */
    private final Object renderBatchSelection(Object scope, Object composerObject, Object changedObject) {
        ArrayList selected = (ArrayList) this.first;
        List volumes = (List) second;
        w0.b1_2 selectionState = (w0.b1_2) third;
        w0.b1_2 downloadState = (w0.b1_2) fourth;
        v.t0_2 rowScope = (v.t0_2) scope;
        w0.r_2 composer = (w0.r_2) composerObject;
        int changed = (Integer) changedObject;
        app.reader.Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        // Only when neither bit 2 nor bit 4 of changed is set does the method call f on rowScope,
        // then set 4 on true or 2 on false; a caller that already set one of those bits skips that
        // call.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // The second argument of W is false only when changed masked by 0x13 equals 18. For
        // example, changed 18 gives 18 and so false, while changed 20 gives 16 and so true. When W
        // returns false the body is skipped and only Z runs.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // The label comes from w0.t_2.b applied to the selection count and two literal pieces;
            // it is rebuilt on every pass the body runs, so it follows the current size of the
            // selected list.
            gb_2.b(w0.t_2.b(selected.size(), "\u5df2\u9009 ", " \u5377"), new v.n2(), 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, ((ub) composer.j(vb.a)).m, composer, 0, 0, 131068);
            boolean allSelected;
            // Compares counts only: 3 of 3 gives true, 2 of 3 false, and 0 of 0 false because an
            // empty volume list never counts as all selected. The items themselves are not
            // compared.
            if (!volumes.isEmpty() && selected.size() == volumes.size()) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            // Uses | rather than ||, so f, g and h all run on each pass in this order even after
            // one of them returns true; the cached callback is replaced when any of them reports
            // true.
            boolean selectInvalid = composer.f(selectionState) | composer.g(allSelected) | composer.h(volumes);
            Object onSelectAll = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            // A new SelectAllAction is made and passed to q0 when a key check reported a change or
            // when R returned w0.m_2.a; otherwise the object from the earlier pass is reused as
            // is.
            if (selectInvalid || onSelectAll == empty) {
                onSelectAll = new wenku.SelectAllAction(allSelected, volumes, selectionState, 0);
                composer.q0(onSelectAll);
            }
            // The third argument is false when volumes is empty, the same slot that case 9 fills
            // with its local named enabled. The label lambda is a SelectionLabel built fresh each
            // pass with allSelected.
            j5.t_2.m((kotlin.jvm.functions.Function0) onSelectAll, null, !volumes.isEmpty(), null, null, null,
                    e1.o_2.d(1675478355, new screens.SelectionLabel(2, allSelected), composer), composer,
                    805306368, 506);
            boolean hasSelection = !selected.isEmpty();
            // The download button carries the fixed string "wenku-batch-download" through
            // l2.m0_2.m, the same way other fixed hyphenated strings are attached in this class.
            k1.s_2 downloadModifier = l2.m0_2.m(k1.p_2.a, "wenku-batch-download");
            // Keyed on downloadState and the selected list only; a change in volumes alone keeps
            // the earlier BatchDownloadAction.
            boolean downloadInvalid = composer.f(downloadState) | composer.h(selected);
            Object onDownload = composer.R();
            if (downloadInvalid || onDownload == empty) {
                onDownload = new wenku.BatchDownloadAction(selected, downloadState, 0);
                composer.q0(onDownload);
            }
            // hasSelection goes into the third argument, so with nothing selected the button gets
            // false there; its label lambda, an ExportActionButton, also receives the selected
            // list.
            j5.t_2.d((kotlin.jvm.functions.Function0) onDownload, downloadModifier, hasSelection, null, null, null, null,
                    e1.o_2.d(-322473826, new app.ui.compose.ExportActionButton(0, selected), composer), composer,
                    805306416, 504);
        } else {
            // Z runs only when W reported that the body can be skipped, so nothing above is
            // emitted on that pass; every gated branch in this class ends the same way.
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a column filling the padded area with the message from third, an a7_2.c element
     * while fourth reads true, and the login form fed from first. Second is the Navigator that the
     * form's callback captures.
     */
    private final Object renderLoginPanel(Object scope, Object composerObject, Object changedObject) {
        navigation.Navigator navigator = (navigation.Navigator) second;
        // These w0.b1_2 values are assigned to w0.w2_2 locals, which compiles only because b1_2 is
        // assignable to w2_2; this method reads them through getValue alone.
        w0.w2_2 messageState = (w0.b1_2) third;
        w0.w2_2 loadingState = (w0.b1_2) fourth;
        w0.w2_2 loginState = (w0.b1_2) this.first;
        v.p1_2 padding = (v.p1_2) scope;
        w0.r_2 composer = (w0.r_2) composerObject;
        int changed = (Integer) changedObject;
        app.reader.Intrinsics.checkNotNullParameter(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 columnModifier = v.n1_2.o(modifierCompanion, padding).e(v.d2_2.c);
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            // This open-node sequence recurs in every layout block here. The hash of composer.T,
            // the locals from l() and the modifier from J are taken before j0. Then k(nodeFactory)
            // runs when S is true and t0 otherwise, and the five setter calls follow in a fixed
            // order. A matching q(true) closes the block later.
            int keyHash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 materialized = j5.t_2.J(columnModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 nodeFactory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
            w0.s_2.M(k2.i_2.e, locals, composer);
            w0.s_2.A(composer, keyHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            String message = (String) messageState.getValue();
            k1.s_2 messageModifier = v.n1_2.q(modifierCompanion, 20, 8);
            v2.o0_2 messageStyle = ((ub) composer.j(vb.a)).l;
            gb_2.b(message, messageModifier, ((t0.n1_2) composer.j(t0.o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, messageStyle, composer, 48, 0, 131064);
            // Both branches open a group with f0, each with its own key, so the q(false) after
            // them closes exactly one group whether or not the a7_2.c element is shown.
            if ((Boolean) loadingState.getValue()) {
                composer.f0(-801614498);
                a7_2.c(v.d2_2.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.f0(917830356);
            }
            composer.q(false);
            // The NavigateAction built with 12 and the navigator is kept until h reports that the
            // navigator changed; the form receives it as its Function0 along with the current
            // login value.
            model.LoginState login = (model.LoginState) loginState.getValue();
            boolean navigatorChanged = composer.h(navigator);
            Object onNavigate = composer.R();
            if (navigatorChanged || onNavigate == w0.m_2.a) {
                onNavigate = new account.NavigateAction(12, navigator);
                composer.q0(onNavigate);
            }
            details.LoginPanels.loginForm(null, login, (kotlin.jvm.functions.Function0) onNavigate, composer, 0);
            // Closes the column opened by j0 above; every q(true) in this class pairs with one
            // such open, in reverse order of opening.
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: with no session in first, shows an empty state whose button uses NavigateAction 14.
     * Otherwise it shows a paged record list built from the records in third, the page state in
     * fourth and the navigator in second.
     */
    private final Object renderPunishments(Object scope, Object composerObject, Object changedObject) {
        w5.j_2 records = (w5.j_2) third;
        navigation.Navigator navigator = (navigation.Navigator) second;
        w0.h1_2 pageState = (w0.h1_2) fourth;
        w0.w2_2 sessionState = (w0.w2_2) this.first;
        v.p1_2 padding = (v.p1_2) scope;
        w0.r_2 composer = (w0.r_2) composerObject;
        int changed = (Integer) changedObject;
        app.reader.Intrinsics.checkNotNullParameter(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            model.ForumSession session = (model.ForumSession) sessionState.getValue();
            k1.p_2 modifierCompanion = k1.p_2.a;
            w0.x0_2 empty = w0.m_2.a;
            // A null session selects the empty-state branch; any non-null session, whatever its
            // contents, goes to the list branch.
            if (session == null) {
                composer.f0(-1222504333);
                k1.s_2 boxModifier = v.n1_2.o(modifierCompanion, padding);
                i2.u0_2 boxPolicy = v.s_2.d(k1.d_2.d, false);
                int keyHash = Long.hashCode(composer.T);
                w0.p1_2 locals = composer.l();
                k1.s_2 materialized = j5.t_2.J(boxModifier, composer);
                k2.j_2.a.getClass();
                k2.h_2 nodeFactory = k2.i_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }
                w0.s_2.M(k2.i_2.f, boxPolicy, composer);
                w0.s_2.M(k2.i_2.e, locals, composer);
                w0.s_2.A(composer, keyHash, k2.i_2.g);
                w0.s_2.I(composer, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, materialized, composer);
                x1.f_2 icon = xa.b_2.t();
                boolean navigatorChanged = composer.h(navigator);
                Object onLogin = composer.R();
                if (navigatorChanged || onLogin == empty) {
                    onLogin = new account.NavigateAction(14, navigator);
                    composer.q0(onLogin);
                }
                widgets.AppLists.emptyState("\u767b\u5f55\u540e\u67e5\u770b\u5904\u7f5a\u8bb0\u5f55",
                        "\u4f7f\u7528\u8bba\u575b\u8d26\u53f7\u67e5\u770b\u5904\u7f5a\u4f9d\u636e\u548c\u64a4\u9500\u72b6\u6001\u3002",
                        icon, "\u767b\u5f55\u8bba\u575b", (kotlin.jvm.functions.Function0) onLogin, null, composer, 3126, 32);
                // Closes the box with q(true), then the f0 group with q(false), the reverse of the
                // order they were opened; the list branch has no box and closes only its f0 group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-1222498411);
                // items comes from G0 over the records and pageState.g() on every pass the body
                // runs, so it tracks both the records and the current page value.
                List items = i9.a_2.G0(records, pageState.g());
                // The page task is rebuilt when the navigator, page state or records report a
                // change; BookTaskCoroutine receives all three plus null and 8 and is handed to
                // recordList as its Function1.
                boolean invalid = composer.h(navigator) | composer.f(pageState) | composer.f(records);
                Object pageTask = composer.R();
                if (invalid || pageTask == empty) {
                    BookTaskCoroutine task = new BookTaskCoroutine(navigator, records, pageState, null, 8);
                    composer.q0(task);
                    pageTask = task;
                }
                // The item lambda RecordItemContent is wrapped anew each pass with the same three
                // values, unlike the page task, which is cached.
                widgets.AppLists.recordList(items, (kotlin.jvm.functions.Function1) pageTask, v.n1_2.o(modifierCompanion, padding), null,
                        null, null, false,
                        e1.o_2.d(-2316843, new wenku.RecordItemContent(records, navigator, pageState), composer),
                        composer, 12582912, 120);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: a padded column with a summary of the check result in third, an optional note about
     * unknownCount, and a searching line while fourth is true. It ends with the error text from
     * second when non-null. First supplies the filter state whose keepUnknownLength flag picks the
     * note's wording.
     */
    private final Object renderLocalCheckStatus(Object scope, Object composerObject, Object changedObject) {
        search.LocalFilterState filterState = (search.LocalFilterState) this.first;
        w0.w2_2 resultState = (w0.b1_2) third;
        w0.w2_2 searchingState = (w0.b1_2) fourth;
        w0.w2_2 errorState = (w0.b1_2) second;
        x.c_2 itemScope = (x.c_2) scope;
        w0.r_2 composer = (w0.r_2) composerObject;
        int changed = (Integer) changedObject;
        app.reader.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Item-scope branches mask with 0x11 and compare with 16, without first setting bits from
        // f. For example, changed 16 gives 16 and skips the body, while changed 17 or 0 gives
        // another value and runs it.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 columnModifier = v.n1_2.q(v.d2_2.e(modifierCompanion, 1.0F), 20, 8);
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 materialized = j5.t_2.J(columnModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 nodeFactory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
            w0.s_2.M(k2.i_2.e, locals, composer);
            w0.s_2.A(composer, keyHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            // The result state is read four times in this method; each read treats null as empty,
            // so with no result yet the summary reports 0 checked and 0 found.
            search.LocalCheckResult result = (search.LocalCheckResult) resultState.getValue();
            int checkedCount = result != null ? result.checkedCount : 0;
            search.LocalCheckResult foundResult = (search.LocalCheckResult) resultState.getValue();
            List matches;
            int size;
            // size is 0 both when there is no result and when the result's matches list is null.
            // For example, a result with checkedCount 40 and 3 matches gives 40 and 3 to w0.t_2.c.
            if (foundResult != null && (matches = foundResult.matches) != null) {
                size = matches.size();
            } else {
                size = 0;
            }
            String summary = w0.t_2.c("\u5df2\u68c0\u67e5 ", checkedCount, " \u672c\uff0c\u627e\u5230 ", size, " \u672c");
            w0.x2_2 typography = vb.a;
            gb_2.b(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ub) composer.j(typography)).l, composer, 0, 0, 131070);
            search.LocalCheckResult unknownResult = (search.LocalCheckResult) resultState.getValue();
            // The note appears only for an unknownCount above 0; a null result counts as 0 and
            // opens the empty group instead.
            if ((unknownResult != null ? unknownResult.unknownCount : 0) > 0) {
                composer.f0(-1369983002);
                search.LocalCheckResult current = (search.LocalCheckResult) resultState.getValue();
                // This re-read must return the same non-null result as the check just above; if
                // the state became null in between, checkNotNull fails here.
                app.reader.Intrinsics.checkNotNull(current);
                // The count is followed by one of two suffixes chosen by
                // filterState.filter.keepUnknownLength, so the same count reads differently under
                // the two filter settings.
                gb_2.b("\u5176\u4e2d " + current.unknownCount + " \u672c\u5b57\u6570\u672a\u77e5" + (filterState.filter.keepUnknownLength
                        ? "\uff0c\u5df2\u6309\u5f53\u524d\u6761\u4ef6\u4fdd\u7559"
                        : "\uff0c\u672a\u8ba1\u5165\u7ed3\u679c"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((ub) composer.j(typography)).l, composer, 0, 0, 131070);
            } else {
                composer.f0(476641069);
            }
            composer.q(false);
            // The searching line carries the fixed string "local-filter-loading" and appears only
            // while fourth reads true.
            if ((Boolean) searchingState.getValue()) {
                composer.f0(-1369977524);
                gb_2.b("\u6b63\u5728\u67e5\u627e\u2026", l2.m0_2.m(modifierCompanion, "local-filter-loading"), 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            } else {
                composer.f0(476641069);
            }
            composer.q(false);
            String error = (String) errorState.getValue();
            // A null error still opens a group with its own key, so the q(false) below stays
            // balanced; the non-null branch colours the text with the w entry read through
            // composer.j(t0.o1_2.a).
            if (error == null) {
                composer.f0(480448147);
            } else {
                composer.f0(480448148);
                gb_2.b(error, null, ((t0.n1_2) composer.j(t0.o1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
            }
            composer.q(false);
            // Closes the column after its three f0 groups have each been closed by q(false).
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: one chip per tag from the included list in third and the excluded list in fourth.
     * Each chip is labelled with its include flag and the TagInfo looked up in the map in first.
     * Second is the state handed to each chip's click action, and a menu lambda receives both list
     * states and the tag.
     */
    private final Object renderFilterChips(Object scope, Object composerObject, Object changedObject) {
        w0.b1_2 includedState = (w0.b1_2) third;
        w0.b1_2 excludedState = (w0.b1_2) fourth;
        Map tagInfo = (Map) this.first;
        w0.b1_2 detailState = (w0.b1_2) second;
        v.t0_2 rowScope = (v.t0_2) scope;
        w0.r_2 composer = (w0.r_2) composerObject;
        int changed = (Integer) changedObject;
        app.reader.Intrinsics.checkNotNullParameter(rowScope, "$this$AppChipFlowRow");
        // The loop index starts at 0 on each invoke and advances only inside the gated body.
        int index = 0;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // Each included tag becomes a Pair with TRUE and each excluded tag a Pair with FALSE,
            // so every element G1 returns from them carries its own flag. The value from Y0 only
            // sets each list's initial capacity.
            Iterable included = (List) includedState.getValue();
            ArrayList includedPairs = new ArrayList<>(s8.n_2.Y0(included, 10));
            for (String tag : (Iterable<String>) included) {
                Boolean include = Boolean.TRUE;
                includedPairs.add(new kotlin.Pair(tag, include));
            }
            Iterable excluded = (List) excludedState.getValue();
            ArrayList excludedPairs = new ArrayList<>(s8.n_2.Y0(excluded, 10));
            for (String tag : (Iterable<String>) excluded) {
                Boolean include = Boolean.FALSE;
                excludedPairs.add(new kotlin.Pair(tag, include));
            }
            ArrayList chips = s8.m_2.G1(includedPairs, excludedPairs);
            int size = chips.size();
            // Iterates by index up to the size read once before the loop, casting each element
            // back to a Pair of String and Boolean.
            while (index < size) {
                Object item = chips.get(index);
                index++;
                kotlin.Pair pair = (kotlin.Pair) item;
                String tag = (String) pair.getFirst();
                boolean include = (Boolean) pair.getSecond();
                // A tag missing from the map gets a TagInfo built from the tag with 126 and two
                // nulls, so every chip has non-null info; a null map itself would throw at get.
                search.TagInfo info = (search.TagInfo) tagInfo.get(tag);
                if (info == null) {
                    info = new search.TagInfo(126, tag, null, null);
                }
                // Each chip runs its own R and q0 check in turn, so the number of these checks per
                // pass equals the number of chips; a chip's click action is rebuilt only when f
                // reports its info changed.
                boolean infoChanged = composer.f(info);
                Object onClick = composer.R();
                if (infoChanged || onClick == w0.m_2.a) {
                    onClick = new filters.ChipClickAction(info, detailState, 0);
                    composer.q0(onClick);
                }
                // The first argument is true for every chip. The label lambda gets the include
                // flag and info, while the menu lambda gets both list states and the raw tag
                // string rather than the info.
                widgets.Chips.chip(true, (kotlin.jvm.functions.Function0) onClick,
                        e1.o_2.d(996782868, new common.TagChipLabel(include, info), composer), null, null,
                        e1.o_2.d(82827479, new filters.ChipMenuContent(includedState, excludedState, tag), composer),
                        null, null, null, composer, 196998, 472);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * The inline cases, 0 to 9, 11 and the default, use the same gate on changed as the private
     * methods; cases 10 and 12 to 15 return the private method's result directly.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: a lazy list in the padded area whose content comes from a
                    // LazyContentBuilder over all four fields.
                    w0.w2_2 contentState = (w0.w2_2) this.first;
                    navigation.Navigator navigator = (navigation.Navigator) second;
                    w0.b1_2 firstState = (w0.b1_2) third;
                    w0.b1_2 secondState = (w0.b1_2) fourth;
                    v.p1_2 padding = (v.p1_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    app.reader.Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        k1.s_2 listModifier = v.n1_2.o(k1.p_2.a, padding);
                        // Only contentState and navigator are checked, so a new firstState or
                        // secondState on a later pass reaches the cached builder only once one of
                        // those two reports a change.
                        boolean invalid = composer.f(contentState) | composer.h(navigator);
                        Object content = composer.R();
                        if (invalid || content == w0.m_2.a) {
                            // The builder takes third, first, second and fourth in that order, not
                            // field order.
                            content = new LazyContentBuilder(firstState, contentState, navigator, secondState);
                            composer.q0(content);
                        }
                        widgets.AppLists.lazyColumn(listModifier, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function1) content, composer, 0, 126);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: first is a Function1 handed to the pane-mode effect, second the
                    // selected id or null, and third and fourth the shelf and detail pane
                    // functions. The available width decides between one pane and two.
                    kotlin.jvm.functions.Function1 onPaneMode = (kotlin.jvm.functions.Function1) this.first;
                    String selectedId = (String) second;
                    kotlin.jvm.functions.Function3 shelfPane = (kotlin.jvm.functions.Function3) third;
                    kotlin.jvm.functions.Function3 detailPane = (kotlin.jvm.functions.Function3) fourth;
                    v.y_2 constraints = (v.y_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    k1.k_2 contentAlignment = k1.d_2.d;
                    // These are the fixed change-bit arguments passed later to the detail and
                    // shelf panes, 0 and 6 respectively.
                    Integer detailChanged = 0;
                    app.reader.Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    Integer shelfChanged = 6;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraints) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Shelf and detail side by side from 840dp width on.
                        boolean dualPane;
                        if (h3.f_2.a(constraints.b(), 840) >= 0) {
                            dualPane = true;
                        } else {
                            dualPane = false;
                        }
                        // preferredWidth is 42 percent of b(), for example 420 when b() is 1000;
                        // it goes with 360 and 460 through k0, whose d becomes the shelf width.
                        float preferredWidth = constraints.b() * 0.42F;
                        float shelfWidth = ((h3.f_2) i9.a_2.k0(new h3.f_2(preferredWidth), new h3.f_2(360), new h3.f_2(460))).d;
                        // Keyed on onPaneMode, dualPane and selectedId, so crossing the width
                        // threshold or changing the selection gives w0.s_2.k a new PaneModeEffect.
                        boolean effectInvalid = composer.f(onPaneMode) | composer.g(dualPane) | composer.f(selectedId);
                        Object effect = composer.R();
                        if (effectInvalid || effect == w0.m_2.a) {
                            effect = new screens.PaneModeEffect(onPaneMode, dualPane, selectedId);
                            composer.q0(effect);
                        }
                        w0.s_2.k((kotlin.jvm.functions.Function1) effect, composer);
                        // In the two-pane case three boxes nest inside a row tagged
                        // "library-dual-pane": the shelf box built from shelfWidth, then i9.a_2.N,
                        // then the detail box built with a v.h1_2 of 1.0 and true.
                        if (dualPane) {
                            composer.f0(1417521714);
                            v.i0_2 fillMaxSize = v.d2_2.c;
                            k1.s_2 rowModifier = l2.m0_2.m(fillMaxSize, "library-dual-pane");
                            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, k1.d_2.m, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            w0.p1_2 locals = composer.l();
                            k1.s_2 materialized = j5.t_2.J(rowModifier, composer);
                            k2.j_2.a.getClass();
                            k2.h_2 nodeFactory = k2.i_2.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            // The five setters are held in locals here because the nested boxes
                            // below reuse them, passing the key-hash and attach steps through
                            // a3.s_2.m.
                            k2.g_2 setPolicy = k2.i_2.f;
                            w0.s_2.M(setPolicy, rowPolicy, composer);
                            k2.g_2 setLocals = k2.i_2.e;
                            w0.s_2.M(setLocals, locals, composer);
                            Integer keyHashValue = keyHash;
                            k2.g_2 setKeyHash = k2.i_2.g;
                            w0.s_2.A(composer, keyHashValue, setKeyHash);
                            k2.f_2 onAttach = k2.i_2.h;
                            w0.s_2.I(composer, onAttach);
                            k2.g_2 setModifier = k2.i_2.d;
                            w0.s_2.M(setModifier, materialized, composer);
                            k1.s_2 shelfModifier = l2.m0_2.m(v.d2_2.c(v.d2_2.s(k1.p_2.a, shelfWidth), 1.0F), "library-shelf-pane");
                            i2.u0_2 shelfPolicy = v.s_2.d(contentAlignment, false);
                            int shelfKeyHash = Long.hashCode(composer.T);
                            w0.p1_2 shelfLocals = composer.l();
                            k1.s_2 shelfMaterialized = j5.t_2.J(shelfModifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(setPolicy, shelfPolicy, composer);
                            w0.s_2.M(setLocals, shelfLocals, composer);
                            a3.s_2.m(shelfKeyHash, composer, setKeyHash, composer, onAttach);
                            w0.s_2.M(setModifier, shelfMaterialized, composer);
                            // The shelf gets TRUE here and FALSE in the single-pane branch, with
                            // the same change bits 6 both times.
                            shelfPane.invoke(Boolean.TRUE, composer, shelfChanged);
                            composer.q(true);
                            i9.a_2.N(null, 0.0F, 0L, composer, 0, 7);
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.s_2 detailModifier = l2.m0_2.m(v.d2_2.c(new v.h1_2(1.0F, true), 1.0F), "library-detail-pane");
                            i2.u0_2 detailPolicy = v.s_2.d(contentAlignment, false);
                            int detailKeyHash = Long.hashCode(composer.T);
                            w0.p1_2 detailLocals = composer.l();
                            k1.s_2 detailMaterialized = j5.t_2.J(detailModifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(setPolicy, detailPolicy, composer);
                            w0.s_2.M(setLocals, detailLocals, composer);
                            a3.s_2.m(detailKeyHash, composer, setKeyHash, composer, onAttach);
                            w0.s_2.M(setModifier, detailMaterialized, composer);
                            // With a selected id, detailPane receives it; with none, the detail
                            // box shows an empty state inside its own nested box tagged by no
                            // string.
                            if (selectedId != null) {
                                composer.f0(944825231);
                                detailPane.invoke(selectedId, composer, detailChanged);
                                composer.q(false);
                            } else {
                                composer.f0(944826930);
                                i2.u0_2 placeholderPolicy = v.s_2.d(k1.d_2.h, false);
                                int placeholderKeyHash = Long.hashCode(composer.T);
                                w0.p1_2 placeholderLocals = composer.l();
                                k1.s_2 placeholderMaterialized = j5.t_2.J(fillMaxSize, composer);
                                composer.j0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.t0();
                                }
                                w0.s_2.M(setPolicy, placeholderPolicy, composer);
                                w0.s_2.M(setLocals, placeholderLocals, composer);
                                a3.s_2.m(placeholderKeyHash, composer, setKeyHash, composer, onAttach);
                                w0.s_2.M(setModifier, placeholderMaterialized, composer);
                                widgets.AppLists.emptyState("\u9009\u62e9\u4e00\u672c\u4e66",
                                        "\u70b9\u51fb\u5de6\u4fa7\u4e66\u7c4d\uff0c\u5728\u8fd9\u91cc\u67e5\u770b\u8be6\u60c5\u4e0e\u76ee\u5f55\u3002",
                                        null, null, null, null, composer, 54, 60);
                                composer.q(true);
                                composer.q(false);
                            }
                            // Closes, in order, the detail box, the row, and the group opened by
                            // f0 at the start of this branch.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.f0(1292672606);
                            // A single box is tagged "library-shelf-only" or "library-detail-only"
                            // according to whether an id is selected, and it holds exactly one of
                            // the two panes.
                            k1.s_2 paneModifier = l2.m0_2.m(v.d2_2.c, selectedId == null ? "library-shelf-only" : "library-detail-only");
                            i2.u0_2 panePolicy = v.s_2.d(contentAlignment, false);
                            int keyHash = Long.hashCode(composer.T);
                            w0.p1_2 locals = composer.l();
                            k1.s_2 materialized = j5.t_2.J(paneModifier, composer);
                            k2.j_2.a.getClass();
                            k2.h_2 nodeFactory = k2.i_2.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(k2.i_2.f, panePolicy, composer);
                            w0.s_2.M(k2.i_2.e, locals, composer);
                            w0.s_2.A(composer, keyHash, k2.i_2.g);
                            w0.s_2.I(composer, k2.i_2.h);
                            w0.s_2.M(k2.i_2.d, materialized, composer);
                            if (selectedId == null) {
                                composer.f0(-1152783974);
                                shelfPane.invoke(Boolean.FALSE, composer, shelfChanged);
                            } else {
                                composer.f0(-1152783263);
                                detailPane.invoke(selectedId, composer, detailChanged);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: a lazy list with content padding from v.n1_2.d(0, 0, 24, 7), filled
                    // by LazyContentBuilder variant 1. Unlike kind 0, all four values take part in
                    // the rebuild check.
                    List items = (List) this.first;
                    List selection = (List) fourth;
                    w0.b1_2 state = (w0.b1_2) third;
                    navigation.Navigator navigator = (navigation.Navigator) second;
                    v.p1_2 padding = (v.p1_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    app.reader.Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        k1.s_2 listModifier = v.n1_2.o(k1.p_2.a, padding);
                        v.t1_2 contentPadding = v.n1_2.d(0.0F, 0.0F, 24, 7);
                        boolean invalid = composer.h(items) | composer.h(selection) | composer.f(state) | composer.h(navigator);
                        Object content = composer.R();
                        if (invalid || content == w0.m_2.a) {
                            LazyContentBuilder builder = new LazyContentBuilder(selection, items, state, navigator, 1);
                            composer.q0(builder);
                            content = builder;
                        }
                        widgets.AppLists.lazyColumn(listModifier, null, contentPadding, null, null, null, null,
                                (kotlin.jvm.functions.Function1) content, composer, 384, 122);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: inside an AppSheet scope, a column built with v.d2_2.c at 0.75 holds
                    // a lazy list tagged "volume-parent-picker". The list is filled by
                    // LazyContentBuilder variant 4 from the tree, options, state and onSelect.
                    model.VolumeTree tree = (model.VolumeTree) this.first;
                    w0.b1_2 state = (w0.b1_2) third;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                    List options = (List) fourth;
                    v.b0_2 sheetScope = (v.b0_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    app.reader.Intrinsics.checkNotNullParameter(sheetScope, "$this$AppSheet");
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        k1.p_2 modifierCompanion = k1.p_2.a;
                        k1.s_2 columnModifier = v.c_2.g(v.c_2.i(v.d2_2.c(modifierCompanion, 0.75F)));
                        v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        w0.p1_2 locals = composer.l();
                        k1.s_2 materialized = j5.t_2.J(columnModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeFactory = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                        w0.s_2.M(k2.i_2.e, locals, composer);
                        w0.s_2.A(composer, keyHash, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.h1_2 weight = new v.h1_2(1.0F, true);
                        k1.s_2 pickerModifier = l2.m0_2.m(modifierCompanion, "volume-parent-picker");
                        // Any of the four values reporting a change rebuilds the content builder;
                        // the builder takes first, fourth, third and second in that order.
                        boolean invalid = composer.h(tree) | composer.f(state) | composer.f(onSelect) | composer.h(options);
                        Object content = composer.R();
                        if (invalid || content == w0.m_2.a) {
                            content = new LazyContentBuilder(tree, options, state, onSelect, 4);
                            composer.q0(content);
                        }
                        // The v.h1_2 weight goes in the first argument and the tagged modifier in
                        // the sixth, so both reach lazyColumn separately.
                        widgets.AppLists.lazyColumn(weight, null, null, null, null, pickerModifier, null,
                                (kotlin.jvm.functions.Function1) content, composer, 196608, 94);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: a column with a fixed hint and, while loading or verifying, a status
                    // text or a7_2.c element, plus any error with a retry button. The WebView from
                    // first fills the rest through k3.k_2.b. Second, third and fourth are the
                    // error, loading and verifying states.
                    WebView webView = (WebView) this.first;
                    w0.w2_2 loadingState = (w0.b1_2) third;
                    w0.w2_2 verifyingState = (w0.b1_2) fourth;
                    w0.w2_2 errorState = (w0.b1_2) second;
                    v.p1_2 padding = (v.p1_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    app.reader.Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        k1.p_2 modifierCompanion = k1.p_2.a;
                        k1.s_2 columnModifier = v.n1_2.o(modifierCompanion, padding);
                        v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        w0.p1_2 locals = composer.l();
                        k1.s_2 materialized = j5.t_2.J(columnModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeFactory = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                        w0.s_2.M(k2.i_2.e, locals, composer);
                        w0.s_2.A(composer, keyHash, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialized, composer);
                        // horizontalPadding 20 is shared by the hint, paired there with 12, and by
                        // the status text, so changing it moves both.
                        float horizontalPadding = 20;
                        k1.s_2 hintModifier = v.n1_2.q(modifierCompanion, horizontalPadding, 12);
                        w0.x2_2 typography = vb.a;
                        v2.o0_2 hintStyle = ((ub) composer.j(typography)).l;
                        w0.x2_2 colorScheme = t0.o1_2.a;
                        gb_2.b("\u4f7f\u7528Selvetro\u8d26\u53f7\u767b\u5f55\u3001\u6ce8\u518c\u6216\u627e\u56de\u5bc6\u7801\u3002\u5bc6\u7801\u7531\u8ba4\u8bc1\u7f51\u7ad9\u76f4\u63a5\u5904\u7406\u3002",
                                hintModifier, ((t0.n1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 54, 0, 131064);
                        // Only when both flags are false is the group left empty. If either is
                        // true, f6.q1_2.b(composer) picks between the text line and the a7_2.c
                        // element. The text names verifying whenever that flag is set, even if
                        // loading is set too.
                        if (!(Boolean) loadingState.getValue() && !(Boolean) verifyingState.getValue()) {
                            composer.f0(-769568560);
                            composer.q(false);
                        } else {
                            composer.f0(-763460909);
                            if (f6.q1_2.b(composer)) {
                                composer.f0(-1825742370);
                                gb_2.b(((Boolean) verifyingState.getValue()).booleanValue() ? "\u9a8c\u8bc1\u4e2d\u2026"
                                        : "\u6b63\u5728\u52a0\u8f7d\u8ba4\u8bc1\u9875\u9762\u2026",
                                        v.n1_2.r(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            } else {
                                composer.f0(-1825739774);
                                a7_2.c(v.d2_2.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                        String error = (String) errorState.getValue();
                        w0.x0_2 empty = w0.m_2.a;
                        if (error == null) {
                            composer.f0(-763287434);
                            composer.q(false);
                        } else {
                            composer.f0(-763287433);
                            // The error text is padded by 16 and coloured with the same w entry
                            // that renderLocalCheckStatus uses for its error.
                            gb_2.b(error, v.n1_2.p(modifierCompanion, 16), ((t0.n1_2) composer.j(colorScheme)).w, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typography)).k, composer,
                                    48, 0, 131064);
                            // The retry action captures the WebView and both the error and loading
                            // states, but only h on the WebView decides whether it is rebuilt.
                            boolean webViewChanged = composer.h(webView);
                            Object onRetry = composer.R();
                            if (webViewChanged || onRetry == empty) {
                                onRetry = new a0.g_2(webView, errorState, loadingState, 18);
                                composer.q0(onRetry);
                            }
                            j5.t_2.m((kotlin.jvm.functions.Function0) onRetry, null, false, null, null, null,
                                    account.AccountComponents.actionLabel, composer, 805306368, 510);
                            composer.q(false);
                        }
                        // The view factory, a3.i_2 with 26 and the WebView, is rebuilt only for a
                        // different WebView, so the same factory object reaches k3.k_2.b across
                        // passes while the WebView stays the same.
                        boolean viewChanged = composer.h(webView);
                        Object factory = composer.R();
                        if (viewChanged || factory == empty) {
                            factory = new a3.i_2(26, webView);
                            composer.q0(factory);
                        }
                        kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factory;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        k3.k_2.b(viewFactory, v.d2_2.e(new v.h1_2(1.0F, true), 1.0F), null, composer, 0, 4);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: a single list item holding the account header, fed the session, the
                    // refreshing flag, an open callback and a dialog callback, with padding 20.
                    navigation.Navigator navigator = (navigation.Navigator) second;
                    w0.w2_2 sessionState = (w0.w2_2) this.first;
                    w0.w2_2 refreshingState = (w0.w2_2) fourth;
                    w0.b1_2 dialogState = (w0.b1_2) third;
                    x.c_2 itemScope = (x.c_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    app.reader.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        model.ForumSession session = (model.ForumSession) sessionState.getValue();
                        boolean refreshing = (Boolean) refreshingState.getValue();
                        boolean navigatorChanged = composer.h(navigator);
                        Object onOpen = composer.R();
                        w0.x0_2 empty = w0.m_2.a;
                        if (navigatorChanged || onOpen == empty) {
                            onOpen = new NavigationAction(24, navigator);
                            composer.q0(onOpen);
                        }
                        kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) onOpen;
                        // This callback has no key check: it is built once, when R returns
                        // w0.m_2.a, and later passes reuse it, so it keeps the dialogState it
                        // first captured.
                        Object onDialog = composer.R();
                        if (onDialog == empty) {
                            onDialog = new screens.StateAction(16, dialogState);
                            composer.q0(onDialog);
                        }
                        account.AccountComponents.accountHeader(session, refreshing, openAction, (kotlin.jvm.functions.Function0) onDialog,
                                v.n1_2.p(k1.p_2.a, 20), composer, 27648);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: reads a label by calling the function in first with the composer,
                    // checks it through C1, then passes it with TRUE, the scope, content and
                    // action to q.b_2.a.m.
                    kotlin.jvm.functions.Function2 label = (kotlin.jvm.functions.Function2) this.first;
                    q.d_2 defaults = (q.d_2) second;
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) third;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) fourth;
                    q.c_2 fieldScope = (q.c_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(fieldScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The label function runs on every pass that the body runs, with 0 as its
                        // change bits.
                        String text = (String) label.invoke(composer, 0);
                        if (o9.p_2.C1(text)) {
                            u.b_2.c("Label must not be blank");
                        }
                        // getClass on defaults throws NullPointerException when second is null, so
                        // that case fails here.
                        defaults.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Precedence makes this (changed << 9) & 0x1c00, moving bits 2, 4 and 8 of
                        // changed to 1024, 2048 and 4096. For example, changed 4 gives 2048,
                        // changed 6 gives 3072 and changed 1 gives 0.
                        Integer flags = changed << 9 & 0x1c00;
                        q.b_2.a.m(text, enabled, fieldScope, content, action, composer, flags);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7: inside a constraints scope, the same AdaptiveLayoutContent goes into
                    // a column when narrow and a row otherwise. It receives the model from first,
                    // the narrow flag and the three actions from second, third and fourth.
                    screens.ScreenModel screenModel = (screens.ScreenModel) this.first;
                    kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) third;
                    kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0) fourth;
                    v.y_2 constraints = (v.y_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    app.reader.Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraints) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Stack vertically when narrower than 240 scaled by the font scale.
                        boolean narrow;
                        // The threshold is j() of the value read from l2.q1_2.h times 240, so a
                        // factor of 1.5 makes it 360 and any b() below that counts as narrow.
                        if (h3.f_2.a(constraints.b(), ((h3.c_2) composer.j(l2.q1_2.h)).j() * 240) < 0) {
                            narrow = true;
                        } else {
                            narrow = false;
                        }
                        // The content lambda is wrapped once per pass and invoked once by
                        // whichever branch runs, so both layouts share it and the narrow flag it
                        // holds.
                        e1.i_2 content = e1.o_2.d(-1692935433,
                                new AdaptiveLayoutContent(screenModel, narrow, primaryAction, secondaryAction, extraAction),
                                composer);
                        k1.p_2 modifierCompanion = k1.p_2.a;
                        if (narrow) {
                            composer.f0(-407963710);
                            // The column uses v.m_2.g(4) and the row v.m_2.g(8) as their
                            // arrangement, so the two layouts differ in that value as well as in
                            // container.
                            v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(4), k1.d_2.p, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            w0.p1_2 locals = composer.l();
                            k1.s_2 materialized = j5.t_2.J(modifierCompanion, composer);
                            k2.j_2.a.getClass();
                            k2.h_2 nodeFactory = k2.i_2.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                            w0.s_2.M(k2.i_2.e, locals, composer);
                            w0.s_2.A(composer, keyHash, k2.i_2.g);
                            w0.s_2.I(composer, k2.i_2.h);
                            w0.s_2.M(k2.i_2.d, materialized, composer);
                            // In the column the content gets v.d2_2.e at 1.0 with bits 54; in the
                            // row it gets a v.h1_2 of 1.0 and true with bits 48.
                            content.invoke(v.d2_2.e(modifierCompanion, 1.0F), composer, 54);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.f0(-407960236);
                            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.g(8), k1.d_2.m, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            w0.p1_2 locals = composer.l();
                            k1.s_2 materialized = j5.t_2.J(modifierCompanion, composer);
                            k2.j_2.a.getClass();
                            k2.h_2 nodeFactory = k2.i_2.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(k2.i_2.f, rowPolicy, composer);
                            w0.s_2.M(k2.i_2.e, locals, composer);
                            w0.s_2.A(composer, keyHash, k2.i_2.g);
                            w0.s_2.I(composer, k2.i_2.h);
                            w0.s_2.M(k2.i_2.d, materialized, composer);
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            content.invoke(new v.h1_2(1.0F, true), composer, 48);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8: a section card titled from the detail's title, a separator, its
                    // volume count and a suffix. A title T with 3 volumes gives T, the separator,
                    // then 3. The card body is a VolumeSectionContent over the model, section and
                    // expanded state.
                    model.SectionState section = (model.SectionState) this.first;
                    WenkuDetail detail = (WenkuDetail) second;
                    screens.ScreenModel screenModel = (screens.ScreenModel) fourth;
                    w0.b1_2 expandedState = (w0.b1_2) third;
                    x.c_2 itemScope = (x.c_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    app.reader.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // detail and its volumes list are dereferenced here, so a null in either
                        // fails on this line.
                        wenku.SectionCard.section(section, detail.title + " \u00b7 " + detail.volumes.size() + " \u5377", 0.0F,
                                e1.o_2.d(-824331471, new VolumeSectionContent(screenModel, section, expandedState, 12), composer),
                                composer, 3072, 4);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9: a full-width button for the source in first, followed by the
                    // source's label text only when a source exists. Second, third and fourth are
                    // the navigator, the book entry and the source info used by the button's
                    // label.
                    common.SourceOption source = (common.SourceOption) this.first;
                    navigation.Navigator navigator = (navigation.Navigator) second;
                    app.data.model.BookEntry entry = (app.data.model.BookEntry) third;
                    model.SourceInfo info = (model.SourceInfo) fourth;
                    x.c_2 itemScope = (x.c_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    app.reader.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // enabled starts true on each invoke and becomes false only for a null source,
                    // which is then passed in the button's third argument.
                    boolean enabled = true;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        if (source == null) {
                            enabled = false;
                        }
                        k1.p_2 modifierCompanion = k1.p_2.a;
                        k1.s_2 buttonModifier = v.n1_2.r(v.d2_2.e(modifierCompanion, 1.0F), 20, 0.0F, 2);
                        // The click action a0.g_2 captures source, navigator and entry with 19 and
                        // is rebuilt when any of the three reports a change; it is built even when
                        // the source is null.
                        boolean invalid = composer.f(source) | composer.h(navigator) | composer.f(entry);
                        Object onClick = composer.R();
                        if (invalid || onClick == w0.m_2.a) {
                            onClick = new a0.g_2(source, navigator, entry, 19);
                            composer.q0(onClick);
                        }
                        j5.t_2.a((kotlin.jvm.functions.Function0) onClick, buttonModifier, enabled, null, null, null, null, null,
                                e1.o_2.d(-1345648846, new SourceButtonContent(9, info, source), composer), composer,
                                805306416, 504);
                        // Both branches open a group, so the q(false) below closes exactly one;
                        // the label text is read from source only in the non-null branch.
                        if (source == null) {
                            composer.f0(1796128164);
                        } else {
                            composer.f0(1796128165);
                            gb_2.b(source.label, v.n1_2.q(modifierCompanion, 24, 12), 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).k, composer, 48, 0, 131068);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                return renderBatchSelection(scope, composerObject, changedObject);
            case 11:
                {
                    // Kind 11: a chapter header with the title from first and a subtitle that
                    // r0.h_2.e makes from the path in third. A ScrollTask over the list state in
                    // fourth is passed as its Function2, and second is the navigator given to the
                    // header.
                    navigation.Navigator navigator = (navigation.Navigator) second;
                    model.ChapterInfo chapter = (model.ChapterInfo) this.first;
                    String path = (String) third;
                    x.s_2 listState = (x.s_2) fourth;
                    x.c_2 itemScope = (x.c_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    app.reader.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String title = chapter.title;
                        String subtitle = r0.h_2.e(path);
                        // Only the list state keys the ScrollTask, so a new path or chapter
                        // updates the texts while the cached task stays.
                        boolean stateChanged = composer.f(listState);
                        Object onScroll = composer.R();
                        if (stateChanged || onScroll == w0.m_2.a) {
                            onScroll = new details.ScrollTask(listState, null);
                            composer.q0(onScroll);
                        }
                        cards.ChapterHeader.header(navigator, title, null, null, subtitle, (kotlin.jvm.functions.Function2) onScroll, composer,
                                0, 12);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                return renderLoginPanel(scope, composerObject, changedObject);
            case 13:
                return renderPunishments(scope, composerObject, changedObject);
            case 14:
                return renderLocalCheckStatus(scope, composerObject, changedObject);
            case 15:
                return renderFilterChips(scope, composerObject, changedObject);
            default:
                {
                    // Default for any kind outside 0 to 15: a row of four buttons whose callbacks
                    // are ReadAloudAction 0, 1 and 2 over the Context in second, and a
                    // DialogStateAction over third and fourth. The status string in first sets the
                    // third argument of the first two buttons.
                    Context context = (Context) second;
                    w0.w2_2 statusState = (w0.w2_2) this.first;
                    w0.b1_2 firstState = (w0.b1_2) third;
                    w0.b1_2 secondState = (w0.b1_2) fourth;
                    v.t0_2 rowScope = (v.t0_2) scope;
                    w0.r_2 composer = (w0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    app.reader.Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    boolean playing = false;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        boolean pauseChanged = composer.h(context);
                        Object onPause = composer.R();
                        w0.x0_2 empty = w0.m_2.a;
                        if (pauseChanged || onPause == empty) {
                            onPause = new app.reader2.ReadAloudAction(context, 0);
                            composer.q0(onPause);
                        }
                        // The pause button's third argument is true when n1 reports a match of the
                        // status against the first literal, or when the status equals the second
                        // literal; otherwise it is false.
                        j5.t_2.m((kotlin.jvm.functions.Function0) onPause, null,
                                o9.w_2.n1((String) statusState.getValue(), "\u6b63\u5728\u6717\u8bfb", false)
                                || app.reader.Intrinsics.areEqual((String) statusState.getValue(), "\u6b63\u5728\u51c6\u5907\u4e0b\u4e00\u7ae0\u2026")
                                ? true : playing, null, null, null, speech.SpeechLabels.pauseLabel, composer, 805306368, 506);
                        // Each ReadAloudAction has its own R and q0 check keyed on the Context,
                        // with codes 0, 1 and 2 in the order pause, resume, stop.
                        boolean resumeChanged = composer.h(context);
                        Object onResume = composer.R();
                        if (resumeChanged || onResume == empty) {
                            onResume = new app.reader2.ReadAloudAction(context, 1);
                            composer.q0(onResume);
                        }
                        // The resume button's third argument is true when the status equals one
                        // literal or n1 reports a match against another; stop and settings pass
                        // false in that slot.
                        j5.t_2.m((kotlin.jvm.functions.Function0) onResume, null,
                                app.reader.Intrinsics.areEqual((String) statusState.getValue(), "\u6717\u8bfb\u5df2\u6682\u505c")
                                || o9.w_2.n1((String) statusState.getValue(), "\u7eed\u7ae0\u5df2\u6682\u505c", false), null,
                                null, null, speech.SpeechLabels.resumeLabel, composer, 805306368, 506);
                        boolean stopChanged = composer.h(context);
                        Object onStop = composer.R();
                        if (stopChanged || onStop == empty) {
                            onStop = new app.reader2.ReadAloudAction(context, 2);
                            composer.q0(onStop);
                        }
                        j5.t_2.m((kotlin.jvm.functions.Function0) onStop, null, false, null, null, null, speech.SpeechLabels.stopLabel,
                                composer, 805306368, 510);
                        // The settings action is built once and never rebuilt, so it keeps the two
                        // states it first captured.
                        Object onSettings = composer.R();
                        if (onSettings == empty) {
                            onSettings = new DialogStateAction(17, firstState, secondState);
                            composer.q0(onSettings);
                        }
                        j5.t_2.m((kotlin.jvm.functions.Function0) onSettings, null, false, null, null, null,
                                speech.SpeechLabels.settingsLabel, composer, 805306374, 510);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 8 with each argument in the slot case 8 reads: section in first, detail in
     * second, the expanded state in third and the model in fourth.
     */
    public ScreenContent(model.SectionState section, WenkuDetail detail, screens.ScreenModel screenModel,
            w0.b1_2 expandedState) {
        kind = 8;
        this.first = section;
        second = detail;
        fourth = screenModel;
        third = expandedState;
    }

    /**
     * Kind 3: tree in first, onSelect in second, state in third and options in fourth, matching
     * case 3's casts.
     */
    public ScreenContent(model.VolumeTree tree, w0.b1_2 state, kotlin.jvm.functions.Function1 onSelect, List options) {
        kind = 3;
        this.first = tree;
        third = state;
        second = onSelect;
        fourth = options;
    }

    /**
     * Kind 6 keeps its arguments in parameter order, so label, defaults, content and action become
     * first to fourth.
     */
    public ScreenContent(kotlin.jvm.functions.Function2 label, q.d_2 defaults, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 action) {
        kind = 6;
        this.first = label;
        second = defaults;
        third = content;
        fourth = action;
    }

    /**
     * Generic form in plain order. Kinds without a typed constructor here, namely 0, 1, 4, 7, 9,
     * 10, 11, 14 and any default kind, can only be built through this one, the one that takes
     * second first, or the next one.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the three w0.b1_2 values in the order third, fourth, second, which fits branches whose
     * second, third and fourth are all state casts, such as kinds 4 and 14.
     */
    public ScreenContent(Object first, w0.b1_2 third, w0.b1_2 fourth, w0.b1_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Kind 2: items in first, navigator in second, state in third and selection in fourth.
     */
    public ScreenContent(List items, List selection, w0.b1_2 state, navigation.Navigator navigator) {
        kind = 2;
        this.first = items;
        fourth = selection;
        third = state;
        second = navigator;
    }

    /**
     * Kind 15: tag map in first, detail state in second, the included-list state in third and the
     * excluded-list state in fourth.
     */
    public ScreenContent(w0.b1_2 includedState, w0.b1_2 excludedState, Map tagInfo, w0.b1_2 detailState) {
        kind = 15;
        third = includedState;
        fourth = excludedState;
        this.first = tagInfo;
        second = detailState;
    }

    /**
     * Kind 13 stores the session state in first; it is declared w0.b1_2 here and read back as
     * w0.w2_2, which the b1_2-to-w2_2 assignments in this class show to be compatible.
     */
    public ScreenContent(w5.j_2 records, navigation.Navigator navigator, w0.h1_2 pageState, w0.b1_2 sessionState) {
        kind = 13;
        third = records;
        second = navigator;
        fourth = pageState;
        this.first = sessionState;
    }

    /**
     * Kind 12: login state in first, navigator in second, message in third and loading in fourth.
     */
    public ScreenContent(navigation.Navigator navigator, w0.b1_2 messageState, w0.b1_2 loadingState,
            w0.b1_2 loginState) {
        kind = 12;
        second = navigator;
        third = messageState;
        fourth = loadingState;
        this.first = loginState;
    }

    /**
     * Kind 5: session in first, navigator in second, dialog state in third and refreshing state in
     * fourth, matching case 5's casts.
     */
    public ScreenContent(navigation.Navigator navigator, w0.w2_2 sessionState, w0.w2_2 refreshingState,
            w0.b1_2 dialogState) {
        kind = 5;
        second = navigator;
        this.first = sessionState;
        fourth = refreshingState;
        third = dialogState;
    }
}
