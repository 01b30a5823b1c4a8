/*
 * Packs many small screen and callback bodies into one object. The kind number picks the body, and
 * three Object slots carry the values that body captured; f casts them back to that body's own
 * types when it runs. Cases 0 through 26 each have their own body, and any other kind value runs
 * the default body. Most bodies read f's first argument as a w0.r_2 named composer and its second
 * as an Integer of flags. Cases 6 and 14 differ: case 6 receives a SettingsSection and a Boolean,
 * and case 14 receives two Floats.
 */
package app.ui;

import app.tasks.ActionRunner;
import app.ui.compose.BookScreensKt;
import app.ui.compose.FlagSetter;
import app.catalog.KeywordLibrary;
import app.catalog.LibraryParseResult;
import app.catalog.SearchHistoryItem;
import app.chapter.AppContainer;
import app.comments.ArticleDraft;
import app.comments.ForumScreensKt;
import app.launcher.LauncherIconState;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.ForumCommunityRules;
import app.data.model.Note;
import app.data.model.Position;
import app.notes.NoteScreens;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.MultiActionLambda;
import app.reader.ui.ReaderDialogKt;
import app.reader.ui.ReaderStateKt;
import app.reader.ShelfVolumeState;
import app.search.ScreenContent;
import app.search.SearchScreens;
import app.shelf.BookFavoriteState;
import app.shelf.HistoryScreenAction;
import app.shelf.LibraryScreensKt;
import app.shelf.SequentialAction;
import app.webdav.sync.SettingsConflictStrategy;
import app.webdav.sync.SettingsSection;
import app.webdav.sync.SyncPreview;
import app.webdav.sync.SyncSectionSummary;
import app.webdav.sync.WebDavConfig;
import app.data.updates.AppRelease;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.motion.gb_2;
import app.motion.x9;
import kotlin.Unit;

/**
 * All four fields are final and set once by a constructor. One instance therefore always runs the
 * same body with the same captured values, and changing any of them needs a new instance.
 */
public final class ContentLambda2 implements f9.e_2 {

    // Selects which lambda body runs in f.
    public final int kind;
    /**
     * Holds a different type for each kind: an Integer in case 0, a KeywordLibrary in case 2 and
     * an AppContainer in case 6, for example. If the type is wrong for the chosen kind, the only
     * sign is a ClassCastException when f runs.
     */
    public final Object firstArg;
    /**
     * Not always a w0.b1_2 despite its name: case 3 reads it as k1.s_2, case 4 as x1.f_2, case 9
     * as a BookEntry and case 17 as a String.
     */
    public final Object state;
    /**
     * Read by case 2 as a LibraryParseResult, by case 6 as a w0.b1_2 and by case 18 as an f9.c_2,
     * among other types.
     */
    public final Object secondArg;

    @Override
    public final Object f(Object firstArg, Object secondArg) {
        w0.r_2 composer;
        int flags;
        switch (kind) {
            case 0: {
                Integer selectedId = (Integer) this.firstArg;
                f9.c_2 onSelect = (f9.c_2) this.secondArg;
                w0.w2_2 enabledState = (w0.b1_2) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                // The body runs only when composer.W returns true for bit 0 of flags together with
                // whether the low two bits differ from 2; otherwise only composer.Z() is called.
                // Flags 2 passes false as that second value, and flags 3 passes true.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The stored Boolean or a non-null selection enables the button. A null
                    // selectedId with a false state gives false, and a selectedId of 5 gives true
                    // whatever the state holds.
                    boolean enabled = (Boolean) enabledState.getValue() || selectedId != null;
                    // Uses | rather than || so that composer.f runs for all three values on every
                    // pass, even after an earlier one has already reported a change.
                    boolean changed = composer.f(onSelect) | composer.f(enabledState) | composer.f(selectedId);
                    Object value = composer.R();
                    // A new ActionRunner with variant 2 is built when any of the three inputs
                    // changed or composer.R() returns w0.m_2.a. Otherwise the object from
                    // composer.R() is reused, so the button keeps the same callback across runs.
                    if (changed || value == w0.m_2.a) {
                        value = new ActionRunner(onSelect, selectedId, enabledState, 2);
                        composer.q0(value);
                    }
                    j5.t_2.m((f9.a_2) value, null, enabled, null, null, null, SettingsRows.selectButtonContent, composer, 805306368, 506);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.b1_2 state = (w0.b1_2) this.state;
                w0.b1_2 firstState = (w0.b1_2) this.firstArg;
                w0.b1_2 secondState = (w0.b1_2) this.secondArg;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The button's boolean argument is the negation of SettingsRows.isChecked for
                    // state.
                    boolean newChecked = !SettingsRows.isChecked(state);
                    Object value = composer.R();
                    // Unlike case 0, this has no change check. The StateResetAction over
                    // firstState and secondState is built only when composer.R() returns w0.m_2.a,
                    // and the stored object is reused after that.
                    if (value == w0.m_2.a) {
                        value = new StateResetAction(0, firstState, secondState);
                        composer.q0(value);
                    }
                    j5.t_2.m((f9.a_2) value, null, newChecked, null, null, null, SettingsRows.toggleButtonContent, composer, 805306374, 506);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeywordLibrary result = (KeywordLibrary) this.firstArg;
                // Only the duplicate count is kept from the parse result, and below it decides
                // whether the extra line is shown.
                int duplicateKeywordCount = ((LibraryParseResult) this.secondArg).duplicateCount;
                w0.w2_2 nameState = (w0.b1_2) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Spacing argument 12 here; cases 5 and 9 use 10 and 6 in the same layout
                    // sequence.
                    v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(12), k1.d_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    k1.s_2 materialized = j5.t_2.J(k1.p_2.a, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 constructor = k2.i_2.b;
                    // composer.j0() opens a node. composer.S then chooses between composer.k with
                    // the k2.i_2.b constructor and composer.t0(). The five calls that follow bind
                    // the column policy, the local map, the key hash, k2.i_2.h and the
                    // materialized modifier, in that order. Cases 5, 9 and 11 repeat the same
                    // order.
                    composer.j0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    // The first line places the entry count and the category count of the parsed
                    // library between pieces of fixed text.
                    gb_2.b(w0.t_2.c("\u6587\u4ef6\u68c0\u67e5\u901a\u8fc7\uff1a", result.entries.size(),
                            " \u4e2a\u6807\u7b7e\u3001", result.categories.size(), " \u4e2a\u5206\u7c7b\u3002"), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Each branch calls composer.f0 with its own number, so either path opens a
                    // group, and the single composer.q(false) after the if closes it. A count of 0
                    // takes the else branch and adds no text.
                    if (duplicateKeywordCount > 0) {
                        composer.f0(-715828593);
                        gb_2.b("\u6587\u4ef6\u4e2d " + duplicateKeywordCount
                                + " \u6761\u91cd\u590d\u8bb0\u5f55\u5df2\u5408\u5e76\uff0c\u76f8\u540c\u539f\u6587\u4fdd\u7559\u6587\u4ef6\u4e2d\u9996\u6b21\u51fa\u73b0\u7684\u8bd1\u540d\u548c\u5206\u7c7b\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.f0(-718972841);
                    }
                    composer.q(false);

                    gb_2.b("\u5408\u5e76\u5230\u73b0\u6709\u6807\u7b7e\u5e93\u3002\u540c\u540d\u5206\u7c7b\u5408\u5e76\uff1b\u76f8\u540c\u539f\u6587\u7684\u6807\u7b7e\u4fdd\u7559\u672c\u673a\u5df2\u7f16\u8f91\u7684\u8bd1\u540d\u548c\u5206\u7c7b\uff0c\u5176\u4f59\u5185\u5bb9\u4ece\u6587\u4ef6\u8865\u5145\u3002",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // A null value adds no text. Any other string is drawn with, as its third
                    // argument, the w field of the object that composer.j returns for t0.o1_2.a.
                    String taskStatus = (String) nameState.getValue();
                    if (taskStatus == null) {
                        composer.f0(-715687555);
                    } else {
                        // The two branch numbers differ by one, so each branch still opens its own
                        // group before the shared q(false) below.
                        composer.f0(-715687554);
                        gb_2.b(taskStatus, null, ((t0.n1_2) composer.j(t0.o1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    }

                    // The q(false) closes the group opened around the status text, and q(true)
                    // then closes the node that j0 opened at the top of this body.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                LauncherIconState state = (LauncherIconState) this.firstArg;
                f9.c_2 onSelectedIcon = (f9.c_2) this.secondArg;
                k1.s_2 modifier = (k1.s_2) this.state;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                SettingsRows.launcherIconPicker(state, onSelectedIcon, modifier, composer, w0.s_2.P(385));
                break;
            }
            case 4: {
                String title = (String) this.firstArg;
                String subtitle = (String) this.secondArg;
                x1.f_2 icon = (x1.f_2) this.state;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                SettingsRows.settingRow(title, subtitle, icon, composer, w0.s_2.P(55));
                break;
            }
            case 5: {
                SyncPreview preview = (SyncPreview) this.firstArg;
                // hasRemote picks between two fixed texts for the first line, and further down it
                // also decides whether the conflict-strategy row appears.
                boolean hasRemote = preview.hasRemoteData;
                w0.w2_2 configState = (w0.b1_2) this.state;
                w0.b1_2 strategyState = (w0.b1_2) this.secondArg;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    p.f2_2 scrollState = p.o_2.p(composer);
                    // Unlike case 2, the materialized modifier is built on this scroll modifier,
                    // which comes from the scroll state that p.o_2.p returns, instead of the plain
                    // k1.p_2.a.
                    k1.s_2 scrollModifier = p.o_2.t(k1.p_2.a, scrollState, false, 14);
                    v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(10), k1.d_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    k1.s_2 materialized = j5.t_2.J(scrollModifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 constructor = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    gb_2.b(hasRemote
                            ? "\u6536\u85cf\u3001\u6807\u7b7e\u548c\u9605\u8bfb\u8d44\u6599\u5c06\u6309\u8bb0\u5f55\u5408\u5e76\u3002\u672c\u673a\u6ca1\u6709\u67d0\u9879\u8d44\u6599\u4e0d\u4f1a\u5220\u9664\u5176\u4ed6\u8bbe\u5907\u7684\u6570\u636e\u3002"
                            : "\u6b64\u76ee\u5f55\u5c1a\u672a\u5efa\u7acb\u540c\u6b65\u8d44\u6599\uff0c\u5c06\u4e0a\u4f20\u672c\u673a\u9009\u4e2d\u7684\u5185\u5bb9\u3002",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // This group wraps the whole loop and is closed by the q(false) after it. A
                    // preview with no sections still opens and closes exactly one group.
                    composer.f0(346533123);

                    for (SyncSectionSummary section : (List<SyncSectionSummary>) preview.sections) {
                        Object labels = SyncActions.domainLabels;
                        // The section's domain is looked up in SyncActions.domainLabels through
                        // s8.a0_2.X. The d field of the r8.k_2 that comes back becomes the label
                        // of the row.
                        Object label = ((r8.k_2) s8.a0_2.X(section.domain, (Map) labels)).d;
                        int localCount = section.localCount;
                        int remoteCount = section.remoteCount;
                        int keepCount = section.keepCount;
                        // Empty when keepCount is 0, so the row ends after the remote count. With
                        // a keepCount of 3, the suffix that w0.t_2.b builds from 3 and the two
                        // fixed pieces is appended.
                        String keepText = keepCount > 0 ? w0.t_2.b(keepCount, "\uff0c", " \u9879\u9700\u4fdd\u7559\u5019\u9009") : "";
                        gb_2.b(b.b_2.l(new StringBuilder().append(label).append("\uff1a\u672c\u673a ").append(localCount)
                                .append(" \u9879\uff0c\u8fdc\u7aef ").append(remoteCount), " \u9879", keepText), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }

                    composer.q(false);
                    // The conflict choice appears only when remote data exists and the current
                    // WebDavConfig's selected set contains SETTINGS. Both branches call f0 with
                    // distinct numbers, and the q(false) after the if closes whichever group was
                    // opened.
                    if (hasRemote && ((WebDavConfig) configState.getValue()).selected.contains(SettingsSection.SETTINGS)) {
                        composer.f0(-2142079674);
                        gb_2.b("\u540c\u4e00\u8bbe\u7f6e\u9879\u6709\u4e0d\u540c\u53d6\u503c\u65f6\uff1a", null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        List options = i9.a_2.G0(new String[]{"\u4fdd\u7559\u672c\u673a", "\u4f7f\u7528\u8fdc\u7aef"});
                        // LOCAL_SETTINGS maps to index 0. Any other value, null included, maps to
                        // index 1, which matches the order of the two options built just above.
                        int selectedOption = (SettingsConflictStrategy) strategyState.getValue() == SettingsConflictStrategy.LOCAL_SETTINGS ? 0 : 1;
                        Object value = composer.R();
                        if (value == w0.m_2.a) {
                            // The StateSetter with variant 8 over strategyState is created once
                            // and reused from composer.R() on every later run.
                            value = new StateSetter(8, strategyState);
                            composer.q0(value);
                        }

                        ChoiceSetting.choiceRow(selectedOption, 3126, (f9.c_2) value, "\u9996\u6b21\u8bbe\u7f6e", options, composer);
                    } else {
                        composer.f0(-2147364616);
                    }

                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                w0.w2_2 configState = (w0.b1_2) this.state;
                AppContainer container = (AppContainer) this.firstArg;
                w0.b1_2 runningState = (w0.b1_2) this.secondArg;
                // Here the call's arguments are not a composer and flags. The first is the section
                // being toggled, and the second tells whether it is now switched on.
                SettingsSection section = (SettingsSection) firstArg;
                boolean enabled = (Boolean) secondArg;
                g9.k_2.g(section, "domain");
                LinkedHashSet updated;
                // When enabled is true, s8.f0_2.e0 builds the new set from the current selected
                // set and the section; otherwise s8.f0_2.b0 does.
                if (enabled) {
                    updated = s8.f0_2.e0(((WebDavConfig) configState.getValue()).selected, section);
                } else {
                    updated = s8.f0_2.b0(((WebDavConfig) configState.getValue()).selected, section);
                }

                // The copy keeps sync on only if it was already on and the new set is not empty.
                // An enabled config whose set becomes empty yields a copy with that flag false,
                // and a disabled config stays disabled whatever is selected.
                boolean syncEnabled = ((WebDavConfig) configState.getValue()).enabled;
                WebDavConfig nextConfig = WebDavConfig.copy$default((WebDavConfig) configState.getValue(), null, null, null, null, syncEnabled && !updated.isEmpty(), false, updated, false, false, 0L, 0L, null, null, 16303);
                // SyncActions.launchOnce starts an ExportNovelCoroutine with runningState, passing
                // it the new set, the old enabled flag, the container and the new config. f itself
                // writes nothing back into configState.
                SyncActions.launchOnce(container, runningState, null, new ExportNovelCoroutine(updated, syncEnabled, container, nextConfig, null));
                break;
            }
            case 7: {
                AppContainer container = (AppContainer) this.firstArg;
                androidx.lifecycle.r0_2 lifecycleOwner = (androidx.lifecycle.r0_2) this.state;
                f9.c_2 onNavigate = (f9.c_2) this.secondArg;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                LibraryScreensKt.showScreen(container, lifecycleOwner, onNavigate, composer, w0.s_2.P(385));
                break;
            }
            case 8: {
                AppContainer container = (AppContainer) this.firstArg;
                w0.w2_2 fileName = (w0.w2_2) this.secondArg;
                w0.w2_2 content = (w0.b1_2) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Reads exportable from the current BookshelfState on each run, so the control
                    // always follows that state.
                    boolean exportable = ((BookshelfState) content.getValue()).exportable;
                    // composer.h on the container and composer.f on the file-name state decide
                    // whether the HistoryScreenAction is rebuilt.
                    boolean changed = composer.h(container) | composer.f(fileName);
                    Object value = composer.R();
                    if (changed || value == w0.m_2.a) {
                        value = new HistoryScreenAction(container, fileName);
                        composer.q0(value);
                    }

                    // The cached value is cast to g9.i_2 and then to f9.c_2 before x9.a receives
                    // it together with exportable.
                    x9.a(exportable, (f9.c_2) (g9.i_2) value, null, false, null, composer, 0, 124);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                ShelfVolumeState stats = (ShelfVolumeState) this.firstArg;
                Position readerPosition = (Position) this.secondArg;
                BookEntry book = (BookEntry) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(6), k1.d_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    k1.s_2 materialized = j5.t_2.J(modifierCompanion, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 constructor = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    String bookTitle = stats.title;
                    String statusText;
                    // A null position or a null chapter title gets the second fixed text. A label
                    // for which o9.p_2.C1 is true is replaced by the first fixed text, and any
                    // other label is shown as is.
                    if (readerPosition != null && (statusText = stats.chapterTitle) != null) {
                        if (o9.p_2.C1(statusText)) {
                            statusText = "\u7ee7\u7eed\u9605\u8bfb";
                        }
                    } else {
                        statusText = "\u5c1a\u672a\u5f00\u59cb\u9605\u8bfb";
                    }

                    // Joins the book title and the chosen status text with a fixed separator
                    // between them, using a3.s_2.i.
                    gb_2.b(a3.s_2.i(bookTitle, " \u00b7 ", statusText), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2,
                            0, null, composer, 0, 24576, 245758);
                    // The tag is the fixed prefix followed by the book's ref key, so a key of "42"
                    // gives "book-reading-progress-42". Two books with equal keys get equal tags.
                    ChoiceSetting.readingProgress(stats.progress, l2.m0_2.m(modifierCompanion, "book-reading-progress-" + book.book.ref.key()), composer, 0);
                    // Closes the node opened by j0 above; this body opens no f0 group.
                    composer.q(true);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                androidx.lifecycle.p_2 lifecycleOwner = (androidx.lifecycle.p_2) this.firstArg;
                androidx.lifecycle.x_2 state = (androidx.lifecycle.x_2) this.secondArg;
                f9.a_2 onEvent = (f9.a_2) this.state;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                g9.j_2.a(lifecycleOwner, state, onEvent, composer, w0.s_2.P(391));
                break;
            }
            case 11: {
                k1.s_2 modifier = (k1.s_2) this.firstArg;
                w0.b1_2 expanded = (w0.b1_2) this.state;
                e1.i_2 actionButton = (e1.i_2) this.secondArg;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    Object value = composer.R();
                    if (value == w0.m_2.a) {
                        // The StateSetter with variant 25 over expanded is created only once and
                        // reused from composer.R() on every later run.
                        value = new StateSetter(25, expanded);
                        composer.q0(value);
                    }

                    f9.c_2 onToggle = (f9.c_2) value;
                    // The materialized modifier is built from this combination of the passed
                    // modifier and onToggle made by i2.z_2.l, not from modifier alone.
                    k1.s_2 toggleableModifier = i2.z_2.l(modifier, onToggle);
                    i2.u0_2 contentAlignment = v.s_2.d(k1.d_2.d, true);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    k1.s_2 materialized = j5.t_2.J(toggleableModifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 constructor = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.t0();
                    }

                    w0.s_2.M(k2.i_2.f, contentAlignment, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    // Passes the captured actionButton content with 0 and true, and no q(true)
                    // follows in this body.
                    b.b_2.s(0, actionButton, composer, true);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                BookFavoriteState currentState = (BookFavoriteState) this.firstArg;
                BookCard card = (BookCard) this.secondArg;
                w0.b1_2 fileName = (w0.b1_2) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Each callback is rebuilt only when card changes. fileName is captured but
                    // takes no part in the check, and the two FlagSetter objects differ only in
                    // their variants, 3 and 4.
                    boolean changed = composer.h(card);
                    Object value = composer.R();
                    if (changed || value == w0.m_2.a) {
                        value = new FlagSetter(card, fileName, 3);
                        composer.q0(value);
                    }

                    f9.a_2 onFavorite = (f9.a_2) value;
                    changed = composer.h(card);
                    value = composer.R();
                    if (changed || value == w0.m_2.a) {
                        value = new FlagSetter(card, fileName, 4);
                        composer.q0(value);
                    }

                    f9.a_2 onUnfavorite = (f9.a_2) value;
                    // currentState goes through unchanged, with the two callbacks in the order
                    // favorite, then unfavorite.
                    BookScreensKt.FavoriteButtons(currentState, onFavorite, onUnfavorite, null, null, composer, 0, 24);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                List actions = (List) this.firstArg;
                AppContainer container = (AppContainer) this.secondArg;
                w0.b1_2 fileName = (w0.b1_2) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The card content is a ComposeScreenLambda with variant 14 over actions,
                    // container and fileName, wrapped by e1.o_2.d under a fixed key. sectionCard
                    // gets it with the plain k1.p_2.a modifier.
                    e1.i_2 fakePayload = e1.o_2.d(-1117753282, new ComposeScreenLambda(actions, container, fileName, 14), composer);
                    ChoiceSetting.sectionCard(null, null, null, null, k1.p_2.a, fakePayload, composer, 221184, 15);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                g9.t_2 state = (g9.t_2) this.firstArg;
                r.v2_2 state2 = (r.v2_2) this.secondArg;
                r.t2_2 coroutineScope = (r.t2_2) this.state;
                float totalTime = (Float) firstArg;
                ((Float) secondArg).getClass();
                // Only the difference from the running total in state.d is processed. With state.d
                // at 10 and an argument of 25, the difference is 15.
                float deltaPixels = totalTime - state.d;
                long deltaTime = state2.d(deltaPixels);
                long velocity = state2.h(deltaTime);
                r.v2_2 scrollingLogic = coroutineScope.a;
                // The converted value goes through c on the r.v2_2 held in coroutineScope.a, with
                // that object's k field and 1. The result is then converted back through state2
                // twice.
                long delta = scrollingLogic.c(scrollingLogic.k, velocity, 1);
                long deltaPixelsLocal = state2.g(delta);
                float deltaTimeLocal = state2.d(deltaPixelsLocal);
                // state.d grows by the amount that comes back, not by the requested difference. If
                // less than 15 is consumed, the next call sees the remainder again in its
                // difference.
                state.d += deltaTimeLocal;
                break;
            }
            case 15: {
                AppContainer container = (AppContainer) this.firstArg;
                ArticleDraft draft = (ArticleDraft) this.secondArg;
                w0.b1_2 fileName = (w0.b1_2) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Rebuilt when the container or the draft changes. fileName is captured
                    // without a change check, and the ActionRunner uses variant 22.
                    boolean changed = composer.h(container) | composer.h(draft);
                    Object value = composer.R();
                    if (changed || value == w0.m_2.a) {
                        value = new ActionRunner(container, draft, fileName, 22);
                        composer.q0(value);
                    }

                    // The boolean argument is the constant false here, while cases 0 and 23
                    // compute theirs.
                    j5.t_2.m((f9.a_2) value, null, false, null, null, null, ForumScreensKt.ForumSearchIconContent, composer, 805306368, 510);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                AppContainer effects = (AppContainer) this.firstArg;
                String currentState = (String) this.secondArg;
                androidx.lifecycle.r0_2 viewModel = (androidx.lifecycle.r0_2) this.state;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                ForumScreensKt.forumScreen(effects, currentState, viewModel, composer, w0.s_2.P(1));
                break;
            }
            case 17: {
                AppContainer book = (AppContainer) this.firstArg;
                String fileMetadata = (String) this.secondArg;
                String book2 = (String) this.state;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                // Forwards the three slots unchanged. The break after the closing brace has the
                // same effect as a break inside it.
                ForumScreensKt.forumTopicScreen(book, fileMetadata, book2, composer, w0.s_2.P(1));
            }
            break;
            case 18: {
                List search = (List) this.firstArg;
                String title = (String) this.state;
                f9.c_2 author = (f9.c_2) this.secondArg;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                ForumScreensKt.forumOptionList(search, title, author, composer, w0.s_2.P(1));
                break;
            }
            case 19: {
                k1.s_2 bottomBarState = (k1.s_2) this.firstArg;
                ForumCommunityRules ruleState = (ForumCommunityRules) this.secondArg;
                f9.a_2 installedKeys = (f9.a_2) this.state;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                ForumScreensKt.communityRulesDialog(bottomBarState, ruleState, installedKeys, composer, w0.s_2.P(1));
                break;
            }
            case 20: {
                f9.a_2 minVersion = (f9.a_2) this.firstArg;
                f9.a_2 maxVersion = (f9.a_2) this.secondArg;
                String title = (String) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // contentTitle only records whether either callback changed. showEnableConfirm
                    // holds the cached or newly built SequentialAction with variant 4.
                    boolean contentTitle = composer.f(minVersion) | composer.f(maxVersion);
                    Object showEnableConfirm = composer.R();
                    if (contentTitle || showEnableConfirm == w0.m_2.a) {
                        showEnableConfirm = new SequentialAction(minVersion, maxVersion, 4);
                        composer.q0(showEnableConfirm);
                    }

                    f9.a_2 newValue = (f9.a_2) showEnableConfirm;
                    // The height modifier is v.d2_2.i applied to k1.p_2.a with 48 and mask 2.
                    k1.s_2 heightModifier = v.d2_2.i(k1.p_2.a, 48, 0.0F, 2);
                    // The button label is a ButtonLabelLambda with variant 9 over the captured
                    // title, wrapped by e1.o_2.d under a fixed key.
                    e1.i_2 label = e1.o_2.d(11283605, new ButtonLabelLambda(9, title), composer);
                    j5.t_2.m(newValue, heightModifier, false, null, null, null, label, composer, 805306416, 508);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                f9.f_2 updated = (f9.f_2) this.firstArg;
                String unitDisplayLabel = (String) this.secondArg;
                f9.a_2 onAction = (f9.a_2) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The item content is an ActionItemContent over the label with 27 and a zero
                    // byte. The second content below wraps onAction in a ComponentContent with
                    // variant 7.
                    e1.i_2 itemContent = e1.o_2.d(-1080998176, new ActionItemContent(unitDisplayLabel, 27, (byte) 0), composer);
                    ComponentContent good = new ComponentContent(onAction, 7);
                    e1.i_2 component = e1.o_2.d(-1897045406, good, composer);
                    // The captured f9.f_2 goes in as the fourth argument, after the two contents
                    // and a null.
                    t0.q_2.b(itemContent, null, component, updated, 0.0F, null, null, composer, 390, 242);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                e1.i_2 onBack = (e1.i_2) this.firstArg;
                k1.s_2 content = (k1.s_2) this.secondArg;
                e1.i_2 title = (e1.i_2) this.state;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                t0.v_2.b(onBack, content, title, composer, w0.s_2.P(391));
                break;
            }
            case 23: {
                f9.c_2 optionName = (f9.c_2) this.secondArg;
                SearchHistoryItem onSelect = (SearchHistoryItem) this.firstArg;
                w0.w2_2 editor = (w0.b1_2) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The button is enabled only when o9.p_2.C1 returns false for the editor's
                    // current text. Case 9 uses the same check to replace a chapter label with
                    // fixed text.
                    boolean playbackRate = !o9.p_2.C1((String) editor.getValue());
                    boolean optionChanged = composer.f(optionName);
                    // The MultiActionLambda with variant 7 is rebuilt when the callback, the
                    // history item or the editor state changes.
                    boolean tts = optionChanged | composer.h(onSelect) | composer.f(editor);
                    Object value = composer.R();
                    if (tts || value == w0.m_2.a) {
                        value = new MultiActionLambda(optionName, onSelect, editor, 7);
                        composer.q0(value);
                    }

                    j5.t_2.m((f9.a_2) value, null, playbackRate, null, null, null, SearchScreens.saveButtonContent, composer, 805306368, 506);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                SearchHistoryItem onDelete = (SearchHistoryItem) this.firstArg;
                f9.a_2 tabs = (f9.a_2) this.state;
                f9.c_2 onTabChange = (f9.c_2) this.secondArg;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                SearchScreens.editHistoryItemDialog(onDelete, tabs, onTabChange, composer, w0.s_2.P(49));
                break;
            }
            case 25: {
                AppRelease activeRelease = (AppRelease) this.firstArg;
                f9.a_2 onCancel = (f9.a_2) this.secondArg;
                AppContainer container = (AppContainer) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    v.k_2 verticalArrangement = v.m_2.g(12);
                    // The card content is a ComposeScreenLambda with variant 18 over the release,
                    // onCancel and the container.
                    e1.i_2 actionContent = e1.o_2.d(-338106597, new ComposeScreenLambda(activeRelease, onCancel, container, 18), composer);
                    // The v.m_2.g(12) spacing goes in as the third argument, and the mask is 11
                    // instead of the 15 used in case 13.
                    ChoiceSetting.sectionCard(null, null, verticalArrangement, null, k1.p_2.a, actionContent, composer, 221568, 11);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                Note state = (Note) this.firstArg;
                functions.Action onDismiss = (functions.Action) this.state;
                f9.c_2 onSave = (f9.c_2) this.secondArg;
                composer = (w0.r_2) firstArg;
                ((Integer) secondArg).getClass();
                NoteScreens.NoteDialog(state, onDismiss, onSave, composer, w0.s_2.P(49));
                break;
            }
            default: {
                e1.i_2 content = (e1.i_2) this.secondArg;
                w0.b1_2 last = (w0.b1_2) this.state;
                composer = (w0.r_2) firstArg;
                flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Provides two values to the wrapped content: ReaderDialogKt.dialogLocal with
                    // Boolean.TRUE, and ReaderStateKt.stateLocal with this.firstArg, which this
                    // body passes on without a cast. The content is a ScreenContent with variant
                    // 15.
                    w0.s_2.b(new w0.t1_2[]{ReaderDialogKt.dialogLocal.a(Boolean.TRUE), ReaderStateKt.stateLocal.a(this.firstArg)},
                            e1.o_2.d(1373034195, new ScreenContent(content, last, 15), composer), composer, 56);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
        }

        // Reached by the cases that end in break: 3, 4, 6, 7, 10, 14, 16 to 19, 22, 24 and 26.
        return Unit.INSTANCE;
    }

    /**
     * The only constructor that takes secondArg before state and types state as w0.b1_2; the
     * caller chooses kind.
     */
    public ContentLambda2(int kind, Object firstArg, Object secondArg, w0.b1_2 state) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.state = state;
        this.secondArg = secondArg;
    }

    /**
     * Always sets kind 23. That body reads secondArg as the callback, firstArg as the
     * SearchHistoryItem and state as the editor text state.
     */
    public ContentLambda2(f9.c_2 secondArg, SearchHistoryItem firstArg, w0.b1_2 state) {
        this.kind = 23;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.state = state;
    }

    // The unused int only tells this overload apart from the others.
    public ContentLambda2(Object firstArg, Object state, f9.c_2 secondArg, int unused, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.state = state;
        this.secondArg = secondArg;
    }

    /**
     * Parameters come in the same order as the body of case 2 reads the slots, with kind last.
     */
    public ContentLambda2(Object firstArg, Object secondArg, Object state, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.state = state;
    }

    // The unused int only tells this overload apart from the others.
    public ContentLambda2(Object firstArg, Object secondArg, Object state, int unused, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.state = state;
    }

    /**
     * Takes state first and types both state and secondArg as w0.b1_2, which fits case 1, where
     * all three slots are states.
     */
    public ContentLambda2(w0.b1_2 state, Object firstArg, w0.b1_2 secondArg, int kind) {
        this.kind = kind;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
