/*
 * Composable screens and parts for a book's detail area: the detail page with its pager, action
 * bar and dialogs, the local-book page, the chapter list with search and reversal, the glossary
 * term editor with JSON import and export, the wenku entry editor with its volume and warning
 * dialogs, and the wenku volume list. The larger composables pack a check result for each argument
 * into an int. They run their body only when that int or bit 0 calls for it, and call Z otherwise.
 * Values kept across runs are read back, rebuilt only when a listed check is true or the read
 * value equals the w0.m_2.a marker, and then written with q0. At the end, each of them stores a
 * new object holding its own arguments in the d field of the scope that u() returns. Plain helpers
 * build a WenkuDetail from editor fields, cut a detail down to its editable JSON keys and read
 * JSON strings.
 */
package app.ui.compose;

import cc.selvetro.app.SelvetroApplication;

import app.ui.ButtonContent;
import app.ui.SyncScreenContent;
import app.ui.ContentWrapper;
import common.ChapterLabel;
import common.DialogSlot;
import app.ui.SettingsContentLambda;
import common.EmptyAction;
import common.FormContent;
import app.ui.ActionHandler;

import common.ListDialogText;
import common.NoPermissionContent;
import common.PageKey;
import app.ui.ActionLambda2;
import common.RowContent;
import common.SaveableTab;
import app.ui.StateResetAction;
import app.ui.ScreenContent;
import app.ui.SettingsScreenAction;
import common.WenkuLoader;

import components.Components;
import components.Screens;
import components.SlotContent;

import data.JsonFormat;
import data.Store;

import dialogs.DialogButtons;

import download.DownloadDialogs;

import app.markdown.SubmitGuard;
import draft.Drafts;

import effects.ClearEffect;
import effects.DetailSupplier;
import app.glossary.ExportResultCallback;

import app.download.LogRepository;

import input.TextUpdate;

import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.BookEntry;
import app.session.SessionBinding;
import app.reader.ui.BookSyncInputs;
import app.reader.ui.BookSyncRows;
import app.reader.ui.BookSyncStatusRow;
import app.shelf.SuspendingFlowAdapter;
import app.data.model.BookshelfState;
import app.data.model.TocEntry;
import app.data.model.TranslationStat;
import app.data.model.WebDetail;
import app.data.model.WenkuDetail;
import app.data.model.WenkuVolume;

import nav.Navigator;
import app.chapter.AppContainer;

import app.data.model.TocEntry;

import app.sync.BookSortComparator;

import state.InitialState;
import app.sync3.SyncMeta;

import toc.ChapterDialogs;

import ui.UiUtils;

import app.shelf.ScreenContentLambda;
import app.shelf.BookFavoriteState;
import app.shelf.LibraryContentLambda;
import app.shelf.ImportEventHandler;
import app.shelf.KeyComparator;
import app.shelf.ComposeActionSlot;
import widgets.SemanticsLabel;
import app.shelf.ResetStateAction;
import app.shelf.LibraryScreensKt;
import app.shelf.MenuActionHandler;
import widgets.WidgetLabels;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.motion.ab_2;
import app.motion.gb_2;
import app.motion.o6_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.w7_2;
import app.motion.x7_2;

import w0.w2_2;
import w0.x2_2;

/**
 * Abstract with only static members, so it has no instances; the shared holders below are built
 * once when the class initializes.
 */
public abstract class BookScreensKt {
    /** The full-width button closing the wenku detail list: 刷新 (reloads the details). */
    public static final e1.i_2 buttonContent = app.reader.ui.ChoiceSetting.labelSlot(-1403853501, "\u5237\u65b0");
    /**
     * Assigned once in the static block below. Each wraps one renderer instance together with
     * false and a fixed integer key, and the screens pass these holders straight into dialogs,
     * fields and buttons.
     */
    public static final e1.i_2 cachedLambda01;
    /**
     * Passed by CharacterCountLabel as the sixth argument of its Components.Dialog call.
     */
    public static final e1.i_2 lambda2;
    public static final e1.i_2 cachedLambda03;
    public static final e1.i_2 cachedLambda04;
    public static final e1.i_2 cachedLambda05;
    public static final e1.i_2 cachedLambda06;
    public static final e1.i_2 cachedLambda07;
    public static final e1.i_2 cachedLambda08;
    public static final e1.i_2 cachedLambda09;
    public static final e1.i_2 cachedLambda10;
    public static final e1.i_2 cachedLambda11;
    public static final e1.i_2 cachedLambda12;
    public static final e1.i_2 cachedLambda13;
    public static final e1.i_2 cachedLambda14;
    public static final e1.i_2 cachedLambda15;
    public static final e1.i_2 lambda16;
    public static final e1.i_2 lambda17;
    public static final e1.i_2 lambda18;
    public static final e1.i_2 lambda19;
    public static final e1.i_2 lambda20;
    /**
     * The sixth Dialog argument of the chapter-choice dialog in BookDetailScreen.
     */
    public static final e1.i_2 lambda21;
    /**
     * lambda21 and lambda22 fill the sixth and eighth arguments of the search field that
     * VolumeTocList builds with o6_2.b.
     */
    public static final e1.i_2 lambda22;
    public static final e1.i_2 lambda23;
    /**
     * Content of VolumeTocList's jump button, which is enabled only while the last-read chapter
     * sits in the shown list.
     */
    public static final e1.i_2 lambda24;
    /**
     * Content of VolumeTocList's download button, which is only built for books that are not
     * local.
     */
    public static final e1.i_2 cachedLambda25;
    public static final e1.i_2 cachedLambda26;
    public static final e1.i_2 emptyItem;
    public static final e1.i_2 cachedLambda28;
    public static final e1.i_2 cachedLambda29;
    public static final e1.i_2 cachedLambda30;
    public static final e1.i_2 cachedLambda31;
    public static final e1.i_2 cachedLambda32;
    public static final e1.i_2 cachedLambda33;
    public static final e1.i_2 cachedLambda34;
    public static final e1.i_2 cachedLambda35;
    public static final e1.i_2 placeholder;
    public static final e1.i_2 lambda37;
    public static final e1.i_2 primaryButtonContent;
    public static final e1.i_2 secondaryButtonContent;
    public static final e1.i_2 lambda40;
    public static final e1.i_2 lambda41;
    public static final e1.i_2 lambda42;
    public static final e1.i_2 lambda43;
    public static final e1.i_2 firstFieldLabel;
    public static final e1.i_2 secondFieldLabel;
    public static final e1.i_2 thirdFieldLabel;
    public static final e1.i_2 fourthFieldLabel;
    public static final e1.i_2 fifthFieldLabel;
    public static final e1.i_2 sixthFieldLabel;
    public static final e1.i_2 seventhFieldLabel;
    public static final e1.i_2 cachedLambda51;
    public static final e1.i_2 cachedLambda52;
    public static final e1.i_2 cachedLambda53;
    public static final e1.i_2 lambda54;
    /**
     * Sixth Dialog argument of the volume dialog in WenkuEditScreen.
     */
    public static final e1.i_2 lambda55;
    public static final e1.i_2 lambda56;
    public static final e1.i_2 lambda57;
    public static final e1.i_2 lambda58;
    public static final e1.i_2 lambda59;
    public static final e1.i_2 lambda60;
    public static final e1.i_2 lambda61;
    public static final e1.i_2 lambda62;
    public static final e1.i_2 submitLabel;
    public static final e1.i_2 cachedLambda64;
    /**
     * Sixth Dialog argument of the warnings dialog in WenkuEditScreen.
     */
    public static final e1.i_2 lambda65;
    public static final e1.i_2 cachedLambda66;
    public static final e1.i_2 cachedLambda67;

    static {
        // Each holder wraps one renderer variant chosen by its integer argument. Field numbers do
        // not follow that argument (cachedLambda13 holds LabelContent(7), lambda22 holds
        // LabelContent(0)), so look a holder up by its argument, not by its field number.
        cachedLambda01 = new e1.i_2(new WidgetLabels(28), false, 428248165);
        lambda2 = new e1.i_2(new MenuActionHandler(28), false, 243211838);
        cachedLambda03 = new e1.i_2(new MenuActionHandler(29), false, 1657285458);
        // Across this block, LabelContent variants 0 through 29 each appear exactly once and
        // ActionLabelRenderer variants 0 through 14 each appear once. WidgetLabels and
        // MenuActionHandler appear only with 28 and 29.
        cachedLambda04 = new e1.i_2(new LabelContent(1), false, 1234062732);
        cachedLambda05 = new e1.i_2(new LabelContent(4), false, -1544950296);
        cachedLambda06 = new e1.i_2(new LabelContent(5), false, -1507955093);
        cachedLambda07 = new e1.i_2(new LabelContent(6), false, -166884577);
        cachedLambda08 = new e1.i_2(new LabelContent(8), false, 1025767138);
        cachedLambda09 = new e1.i_2(new LabelContent(9), false, 1893037920);
        cachedLambda10 = new e1.i_2(new LabelContent(10), false, -1209277661);
        cachedLambda11 = new e1.i_2(new LabelContent(11), false, -342006879);
        cachedLambda12 = new e1.i_2(new LabelContent(12), false, 850644836);
        cachedLambda13 = new e1.i_2(new LabelContent(7), false, -718428598);
        cachedLambda14 = new e1.i_2(new LabelContent(13), false, 1717915618);
        cachedLambda15 = new e1.i_2(new LabelContent(14), false, -1384399963);
        lambda16 = new e1.i_2(new ActionLabelRenderer(2), false, 920496346);
        lambda17 = new e1.i_2(new ActionLabelRenderer(3), false, -1544617990);
        lambda18 = new e1.i_2(new ActionLabelRenderer(4), false, 1756576866);
        lambda19 = new e1.i_2(new ActionLabelRenderer(5), false, 388116256);
        lambda20 = new e1.i_2(new LabelContent(15), false, -1066315397);
        lambda21 = new e1.i_2(new LabelContent(16), false, -61519070);
        lambda22 = new e1.i_2(new LabelContent(0), false, 1462243552);
        lambda23 = new e1.i_2(new WidgetLabels(29), false, -1154509792);
        lambda24 = new e1.i_2(new ActionLabelRenderer(0), false, 1913041732);
        cachedLambda25 = new e1.i_2(new LabelContent(2), false, -749647555);
        cachedLambda26 = new e1.i_2(new LabelContent(3), false, 925496929);
        emptyItem = new e1.i_2(new ActionLabelRenderer(1), false, 521228081);
        cachedLambda28 = new e1.i_2(new LabelContent(17), false, -1896788744);
        cachedLambda29 = new e1.i_2(new LabelContent(18), false, 111863955);
        cachedLambda30 = new e1.i_2(new LabelContent(19), false, -1228335030);
        cachedLambda31 = new e1.i_2(new LabelContent(20), false, -85987445);
        cachedLambda32 = new e1.i_2(new LabelContent(21), false, 339633519);
        cachedLambda33 = new e1.i_2(new LabelContent(22), false, -2080405942);
        cachedLambda34 = new e1.i_2(new LabelContent(23), false, -712853511);
        cachedLambda35 = new e1.i_2(new LabelContent(24), false, -1815603806);
        placeholder = new e1.i_2(new LabelContent(25), false, 668510367);
        lambda37 = new e1.i_2(new ActionLabelRenderer(6), false, 560732462);
        primaryButtonContent = new e1.i_2(new LabelContent(26), false, -555086051);
        secondaryButtonContent = new e1.i_2(new LabelContent(27), false, 2019540614);
        lambda40 = new e1.i_2(new ActionLabelRenderer(7), false, -1349422344);
        lambda41 = new e1.i_2(new ActionLabelRenderer(8), false, -1783927942);
        lambda42 = new e1.i_2(new LabelContent(28), false, 1996762128);
        lambda43 = new e1.i_2(new LabelContent(29), false, -204961593);
        // The volume dialog's seven fields (SearchScreenLambda variant 2): ASIN through 出版日期.
        firstFieldLabel = new e1.i_2(new PostEditorLabels(11), false, 1842005461);
        secondFieldLabel = new e1.i_2(new PostEditorLabels(12), false, -90309314);
        thirdFieldLabel = new e1.i_2(new PostEditorLabels(13), false, -575254563);
        fourthFieldLabel = new e1.i_2(new PostEditorLabels(14), false, -1060199812);
        fifthFieldLabel = new e1.i_2(new PostEditorLabels(15), false, -1545145061);
        sixthFieldLabel = new e1.i_2(new PostEditorLabels(16), false, -2030090310);
        seventhFieldLabel = new e1.i_2(new PostEditorLabels(17), false, 1779931737);
        // The PostEditorLabels variants used here are 2, 8, 9, 10 and 11 through 17. Variants 11
        // through 17 appear twice: once under the field-label names and once as lambda56 to
        // lambda62, each time with a different integer key.
        cachedLambda51 = new e1.i_2(new PostEditorLabels(8), false, -1722413263);
        cachedLambda52 = new e1.i_2(new PostEditorLabels(9), false, 1410265256);
        cachedLambda53 = new e1.i_2(new ActionLabelRenderer(12), false, 1270615538);
        lambda54 = new e1.i_2(new ActionLabelRenderer(11), false, -232482768);
        lambda55 = new e1.i_2(new PostEditorLabels(10), false, 704550219);
        lambda56 = new e1.i_2(new PostEditorLabels(11), false, -1059978400);
        lambda57 = new e1.i_2(new PostEditorLabels(12), false, 810893975);
        lambda58 = new e1.i_2(new PostEditorLabels(13), false, -254073256);
        lambda59 = new e1.i_2(new PostEditorLabels(14), false, -1319040487);
        lambda60 = new e1.i_2(new PostEditorLabels(15), false, 1910959578);
        lambda61 = new e1.i_2(new PostEditorLabels(16), false, 845992347);
        lambda62 = new e1.i_2(new PostEditorLabels(17), false, -218974884);
        submitLabel = new e1.i_2(new ActionLabelRenderer(9), false, 454712850);
        cachedLambda64 = new e1.i_2(new ActionLabelRenderer(10), false, 982106900);
        lambda65 = new e1.i_2(new PostEditorLabels(2), false, -1155601383);
        cachedLambda66 = new e1.i_2(new ActionLabelRenderer(13), false, -1146965159);
        cachedLambda67 = new e1.i_2(new ActionLabelRenderer(14), false, -1935772837);
    }

    /** The book-detail list's shelf status row (the book is on the shelf or the site gives it a status). */
    public static final e1.i_2 statusItem = slot(-1930377297, "Filled.Bookmark", "已在书架", true);
    /** The export dialog's close button icon. */
    public static final e1.i_2 dialogButtonContent = slot(-1930377298, "Filled.Close", "关闭", false);
    /** The progress toolbar's buttons: read on from the site's progress, or from this device's. */
    public static final e1.i_2 primaryIconContent = slot(-1930377299, "Filled.Cloud", "原站进度", false);
    public static final e1.i_2 secondaryIconContent = slot(-1930377300, "Filled.PhoneAndroid", "本机进度", false);

    /** An icon (with its description) as a composable slot; withText adds the description as a text. */
    private static e1.i_2 slot(int key, String icon, String description, boolean withText) {
        // The four fields above pass keys -1930377297 down to -1930377300, one key apiece.
        return new e1.i_2(new IconSlot(icon, description, withText), false, key);
    }

    /** The body of slot(): composable with or without a receiver scope (an item, a row). */
    private static final class IconSlot implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String icon;
        private final String description;
        private final boolean withText;

        IconSlot(String icon, String description, boolean withText) {
            this.icon = icon;
            this.description = description;
            this.withText = withText;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The icon is looked up by its name, and the same description string goes to
            // t0.l3_2.b. With withText, that string is also drawn as text after the icon.
            t0.l3_2.b(x1.f_2.named(icon), description, null, 0L, composer, 0, 0);
            if (withText) {
                materialkit.M3.text(composer, description, null);
            }
            return kotlin.Unit.INSTANCE;
        }

        /**
         * The scope argument is ignored, so inside an item or a row the output is the same as the
         * two-argument form.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /**
     * Builds one page slot per element of list and hands the slots, with selectedIndex, list and
     * onSelect, to a PanelContent that is placed through v.n1_2.a. The body never reads the
     * modifier argument. The pages list is kept between runs and rebuilt only when the list's size
     * or the state check changes. A same-size list with new elements therefore keeps the old
     * pages, which hold only state, an index and currentContent.
     */
    public static final void ChapterSelector(int selectedIndex, f9.c_2 onSelect, List list, h1.d_2 state,
            k1.s_2 modifier, e1.i_2 content, w0.r_2 composer, int changed) {
        composer.h0(-1040292610);
        // Each argument's check result takes its own three-bit field, with the higher value when
        // the check returns true: selectedIndex gives 4 or 2 and onSelect gives 32 or 16.
        int dirty = (composer.d(selectedIndex) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        // list is checked only when the caller left its 0x180 field at zero; otherwise the
        // caller's bits stand. state gives 2048 or 1024, and the modifier field is fixed at 0x6000
        // without any check.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(list) ? 256 : 128) : dirty)
                | (composer.h(state) ? 2048 : 1024) | 0x6000;
        int index = 0;
        // The mask 0x12493 covers bit 0 and the low bit of six fields, and 74898 (0x12492) is that
        // mask without bit 0. Bit 16, the content field, is only set through changed. Example: all
        // checks false and changed = 0 give flags 0x6492, which masks to 0x2492. That differs from
        // 74898, so W's second argument is true unless changed carries 0x10000.
        if (composer.W(flags & 1, (0x12493 & flags) != 74898)) {
            // Each page captures currentContent, the value that w0.s_2.K returns for content,
            // rather than content itself.
            w0.b1_2 currentContent = w0.s_2.K(content, composer);
            int size = list.size();
            boolean stateChanged = composer.f(state);
            // The size goes to composer.d and the state to composer.f. Either result being true,
            // or the read value equaling the marker, rebuilds every page.
            boolean invalid = composer.d(size) | stateChanged;
            Object remembered = composer.R();
            if (invalid || remembered == w0.m_2.a) {
                int count = list.size();
                ArrayList pages = new ArrayList<>(count);
                remembered = pages;
                for (; index < count; index++) {
                    // Every page is five nested holders around SaveableTab(state, index,
                    // currentContent, 5). Each layer uses the same integer key for every page, so
                    // the pages differ only by the index their SaveableTab holds.
                    SaveableTab tab = new SaveableTab(state, index, currentContent, 5);
                    e1.i_2 tabLambda = new e1.i_2(tab, true, 65866869);
                    i0.m_2 wrapper = new i0.m_2(5, tabLambda);
                    e1.i_2 wrapperLambda = new e1.i_2(wrapper, true, -703201834);
                    w0.y0_2 holder = new w0.y0_2(wrapperLambda);
                    SlotContent slot = new SlotContent(8, holder);
                    pages.add(new e1.i_2(slot, true, -328108779));
                }
                composer.q0(remembered);
            }
            List pageContents = (List) remembered;
            v.n1_2.a(v.d2_2.c, null,
                    e1.o_2.d(-1529424556, new PanelContent(pageContents, selectedIndex, list, onSelect), composer),
                    composer, 3072);
            modifier = k1.p_2.a;
        } else {
            composer.Z();
        }
        k1.s_2 finalModifier = modifier;
        // ScreenBuilder receives the original changed value and finalModifier. That is k1.p_2.a
        // after the body ran and the caller's modifier after a skipped run.
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenBuilder(selectedIndex, onSelect, list, state, finalModifier, content, changed);
        }
    }

    /**
     * Shows a book's character count as text tagged "book-character-count". A null or negative
     * count shows a fixed fallback text in color s, with no decoration and no click. A known count
     * is formatted by r0.g_2.e, drawn in color a with g3.l_2.c as decoration, and made clickable.
     * The click action and the dialog both work on showDialog, and the dialog appears only while
     * showDialog holds true and the count is known.
     */
    public static final void CharacterCountLabel(Long count, w0.r_2 composer, int changed) {
        Long knownCount = count;
        composer.h0(1154294670);
        int dirty = changed | (composer.f(count) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            g3.l_2 decoration = null;
            // Example: count = -3 or null leaves knownCount null. count = 0 stays known, since
            // only values below zero are dropped.
            if (count == null || count.longValue() < 0L) {
                knownCount = null;
            }
            // showDialog's key is the normalized count, so -3 and null pass the same key to
            // h1.m_2.c, with InitialState(26) as the factory.
            Object[] keys = {knownCount};
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (remembered == empty) {
                remembered = new InitialState(26);
                composer.q0(remembered);
            }
            w0.b1_2 showDialog = (w0.b1_2) h1.m_2.c(keys, (f9.a_2) remembered, composer, 48);
            String text;
            // If r0.g_2.e returns null for a known count, the fallback text is shown. The label
            // still stays clickable and keeps the known color, because those branches test
            // knownCount, not text.
            if (knownCount == null || (text = r0.g_2.e(knownCount.longValue())) == null) {
                text = "\u5b57\u6570\u672a\u77e5";
            }
            k1.s_2 clickModifier = k1.p_2.a;
            // The tag is attached first and the click modifier is appended later through
            // tagged.e(clickModifier). For an unknown count, clickModifier stays k1.p_2.a.
            k1.s_2 tagged = l2.m0_2.m(clickModifier, "book-character-count");
            if (knownCount != null) {
                // Each branch passes its own integer to f0, and both reach the shared q(false)
                // after the if. The color and dialog branches below follow the same pairing.
                composer.f0(1175625628);
                boolean dialogChanged = composer.f(showDialog);
                Object onClick = composer.R();
                if (dialogChanged || onClick == empty) {
                    onClick = new ResetStateAction(21, showDialog);
                    composer.q0(onClick);
                }
                clickModifier = UiUtils.clickableModifier(1, (f9.a_2) onClick, clickModifier, composer, false);
            } else {
                composer.f0(1175627254);
            }
            composer.q(false);
            k1.s_2 modifier = tagged.e(clickModifier);
            v2.o0_2 style = ((ub) composer.j(vb.a)).k;
            long color;
            if (knownCount != null) {
                composer.f0(1175631221);
                color = ((t0.n1_2) composer.j(t0.o1_2.a)).a;
            } else {
                composer.f0(1175632478);
                color = ((t0.n1_2) composer.j(t0.o1_2.a)).s;
            }
            composer.q(false);
            gb_2.b(text, modifier, color, 0L, null, null, 0L, knownCount != null ? g3.l_2.c : decoration, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 130552);
            // showDialog can hold true while knownCount is null; the else branch's f0 then runs
            // and no dialog is built. knownCount is also needed by PageCountText for the dialog
            // text.
            if ((Boolean) showDialog.getValue() && knownCount != null) {
                composer.f0(1175636983);
                boolean dialogChanged = composer.f(showDialog);
                Object dismiss = composer.R();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new ResetStateAction(22, showDialog);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                e1.i_2 confirmButton = e1.o_2.d(-366804030, new DialogSlot(5, showDialog), composer);
                e1.i_2 dialogText = e1.o_2.d(1469457629, new PageCountText(knownCount, 0, (byte) 0), composer);
                Components.Dialog(onDismiss, confirmButton, null, null, null, lambda2, dialogText, null, composer,
                        1769520, 156);
            } else {
                composer.f0(2083563476);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // PageCountText here gets the raw count argument, not knownCount, so the stored object
            // holds exactly what the caller passed.
            scope.d = new PageCountText(count, changed);
        }
    }

    /**
     * Lays out a column filling the maximum size. It holds a control row drawn through ab_2.c with
     * a ComposeActionSlot, then a pager r0.i_2.a weighted 1.0F and tagged "book-detail-pager".
     * offset is subtracted from index to get the initial page, and it is passed on to PagerSync,
     * the control row, the page key function and PagerPageContent. offset is optional: bit 8 of
     * defaults means it was left out, and it then becomes 0.
     */
    public static final void BookDetailPager(int index, f9.c_2 onIndexChanged, List list, int offset,
            e1.i_2 content, w0.r_2 composer, int changed, int defaults) {
        composer.h0(2147196049);
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(onIndexChanged) ? 32 : 16)
                | (composer.h(list) ? 256 : 128);
        // When offset is left out, its field is set to 0xc00, so offsetFlags later reads 3072,
        // never 2048. In that case nothing below is rebuilt on account of offset.
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(offset) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (offsetDefault != 0) {
                offset = 0;
            }
            // Example: index 5 and offset 2 give i0 the first argument 3, together with the value
            // x0 derives from list.
            int initialPage = i9.a_2.i0(index - offset, i9.a_2.x0(list));
            boolean listChanged = composer.h(list);
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (listChanged || remembered == empty) {
                // PageCount(0, list) is rebuilt whenever the list check is true, so the count
                // source refers to the list of the current call.
                remembered = new PageCount(0, list);
                composer.q0(remembered);
            }
            f9.a_2 pageCount = (f9.a_2) remembered;
            float defaultOffset = z.c0_2.a;
            Object[] keys = new Object[0];
            r5.m_2 saver = z.b_2.K;
            // The factory is rebuilt when initialPage, the fixed 0.0F or the count source changes.
            // It goes to h1.m_2.d with an empty key array and the z.b_2.K saver.
            boolean invalid = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCount);
            Object factory = composer.R();
            if (invalid || factory == empty) {
                factory = new o0.e0_2(initialPage, 2, pageCount);
                composer.q0(factory);
            }
            z.b_2 pagerState = (z.b_2) h1.m_2.d(keys, saver, (f9.a_2) factory, composer, 0);
            // The count source is written into pagerState.J on every run of the body, so a state
            // kept from an earlier run still refers to the current list.
            pagerState.J.setValue(pageCount);
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                rememberedScope = w0.s_2.r(composer);
                composer.q0(rememberedScope);
            }
            r9.a0_2 coroutineScope = (r9.a0_2) rememberedScope;
            boolean reduceMotion = UiUtils.isReducedMotion(composer);
            w0.b1_2 currentOnIndexChanged = w0.s_2.K(onIndexChanged, composer);
            Integer offsetKey = offset;
            boolean stateChanged = composer.f(pagerState) | composer.f(currentOnIndexChanged);
            int offsetFlags = dirty & 0x1c00;
            // offsetFlags == 2048 means offset's check returned true. That, or a change in
            // pagerState or the callback holder, rebuilds PagerSync, which w0.s_2.h receives with
            // pagerState and offset as keys.
            boolean effectInvalid = offsetFlags == 2048 | stateChanged;
            Object effect = composer.R();
            if (effectInvalid || effect == empty) {
                effect = new PagerSync(pagerState, offset, currentOnIndexChanged, null);
                composer.q0(effect);
            }
            w0.s_2.h(pagerState, offsetKey, (f9.e_2) effect, composer);
            v.i0_2 fillMaxSize = v.d2_2.c;
            v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 materialized = j5.t_2.J(fillMaxSize, composer);
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, measurePolicy, composer);
            w0.s_2.M(k2.i_2.e, locals, composer);
            w0.s_2.A(composer, hash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            // The control row gets the value that g() returns from pagerState.d.c. Its content
            // holds the list, the pager state, the callback holder, offset, the coroutine scope
            // and the reduced-motion flag.
            ab_2.c(((w0.h1_2) pagerState.d.c).g(), null, 0L, 0L, null, null,
                    e1.o_2.d(1704788541, new ComposeActionSlot(list, pagerState, currentOnIndexChanged, offset, coroutineScope,
                            reduceMotion), composer), composer, 1572864);
            // With the constant 1.0F this condition is false, so w.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            k1.s_2 pagerModifier = l2.m0_2.m(v.d2_2.e(new v.h1_2(1.0F, true), 1.0F), "book-detail-pager");
            int offsetChanged = offsetFlags == 2048 ? 1 : 0;
            Object pageKey = composer.R();
            if (offsetChanged != 0 || pageKey == empty) {
                // PageKey(offset, 1) is the key function handed to the pager. It is rebuilt only
                // when offset's check was true.
                pageKey = new PageKey(offset, 1);
                composer.q0(pageKey);
            }
            r0.i_2.a(pagerState, pagerModifier, null, null, 0.0F, null, null, false, (f9.c_2) pageKey, null, null,
                    null, e1.o_2.d(-1361658616, new PagerPageContent(content, offset), composer), composer, 0);
            composer.q(true);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // SectionContent gets offset as resolved above (0 when it was left out) alongside the
            // original defaults.
            scope.d = new SectionContent(index, onIndexChanged, list, offset, content, changed, defaults);
        }
    }

    /**
     * Places a full-width box through v.n1_2.a. Inside, an AccountSectionLambda is built from
     * favoriteState, true, the two favorite callbacks and the download callback, and its e is
     * called with a full-width modifier. A new AccountSectionLambda is created each time the box
     * content runs. onDownload is optional: bit 0x10 of defaults makes it null.
     */
    public static final void FavoriteButtons(BookFavoriteState favoriteState, f9.a_2 onLocal, f9.a_2 onCloud,
            k1.s_2 modifier, f9.a_2 onDownload, w0.r_2 composer, int changed, int defaults) {
        composer.h0(913676923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(favoriteState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLocal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCloud) ? 256 : 128;
        }
        // 0xc00 marks the modifier field as checked and unchanged; the body never reads the
        // modifier. With onDownload left out, 0x6c00 also sets 0x6000 for the download field.
        int flags = dirty | 0xc00;
        int downloadDefault = defaults & 0x10;
        if (downloadDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.h(onDownload) ? 16384 : 8192;
        }
        f9.a_2 download;
        k1.s_2 finalModifier;
        // 0x2493 masks bit 0 and the low bits of the five fields. The comparison with 9362
        // (0x2492) is false only when the low bits of favoriteState, onLocal, onCloud, the
        // modifier and onDownload all hold their lower values.
        if (composer.W(flags & 1, (flags & 0x2493) != 9362)) {
            if (downloadDefault != 0) {
                download = null;
            } else {
                download = onDownload;
            }
            k1.p_2 base = k1.p_2.a;
            v.n1_2.a(v.d2_2.e(base, 1.0F), null,
                    e1.o_2.d(759351141, (f9.f_2) (box, c, ch) -> new app.ui.AccountSectionLambda(favoriteState, true, onLocal,
                            onCloud, download).e(v.d2_2.e(base, 1.0F), c, 0), composer),
                    composer, 3072);
            finalModifier = base;
        } else {
            composer.Z();
            finalModifier = modifier;
            download = onDownload;
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // finalModifier is k1.p_2.a after the body ran and the caller's modifier after a
            // skipped run. download is null after a run in which it was left out.
            scope.d = new ScreenBuilder(favoriteState, onLocal, onCloud, finalModifier, download, changed, defaults, 0);
        }
    }

    /**
     * Draws a padded column: a row with the cover and a text column of title, info and subtitle,
     * then the optional trailing content. bottomPadding becomes 20 when bit 4 of defaults is set,
     * and trailing is dropped when bit 8 is set. The title uses typography g. info uses style n in
     * color a, and subtitle uses style l in color s.
     */
    public static final void BookInfoCard(BookCard book, String info, float bottomPadding, f9.e_2 trailing,
            w0.r_2 composer, int changed, int defaults) {
        composer.h0(1599534917);
        int dirty = (composer.h(book) ? 4 : 2) | changed | (composer.f(info) ? 32 : 16);
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(bottomPadding) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        f9.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        // 0x493 masks bit 0 and the low bits of book, info, bottomPadding and trailing. 1170
        // (0x492) is the pattern with all four at their lower values.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                bottomPadding = 20;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            k1.p_2 base = k1.p_2.a;
            k1.s_2 fillWidth = v.d2_2.e(base, 1.0F);
            // The same 20 is used for the first three padding values and for the row spacing;
            // bottomPadding is the fourth padding value.
            float padding = 20;
            k1.s_2 padded = v.n1_2.s(fillWidth, padding, padding, padding, bottomPadding);
            v.k_2 columnSpacing = v.m_2.g(16);
            k1.i_2 start = k1.d_2.p;
            v.a0_2 columnPolicy = v.z_2.a(columnSpacing, start, composer, 6);
            int hash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 columnModifier = j5.t_2.J(padded, composer);
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, locals, composer);
            Integer hashKey = hash;
            k2.g_2 setHash = k2.i_2.g;
            w0.s_2.A(composer, hashKey, setHash);
            k2.f_2 updateNode = k2.i_2.h;
            w0.s_2.I(composer, updateNode);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, columnModifier, composer);
            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.g(padding), k1.d_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            w0.p1_2 rowLocals = composer.l();
            k1.s_2 rowModifier = j5.t_2.J(base, composer);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
            w0.s_2.M(setLocals, rowLocals, composer);
            a3.s_2.m(rowHash, composer, setHash, composer, updateNode);
            w0.s_2.M(setModifier, rowModifier, composer);
            // dirty & 0xe | 0x30 passes book's check bits as the first field and sets 0x30 in the
            // modifier field. The cover is sized through v.d2_2.s with 94 and v.d2_2.g with 134.
            Components.Cover(book, v.d2_2.g(v.d2_2.s(base, 94), 134), composer, dirty & 0xe | 0x30, 0);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.h1_2 weight = new v.h1_2(1.0F, true);
            v.a0_2 textPolicy = v.z_2.a(v.m_2.g(10), start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            w0.p1_2 textLocals = composer.l();
            k1.s_2 textModifier = j5.t_2.J(weight, composer);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, textPolicy, composer);
            w0.s_2.M(setLocals, textLocals, composer);
            a3.s_2.m(textHash, composer, setHash, composer, updateNode);
            w0.s_2.M(setModifier, textModifier, composer);
            String title = book.title;
            x2_2 typography = vb.a;
            gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ub) composer.j(typography)).g, composer, 0, 0, 131070);
            v2.o0_2 infoStyle = ((ub) composer.j(typography)).n;
            x2_2 colorScheme = t0.o1_2.a;
            // dirty >> 3 & 0xe moves info's field from bits 4 to 6 down to the first field,
            // because info is the first argument of gb_2.b.
            gb_2.b(info, null, ((t0.n1_2) composer.j(colorScheme)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, infoStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            String subtitle = book.subtitle;
            v2.o0_2 subtitleStyle = ((ub) composer.j(typography)).l;
            gb_2.b(subtitle, null, ((t0.n1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // The two q(true) calls close the text column and then the row. The outer column stays
            // open until the q(true) after the trailing content.
            composer.q(true);
            composer.q(true);
            if (trailingContent == null) {
                composer.f0(-1402918710);
                composer.q(false);
            } else {
                composer.f0(1340217879);
                // dirty >> 9 & 0xe moves trailing's field from bits 10 to 12 down to bits 1 to 3
                // for b.b_2.t.
                b.b_2.t(dirty >> 9 & 0xe, trailingContent, composer, false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // LabeledTextRow receives bottomPadding and trailingContent as resolved: 20 and null
            // when they were left out and the body ran.
            scope.d = new LabeledTextRow(book, info, bottomPadding, trailingContent, changed, defaults);
        }
    }

    /**
     * A column with spacing 8 and horizontal padding 20. It holds the favorite buttons and, below
     * them, a full-width read button tagged "book-read-action". The read button calls onRead, is
     * enabled only when chapter is not null, and shows SyncScreenContent built from resume and
     * chapter. Its inner padding is 16 horizontally and 14 vertically.
     */
    public static final void BookActionBar(TocEntry chapter, boolean resume, BookFavoriteState favoriteState,
            f9.a_2 onLocalFavorite, f9.a_2 onCloudFavorite, f9.a_2 onRead, f9.a_2 onDownload, w0.r_2 composer,
            int changed) {
        composer.h0(-700134180);
        int dirty = changed | (composer.f(chapter) ? 4 : 2) | (composer.g(resume) ? 32 : 16)
                | (composer.f(favoriteState) ? 256 : 128)
                | (composer.h(onLocalFavorite) ? 2048 : 1024) | (composer.h(onCloudFavorite) ? 16384 : 8192)
                | (composer.h(onRead) ? 131072 : 65536) | (composer.h(onDownload) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bit of all seven fields. 599186 (0x92492) is that
        // pattern without bit 0.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            k1.p_2 base = k1.p_2.a;
            k1.s_2 padded = v.n1_2.r(v.d2_2.e(base, 1.0F), 20, 0.0F, 2);
            v.a0_2 measurePolicy = v.z_2.a(v.m_2.g(8), k1.d_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 materialized = j5.t_2.J(padded, composer);
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, measurePolicy, composer);
            w0.s_2.M(k2.i_2.e, locals, composer);
            w0.s_2.A(composer, hash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            // dirty >> 6 lines favoriteState, onLocalFavorite and onCloudFavorite up with
            // FavoriteButtons' first three fields. 0xe3fe keeps bits 1 to 9 and 13 to 15: it drops
            // onRead's bits, which would land in the modifier field, and keeps onDownload's.
            // defaults 8 lacks 0x10, so onDownload is used as passed.
            FavoriteButtons(favoriteState, onLocalFavorite, onCloudFavorite, null, onDownload, composer,
                    dirty >> 6 & 0xe3fe, 8);
            boolean enabled = chapter != null;
            k1.s_2 readModifier = l2.m0_2.m(v.d2_2.i(v.d2_2.e(base, 1.0F), 76, 0.0F, 2), "book-read-action");
            c0.d_2 shape = ((w7_2) composer.j(x7_2.a)).d;
            float horizontal = 16;
            float vertical = 14;
            // dirty >> 15 & 0xe moves onRead's field to bits 1 to 3, matching onRead as the first
            // argument.
            j5.t_2.a(onRead, readModifier, enabled, shape, null, null, null,
                    new v.t1_2(horizontal, vertical, horizontal, vertical),
                    e1.o_2.d(848623926, new SyncScreenContent(resume, chapter, 2), composer), composer,
                    dirty >> 15 & 0xe | 0x30c00030, 368);
            composer.q(true);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(chapter, resume, favoriteState, onLocalFavorite, onCloudFavorite, onRead,
                    onDownload, changed);
        }
    }

    /**
     * Local books are handed whole to ReaderSection. For other books, it keeps page state: the
     * menu, the book dialog, the download target, the selected tab, a busy flag and a chapter
     * choice. It follows the store and the account session, and works out whether the book is on
     * the local shelf and which sync stats belong to the signed-in user. It shows a Scaffold,
     * whose title depends on isWenku, inside a provider for the per-book sync row, followed by up
     * to three dialogs driven by bookDialog, downloadTarget and chapterChoice.
     */
    public static final void BookDetailScreen(AppContainer controller, BookRef book, f9.a_2 onBack, w0.r_2 composer,
            int changed, int defaults) {
        SelvetroApplication app = controller.app;
        composer.h0(-1561598259);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.f(book) ? 32 : 16);
        int backFlags;
        f9.a_2 back;
        // Bit 4 of defaults means onBack was left out. Its field then holds 128, and back is later
        // replaced by a handler bound to Navigator's back on the controller.
        if ((defaults & 4) == 0) {
            back = onBack;
            if (composer.h(onBack)) {
                backFlags = 256;
            } else {
                backFlags = 128;
            }
        } else {
            back = onBack;
            backFlags = 128;
        }
        int flags = dirty | backFlags;
        w0.u1_2 scope;
        ReaderSectionContent restart;
        if (composer.W(flags & 1, (flags & 0x93) != 146)) {
            composer.b0();
            w0.x0_2 empty = w0.m_2.a;
            // When bit 0 of changed is set and C() returns false, the defaulted back is not
            // rebuilt here, and its field is still cleared with ~0x380.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                boolean controllerChanged = composer.h(controller);
                Object backRef = composer.R();
                if (controllerChanged || backRef == empty) {
                    ActionHandler reference = new ActionHandler(0, controller, Navigator.class, "back", "back()V", 0, 0,
                            21);
                    composer.q0(reference);
                    backRef = reference;
                }
                back = (f9.a_2) backRef;
                flags &= ~0x380;
            }
            composer.r();
            // Local books return here after storing a ReaderSectionContent with selector 0. The
            // rest of the method runs only for other books.
            if (book.isLocal()) {
                composer.f0(1512116721);
                ReaderSection(controller, book, back, composer, flags & 0x3fe);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ReaderSectionContent(controller, book, back, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.f0(1508685269);
            composer.q(false);
            Object menuValue = composer.R();
            if (menuValue == empty) {
                menuValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(menuValue);
            }
            w0.b1_2 menuOpen = (w0.b1_2) menuValue;
            Object dialogValue = composer.R();
            if (dialogValue == empty) {
                dialogValue = w0.s_2.E(null);
                composer.q0(dialogValue);
            }
            w0.b1_2 bookDialog = (w0.b1_2) dialogValue;
            Object downloadValue = composer.R();
            if (downloadValue == empty) {
                downloadValue = w0.s_2.E(null);
                composer.q0(downloadValue);
            }
            w0.b1_2 downloadTarget = (w0.b1_2) downloadValue;
            Object tabValue = composer.R();
            // The tab holder is the read value, or b.b_2.q(0, composer) when the read value equals
            // the marker, so a new holder starts with 0.
            w0.h1_2 selectedTab = (w0.h1_2) (tabValue == empty ? b.b_2.q(0, composer) : tabValue);
            w0.b1_2 storeState = i9.a_2.o0(app.store().state, composer);
            w0.b1_2 session = i9.a_2.o0(app.account().session, composer);
            boolean booksChanged = composer.f(((BookshelfState) storeState.getValue()).localBooks);
            int bookFlags = flags & 0x70;
            // isSaved is recomputed when localBooks changes or book's field reads 32; otherwise it
            // keeps its earlier answer.
            boolean savedInvalid = booksChanged | bookFlags == 32;
            Object savedValue = composer.R();
            if (savedInvalid || savedValue == empty) {
                List localBooks = ((BookshelfState) storeState.getValue()).localBooks;
                boolean saved;
                found: {
                    notFound: {
                        // An empty local list gives false without iterating. Otherwise the loop
                        // stops at the first entry for which g9.k_2.c of its book.ref and book
                        // returns true.
                        if (localBooks == null || !localBooks.isEmpty()) {
                            Iterator iterator = localBooks.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!g9.k_2.c(((BookEntry) iterator.next()).book.ref, book));
                            saved = true;
                            break found;
                        }
                    }
                    saved = false;
                }
                savedValue = saved;
                composer.q0(savedValue);
            }
            boolean isSaved = (Boolean) savedValue;
            Integer tab = selectedTab.g();
            Map statsByUser = ((BookshelfState) storeState.getValue()).userStats;
            SessionBinding currentSession = (SessionBinding) session.getValue();
            // Stats are looked up under the session's userId, or under null when signed out. With
            // no entry, the version used is 0.
            SyncMeta stats = (SyncMeta) statsByUser.get(currentSession != null ? currentSession.userId : null);
            // statsList is built from the current tab and that version. Example: tab 1 with no
            // stats gives G0(1, 0).
            List statsList = i9.a_2.G0(tab, stats != null ? stats.version : 0L);
            SessionBinding sessionValue = (SessionBinding) session.getValue();
            String userId = sessionValue != null ? sessionValue.userId : null;
            Object clearValue = composer.R();
            if (clearValue == empty) {
                clearValue = new ClearEffect(bookDialog, null, 6);
                composer.q0(clearValue);
            }
            f9.e_2 clearEffect = (f9.e_2) clearValue;
            int shifted = flags >> 3;
            // ClearEffect, holding bookDialog, is handed to w0.s_2.h with book and userId as its
            // keys.
            w0.s_2.h(book, userId, clearEffect, composer);
            Object choiceValue = composer.R();
            if (choiceValue == empty) {
                choiceValue = w0.s_2.E(null);
                composer.q0(choiceValue);
            }
            w0.b1_2 chapterChoice = (w0.b1_2) choiceValue;
            Object busyValue = composer.R();
            if (busyValue == empty) {
                busyValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(busyValue);
            }
            w0.b1_2 busy = (w0.b1_2) busyValue;
            f.b_2 contract = new f.b_2(0);
            boolean callbackInvalid = composer.h(controller) | bookFlags == 32;
            Object callback = composer.R();
            if (callbackInvalid || callback == empty) {
                // The callback captures controller, busy, book and selectedTab, and is rebuilt
                // when the controller check is true or book's field reads 32. f9.c_2.of wraps it
                // for i5.g0_2.F with the f.b_2(0) contract.
                callback = new ActionLambda2(controller, (Object) busy, (Object) book, (Object) selectedTab, 12);
                composer.q0(callback);
            }
            c.n_2 launcher = i5.g0_2.F(contract, f9.c_2.of((kotlin.jvm.functions.Function1) callback), composer);
            // The page's per-book sync row (BookSyncStatusRow) reads syncStateLocal: the library's BookSyncInputs
            // (SuspendingFlowAdapter mode 5) for the signed-in account, with AccountCheckCallback as its actions.
            w0.b1_2 syncInputs = w0.s_2.collectAsState(w0.s_2.remember(composer, () -> new SuspendingFlowAdapter(
                    u9.h_2.of(app.store().state), 5)), null, null, composer);
            f9.a_2 pageBack = back;
            w0.s_2.provide(BookSyncStatusRow.syncStateLocal.provides(BookSyncRows.bookSyncPresentation(
                    controller, (BookSyncInputs) syncInputs.getValue(), book, userId)),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (pageComposer, unused) -> {
            // The page composer from the provider lambda serves both content slots and Scaffold
            // itself. shifted & 0x70 carries back's field, moved from bits 7 to 9 down to 4 to 6,
            // into Scaffold's second field.
            Screens.Scaffold(book.isWenku() ? "\u6587\u5e93\u8be6\u60c5" : "\u4f5c\u54c1\u8be6\u60c5", pageBack,
                    e1.o_2.d(458892720, new NovelDetailContent(controller, book, menuOpen, selectedTab), pageComposer),
                    e1.o_2.d(-1069089332,
                            new EditorContent(book, controller, statsList, session, selectedTab, isSaved, storeState,
                                    launcher, bookDialog, busy, chapterChoice, downloadTarget), pageComposer),
                    (w0.r_2) pageComposer, shifted & 0x70 | 0xd80, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            // bookDialog holds a pair: d is the BookCard and e a Boolean, and both go to
            // BookCardOverlay. The q(false) after the if closes whichever f0 ran.
            r8.k_2 dialogPair = (r8.k_2) bookDialog.getValue();
            if (dialogPair == null) {
                composer.f0(1523022427);
            } else {
                composer.f0(1523022428);
                BookCard dialogBook = (BookCard) dialogPair.d;
                boolean dialogFlag = (Boolean) dialogPair.e;
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(24, bookDialog);
                    composer.q0(dismiss);
                }
                LibraryScreensKt.BookCardOverlay(controller, dialogBook, dialogFlag, (f9.a_2) dismiss, composer,
                        flags & 0xe | 0xc00);
            }
            composer.q(false);
            BookCard downloadBook = (BookCard) downloadTarget.getValue();
            if (downloadBook == null) {
                composer.f0(1523125037);
                composer.q(false);
            } else {
                composer.f0(1523125038);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(25, downloadTarget);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                // The download dialog gets s8.t_2.d and no confirm action. Dismissing it runs
                // ResetStateAction(25, downloadTarget).
                DownloadDialogs.DownloadDialog(controller, downloadBook, s8.t_2.d, null, onDismiss, composer,
                        flags & 0xe | 0x6180, 8);
                composer.q(false);
            }
            r8.k_2 choicePair = (r8.k_2) chapterChoice.getValue();
            if (choicePair == null) {
                composer.f0(1523231212);
                composer.q(false);
            } else {
                composer.f0(1523231213);
                // In the chapter choice pair, d is named first and e second. The confirm button
                // gets second with selector 0, the dismiss button gets first with selector 1, and
                // the text gets both.
                TocEntry first = (TocEntry) choicePair.d;
                TocEntry second = (TocEntry) choicePair.e;
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(26, chapterChoice);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                e1.i_2 confirmButton = e1.o_2.d(1670605823,
                        new ChapterChoiceButton(controller, book, second, chapterChoice, 0), composer);
                e1.i_2 dismissButton = e1.o_2.d(302145213,
                        new ChapterChoiceButton(controller, book, first, chapterChoice, 1), composer);
                e1.i_2 dialogText = e1.o_2.d(-1750545702, new app.ui.ComposeLambda2(12, first, second), composer);
                Components.Dialog(onDismiss, confirmButton, null, dismissButton, null, lambda20, dialogText, null,
                        composer, 1772598, 148);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // This path uses selector 1, where the local path above used 0.
        restart = new ReaderSectionContent(controller, book, back, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * value is boxed to a Boolean when stored in state.
     */
    public static final void setStateValue(w0.b1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Finds the table-of-contents entry to offer for reading, then lays out a padded column tagged
     * "book-update-summary". The column holds a flow row of DetailInfoContent items, a full-width
     * button for that entry when one exists, and an i9.a_2.H element with top padding 8 in color
     * B. Only entries with a chapterId take part in the choice: s8.m_2.D1 picks one with
     * KeyComparator(2, BookSortComparator(6)), and r9.c0_2.P looks its chapterId up in the full
     * toc.
     */
    public static final void UpdateSummary(WebDetail detail, f9.c_2 onReadChapter, w0.r_2 composer, int changed) {
        composer.h0(-1058278426);
        int dirty = changed | (composer.h(detail) ? 4 : 2) | (composer.h(onReadChapter) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            List toc = detail.toc;
            s8.y_2 indexedToc = s8.m_2.X1(toc);
            ArrayList withChapters = new ArrayList<>();
            Iterator iterator = indexedToc.iterator();
            while (true) {
                g9.b_2 indexingIterator = (g9.b_2) iterator;
                if (!((Iterator) indexingIterator.f).hasNext()) {
                    break;
                }
                Object item = indexingIterator.next();
                // Items are index-value pairs from X1, with b holding the TocEntry. The comparator
                // receives the pair, not the bare entry.
                if (((TocEntry) ((s8.x_2) item).b).chapterId != null) {
                    withChapters.add(item);
                }
            }
            BookSortComparator selector = new BookSortComparator(6);
            s8.x_2 latest = (s8.x_2) s8.m_2.D1(withChapters, new KeyComparator(2, selector));
            String noChapter = null;
            TocEntry latestEntry;
            if (latest != null) {
                latestEntry = (TocEntry) latest.b;
            } else {
                latestEntry = null;
            }
            // When no entry has a chapterId, P receives null together with the toc.
            TocEntry target = r9.c0_2.P(latestEntry != null ? latestEntry.chapterId : noChapter, toc);
            k1.p_2 base = k1.p_2.a;
            k1.s_2 summaryModifier = l2.m0_2.m(v.n1_2.r(v.d2_2.e(base, 1.0F), 20, 0.0F, 2), "book-update-summary");
            v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 materialized = j5.t_2.J(summaryModifier, composer);
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, measurePolicy, composer);
            w0.s_2.M(k2.i_2.e, locals, composer);
            w0.s_2.A(composer, hash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            k1.s_2 rowModifier = v.n1_2.r(base, 4, 0.0F, 2);
            float spacing = 8;
            v.c_2.a(rowModifier, v.m_2.g(spacing), null, null, 0, 0,
                    e1.o_2.d(2142859521, new DetailInfoContent(detail, 2), composer), composer, 1572918, 60);
            if (target != null) {
                composer.f0(1903097343);
                // (dirty & 0x70) == 32 means onReadChapter's check was true. That, or a new
                // target, rebuilds the click action that passes target to onReadChapter.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(target);
                Object onClick = composer.R();
                if (invalid || onClick == w0.m_2.a) {
                    onClick = new p.n0_2(1, onReadChapter, target);
                    composer.q0(onClick);
                }
                u9_2.b((f9.a_2) onClick, l2.m0_2.m(v.d2_2.e(base, 1.0F), "book-update-chapter"), false, null,
                        r1.s_2.j, ((t0.n1_2) composer.j(t0.o1_2.a)).q, 0.0F, 0.0F, null, null,
                        e1.o_2.d(625223490, new ChapterLabel(22, target), composer), composer, 24624, 972);
            } else {
                composer.f0(1901643846);
            }
            composer.q(false);
            i9.a_2.H(v.n1_2.t(base, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, ((t0.n1_2) composer.j(t0.o1_2.a)).B,
                    composer, 6, 2);
            composer.q(true);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda2(detail, onReadChapter, changed, 13);
        }
    }

    /**
     * Wenku books go to EntryMaintenanceScreen with their id and return early. Other books get a
     * Scaffold with a fixed title and a back action bound to Navigator's back. Its content is
     * NovelPaddedContent with selector 1, the book, the account session and the controller.
     */
    public static final void BookEditScreen(AppContainer controller, BookRef book, w0.r_2 composer, int changed) {
        composer.h0(920286085);
        int dirty = (composer.h(controller) ? 4 : 2) | changed | (composer.f(book) ? 32 : 16);
        w0.u1_2 scope;
        ExportHeader restart;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (book.isWenku()) {
                composer.f0(1466581525);
                // dirty & 0xe passes only the controller's field; the id argument's field stays
                // zero.
                EntryMaintenanceScreen(controller, book.id, composer, dirty & 0xe, 0);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ExportHeader(controller, book, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.f0(1465692445);
            composer.q(false);
            // session is only passed into NovelPaddedContent; this method does not read its value.
            w0.b1_2 session = i9.a_2.o0(controller.app.account().session, composer);
            boolean controllerChanged = composer.h(controller);
            Object backRef = composer.R();
            if (controllerChanged || backRef == w0.m_2.a) {
                ActionHandler reference = new ActionHandler(0, controller, Navigator.class, "back", "back()V", 0, 0, 22);
                composer.q0(reference);
                backRef = reference;
            }
            Screens.Scaffold("\u7f16\u8f91\u4e66\u7c4d\u4fe1\u606f", (f9.a_2) backRef, null,
                    e1.o_2.d(-2118304188, new NovelPaddedContent(1, book, session, controller), composer), composer, 3078, 4);
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ExportHeader(controller, book, changed, 1);
        scope.d = restart;
    }

    /**
     * Returns "" for a missing key, for an JsonNull primitive, and when the primitive's text is
     * null, so callers never receive null.
     */
    public static final String getJsonString(kotlinx.serialization.json.JsonObject json, String key) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) json.get(key);
        String value = null;
        if (element != null) {
            kotlinx.serialization.json.JsonPrimitive primitive = fa.n_2.i(element);
            // Example: {"k":"v"} gives "v", {"k":null} gives "" through the JsonNull branch, and a
            // missing "k" gives "" because element is null.
            if (!(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                value = primitive.getContent();
            }
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * A button tagged testTag and sized through v.d2_2.i with 48. Its container color animates
     * between the color scheme's c when selected and r1.s_2.j otherwise. The animation length is
     * 220, or 0 under reduced motion, and its label is testTag followed by "-container". The
     * semantics come from SemanticsLabel(1, description, label), and the content is ButtonContent
     * built from label, icon and showIcon.
     */
    public static final void MetadataRow(String label, x1.f_2 icon, boolean selected, String testTag,
            String description, boolean showIcon, f9.a_2 onClick, k1.s_2 modifier, w0.r_2 composer, int changed) {
        composer.h0(-663455706);
        int dirty;
        // Each argument is checked only when the caller left its field in changed at zero.
        // Example: with changed & 6 nonzero, the label's bits are taken from changed as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of all eight fields. 4793490 (0x492492) is the
        // same pattern without bit 0.
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long containerColor;
            if (selected) {
                composer.f0(-1925765482);
                containerColor = ((t0.n1_2) composer.j(t0.o1_2.a)).c;
                composer.q(false);
            } else {
                composer.f0(-1925764591);
                composer.q(false);
                containerColor = r1.s_2.j;
            }
            // testTag.concat requires a non-null testTag, or it throws NullPointerException.
            w2_2 animatedColor = m.e1_2.a(containerColor,
                    n.d_2.p(UiUtils.isReducedMotion(composer) ? 0 : 220, 6, null), testTag.concat("-container"),
                    composer, 0, 8);
            k1.s_2 tagged = l2.m0_2.m(v.d2_2.i(modifier, 48, 0.0F, 2), testTag);
            // 16384 in description's field (bits 13 to 15), or 4 in label's field, means that
            // argument's check was true, which rebuilds the semantics.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semantics = composer.R();
            if (invalid != 0 || semantics == w0.m_2.a) {
                semantics = new SemanticsLabel(1, description, label);
                composer.q0(semantics);
            }
            k1.s_2 buttonModifier = s2.p_2.a(tagged, false, (f9.c_2) semantics);
            v.t1_2 defaultPadding = t0.b0_2.a;
            t0.a0_2 colors = t0.b0_2.d(((r1.s_2) animatedColor.getValue()).a, 0L, 0L, composer, 14);
            c0.d_2 shape = ((w7_2) composer.j(x7_2.a)).c;
            float horizontal = 8;
            float vertical = 10;
            // dirty >> 18 & 0xe moves onClick's field from bits 19 to 21 to the first field. The
            // button padding is 8 horizontally and 10 vertically.
            j5.t_2.m(onClick, buttonModifier, false, shape, colors,
                    new v.t1_2(horizontal, vertical, horizontal, vertical),
                    e1.o_2.d(-1122474999, new ButtonContent(1, label, icon, showIcon), composer), composer,
                    dirty >> 18 & 0xe | 0x30c00000, 356);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(label, icon, selected, testTag, description, showIcon, onClick, modifier,
                    changed);
        }
    }

    /**
     * Edits a book's glossary terms. terms holds the map and starts as null, query filters it, and
     * a dialog either edits one pair or adds a new one. Only local books, or remote books with a
     * maintainer session, are editable. Import goes through ImportEventHandler. Export goes
     * through ExportResultCallback as "application/json", using the LogRepository built on the
     * store's glossaries. Scaffold gets a LibraryContentLambda and a ContentLambda6.
     */
    public static final void TermListScreen(AppContainer controller, BookRef book, w0.r_2 composer, int changed) {
        SelvetroApplication app = controller.app;
        composer.h0(1149753839);
        int dirty = (composer.h(controller) ? 4 : 2) | changed | (composer.f(book) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object termsValue = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (termsValue == empty) {
                termsValue = w0.s_2.E(null);
                composer.q0(termsValue);
            }
            w0.b1_2 terms = (w0.b1_2) termsValue;
            Object pendingValue = composer.R();
            // pendingTerms starts as s8.u_2.d, while terms starts as null.
            Map emptyMap = s8.u_2.d;
            if (pendingValue == empty) {
                pendingValue = w0.s_2.E(emptyMap);
                composer.q0(pendingValue);
            }
            w0.b1_2 pendingTerms = (w0.b1_2) pendingValue;
            Object queryValue = composer.R();
            String emptyText = "";
            if (queryValue == empty) {
                queryValue = w0.s_2.E("");
                composer.q0(queryValue);
            }
            w0.b1_2 query = (w0.b1_2) queryValue;
            Object editingValue = composer.R();
            if (editingValue == empty) {
                editingValue = w0.s_2.E(null);
                composer.q0(editingValue);
            }
            w0.b1_2 editingTerm = (w0.b1_2) editingValue;
            Object addingValue = composer.R();
            if (addingValue == empty) {
                addingValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(addingValue);
            }
            w0.b1_2 adding = (w0.b1_2) addingValue;
            Object savingValue = composer.R();
            if (savingValue == empty) {
                savingValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(savingValue);
            }
            w0.b1_2 saving = (w0.b1_2) savingValue;
            boolean storeChanged = composer.f(app.store());
            Object exporterValue = composer.R();
            if (storeChanged || exporterValue == empty) {
                // The exporter is rebuilt when the store check is true, so it wraps the glossaries
                // of the store it was checked against.
                exporterValue = new LogRepository(app.store().glossaries);
                composer.q0(exporterValue);
            }
            LogRepository exporter = (LogRepository) exporterValue;
            Object[] keys = {book.key()};
            Object factory = composer.R();
            if (factory == empty) {
                factory = new DefaultStateProvider(2);
                composer.q0(factory);
            }
            w0.b1_2 exportStatus = (w0.b1_2) h1.m_2.c(keys, factory, composer, 48);
            // menuOpen is recreated as false whenever book.key() changes. exportStatus above
            // passes that same key to h1.m_2.c.
            boolean keyChanged = composer.f(book.key());
            Object menuValue = composer.R();
            if (keyChanged || menuValue == empty) {
                menuValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(menuValue);
            }
            w0.b1_2 menuOpen = (w0.b1_2) menuValue;
            w2_2 session = i9.a_2.o0(app.account().session, composer);
            boolean editable;
            // Example: a remote book with no session, or with a session whose isMaintainer is
            // false, is read-only. A local book is editable even when signed out.
            if (!book.isLocal()) {
                SessionBinding value = (SessionBinding) session.getValue();
                if (value == null || !value.isMaintainer()) {
                    editable = false;
                } else {
                    editable = true;
                }
            } else {
                editable = true;
            }
            // The filter reads the value from Components.rememberDebounced, not query itself.
            String debouncedQuery = Components.rememberDebounced((String) query.getValue(), composer);
            boolean filterInvalid = composer.f((Map) terms.getValue()) | composer.f(debouncedQuery);
            Object filtered = composer.R();
            if (filterInvalid || filtered == empty) {
                Map value = (Map) terms.getValue();
                // A null map is filtered as the empty map, which leaves visibleTerms empty. An
                // entry stays when o9.p_2.q1, given the debounced query and true, accepts either
                // its key or its value.
                Iterable entries = (Iterable) (value != null ? value : emptyMap).entrySet();
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object element : entries) {
                    Map.Entry entry = (Map.Entry) element;
                    if (!o9.p_2.q1((CharSequence) entry.getKey(), debouncedQuery, true)
                            && !o9.p_2.q1((CharSequence) entry.getValue(), debouncedQuery, true)) {
                        continue;
                    }
                    matches.add(element);
                }
                composer.q0(filtered);
            }
            List visibleTerms = (List) filtered;
            f.b_2 importContract = new f.b_2(0);
            boolean controllerChanged = composer.h(controller);
            Object importCallback = composer.R();
            if (controllerChanged || importCallback == empty) {
                importCallback = new ImportEventHandler(controller, terms, 1);
                composer.q0(importCallback);
            }
            // The import launcher pairs f.b_2(0) with ImportEventHandler(controller, terms, 1) and
            // is rebuilt when the controller check is true. The export callback also depends on
            // exportStatus and the exporter.
            c.n_2 importLauncher = i5.g0_2.F(importContract, (f9.c_2) importCallback, composer);
            f.a_2 exportContract = new f.a_2("application/json");
            boolean exportInvalid = composer.f(exportStatus) | composer.h(controller) | composer.h(exporter);
            Object exportCallback = composer.R();
            if (exportInvalid || exportCallback == empty) {
                exportCallback = new ExportResultCallback(controller, exportStatus, exporter, 1);
                composer.q0(exportCallback);
            }
            c.n_2 exportLauncher = i5.g0_2.F(exportContract, f9.c_2.of((kotlin.jvm.functions.Function1) exportCallback), composer);
            boolean backInvalid = composer.h(controller);
            Object backRef = composer.R();
            if (backInvalid || backRef == empty) {
                ActionHandler reference = new ActionHandler(0, controller, Navigator.class, "back", "back()V", 0, 0, 23);
                composer.q0(reference);
                backRef = reference;
            }
            // The first slot gets the menu, export status, both launchers, editable, terms and
            // adding. The body gets visibleTerms alongside the full terms map, the pending map,
            // query, editingTerm, saving and editable.
            Screens.Scaffold("\u672f\u8bed\u8868", (f9.a_2) backRef,
                    e1.o_2.d(204371346,
                            new LibraryContentLambda(menuOpen, exportStatus, controller, exporter, exportLauncher, book,
                                    editable, importLauncher, terms, adding), composer),
                    e1.o_2.d(-1888836434,
                            new app.ui.ContentLambda6(book, visibleTerms, terms, pendingTerms, query, editingTerm, saving,
                                    controller, editable), composer), composer, 3462, 0);
            // The dialog shows while adding is true or editingTerm holds a pair. With adding false
            // and no pair, it is skipped.
            if (!(Boolean) adding.getValue() && (r8.k_2) editingTerm.getValue() == null) {
                composer.f0(-49117453);
                composer.q(false);
            } else {
                composer.f0(-41605347);
                boolean editingChanged = composer.f((r8.k_2) editingTerm.getValue());
                Object keyInputValue = composer.R();
                if (editingChanged || keyInputValue == empty) {
                    r8.k_2 value = (r8.k_2) editingTerm.getValue();
                    String termKey;
                    if (value != null) {
                        termKey = (String) value.d;
                    } else {
                        termKey = null;
                    }
                    // The inputs start from editingTerm's pair, d as key and e as value, and are
                    // recreated when editingTerm changes. Example: editing ("a", "b") seeds "a"
                    // and "b", while adding with no pair seeds "" for both.
                    keyInputValue = w0.s_2.E(termKey == null ? "" : termKey);
                    composer.q0(keyInputValue);
                }
                w0.b1_2 keyInput = (w0.b1_2) keyInputValue;
                boolean editingChanged2 = composer.f((r8.k_2) editingTerm.getValue());
                Object valueInputValue = composer.R();
                if (editingChanged2 || valueInputValue == empty) {
                    r8.k_2 value = (r8.k_2) editingTerm.getValue();
                    String termValue;
                    if (value != null) {
                        termValue = (String) value.e;
                    } else {
                        termValue = null;
                    }
                    valueInputValue = w0.s_2.E(termValue != null ? termValue : emptyText);
                    composer.q0(valueInputValue);
                }
                w0.b1_2 valueInput = (w0.b1_2) valueInputValue;
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(4, adding, editingTerm);
                    composer.q0(dismiss);
                }
                // FormContent sits where other calls put the confirm button, DialogButtons(1, ...)
                // is fourth, DialogSlot(6, adding) is sixth and DialogButtons(2, keyInput,
                // valueInput) is seventh. Dismissing runs StateResetAction(4, adding,
                // editingTerm).
                Components.Dialog((f9.a_2) dismiss,
                        e1.o_2.d(-1330056133, new FormContent(keyInput, valueInput, terms, editingTerm, adding),
                                composer), null,
                        e1.o_2.d(-1764561731, new DialogButtons(1, adding, editingTerm), composer), null,
                        e1.o_2.d(2095899967, new DialogSlot(6, adding), composer),
                        e1.o_2.d(-268836480, new DialogButtons(2, keyInput, valueInput), composer), null, composer,
                        1772598, 148);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExportHeader(controller, book, changed, 2);
        }
    }

    /**
     * The page for a local book: a Scaffold with a fixed title and the given onBack. Its body is
     * NovelPaddedContent with selector 0, the book, the store's state and the controller.
     */
    public static final void ReaderSection(AppContainer controller, BookRef book, f9.a_2 onBack, w0.r_2 composer,
            int changed) {
        composer.h0(1206355821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(book) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            w0.b1_2 storeState = i9.a_2.o0(controller.app.store().state, composer);
            // dirty >> 3 & 0x70 moves onBack's field from bits 7 to 9 down to bits 4 to 6, which
            // is Scaffold's second field. 0xc06 sets 6 in the first field and 0xc00 in the fourth.
            Screens.Scaffold("\u672c\u5730\u4e66\u7c4d", onBack, null,
                    e1.o_2.d(-1042912498, new NovelPaddedContent(0, book, storeState, controller), composer), composer,
                    dirty >> 3 & 0x70 | 0xc06, 4);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReaderSectionContent(controller, book, onBack, changed);
        }
    }

    /**
     * A chapter list for one book with a search field, a control row and a lazy list. Search text
     * and the reversed flag are keyed on book.key(). The list shows position-indexed toc entries
     * whose displayTitle or title o9.p_2.q1 accepts for the debounced search, reversed on demand.
     * The shown list also yields the last-read position for the jump button and whether anything
     * can be downloaded. Non-local books also get a download button, a summary of the toc against
     * cached chapters, and a ChapterRangeDialog.
     */
    public static final void VolumeTocList(AppContainer controller, BookRef book, List toc, String lastReadChapterId,
            f9.c_2 onRead, w0.r_2 composer, int changed) {
        composer.h0(305530002);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.f(book) ? 32 : 16)
                | (composer.h(toc) ? 256 : 128) | (composer.f(lastReadChapterId) ? 2048 : 1024)
                | (composer.h(onRead) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] queryKeys = {book.key()};
            Object queryFactory = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (queryFactory == empty) {
                queryFactory = new DefaultStateProvider(0);
                composer.q0(queryFactory);
            }
            w0.b1_2 query = (w0.b1_2) h1.m_2.c(queryKeys, (f9.a_2) queryFactory, composer, 48);
            Object[] reversedKeys = {book.key()};
            Object reversedFactory = composer.R();
            if (reversedFactory == empty) {
                reversedFactory = new DefaultStateProvider(1);
                composer.q0(reversedFactory);
            }
            w0.b1_2 reversed = (w0.b1_2) h1.m_2.c(reversedKeys, (f9.a_2) reversedFactory, composer, 48);
            boolean keyChanged = composer.f(book.key());
            Object downloadValue = composer.R();
            if (keyChanged || downloadValue == empty) {
                downloadValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(downloadValue);
            }
            // showDownload is recreated as false when book.key() changes.
            w0.b1_2 showDownload = (w0.b1_2) downloadValue;
            Store store = controller.app.store();
            int bookFlags = dirty & 0x70;
            int tocFlags = dirty & 0x380;
            // dirty & 0x3f0 passes book's and toc's fields unchanged, in the same positions as
            // rememberCachedChapters' second and third parameters.
            Set cachedChapters = Components.rememberCachedChapters(store, book, toc, composer, dirty & 0x3f0);
            String debouncedQuery = Components.rememberDebounced((String) query.getValue(), composer);
            boolean tocChanged = composer.f(toc);
            Object indexedValue = composer.R();
            if (tocChanged || indexedValue == empty) {
                // The toc is paired with positions once per toc change, so each entry keeps its
                // original index through filtering and reversal.
                indexedValue = s8.m_2.S1(s8.m_2.X1(toc));
                composer.q0(indexedValue);
            }
            Iterable indexedToc = (List) indexedValue;
            boolean isReversed = (Boolean) reversed.getValue();
            boolean filterInvalid = composer.f(indexedToc) | composer.f(debouncedQuery) | composer.g(isReversed);
            Object filtered = composer.R();
            if (filterInvalid || filtered == empty) {
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object element : indexedToc) {
                    s8.x_2 entry = (s8.x_2) element;
                    if (o9.p_2.q1(((TocEntry) entry.b).displayTitle(), debouncedQuery, true)
                            || o9.p_2.q1(((TocEntry) entry.b).title, debouncedQuery, true)) {
                        matches.add(element);
                    }
                }
                // Reversal is applied after filtering, so search results on a reversed list keep
                // the reversed order.
                if ((Boolean) reversed.getValue()) {
                    filtered = s8.m_2.I1(matches);
                }
                composer.q0(filtered);
            }
            List entries = (List) filtered;
            boolean entriesChanged = composer.f(entries);
            int chapterFlags = dirty & 0x1c00;
            boolean indexInvalid = entriesChanged | chapterFlags == 2048;
            Object indexValue = composer.R();
            // lastReadIndex counts positions in the filtered, possibly reversed list that the lazy
            // list shows, not in toc. Example: entries c1, c2, c3 reversed to c3, c2, c1 with
            // lastReadChapterId c1 give 2. A null id, or an id that was filtered out, gives -1.
            if (indexInvalid || indexValue == empty) {
                int found;
                search: {
                    if (lastReadChapterId != null) {
                        found = 0;
                        for (s8.x_2 entry : (List<s8.x_2>) entries) {
                            if (g9.k_2.c(((TocEntry) entry.b).chapterId, lastReadChapterId)) {
                                break search;
                            }
                            found++;
                        }
                    }
                    found = -1;
                }
                indexValue = found;
                composer.q0(indexValue);
            }
            int lastReadIndex = ((Number) indexValue).intValue();
            boolean entriesChanged2 = composer.f(entries);
            Object hasChaptersValue = composer.R();
            // hasChapters also reads the filtered list. A search that matches only entries without
            // a chapterId makes it false and disables the download button, and an empty list gives
            // false.
            if (entriesChanged2 || hasChaptersValue == empty) {
                boolean anyChapter;
                found: {
                    notFound: {
                        if (entries == null || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (((TocEntry) ((s8.x_2) iterator.next()).b).chapterId == null);
                            anyChapter = true;
                            break found;
                        }
                    }
                    anyChapter = false;
                }
                hasChaptersValue = anyChapter;
                composer.q0(hasChaptersValue);
            }
            boolean hasChapters = (Boolean) hasChaptersValue;
            boolean reduceMotion = UiUtils.isReducedMotion(composer);
            // listState from x.v_2.a(0, 0, ...) is shared by the lazy list and by ScrollToCurrent.
            x.s_2 listState = x.v_2.a(0, 0, composer, 3);
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                rememberedScope = w0.s_2.r(composer);
                composer.q0(rememberedScope);
            }
            r9.a0_2 coroutineScope = (r9.a0_2) rememberedScope;
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.p_2 base = k1.p_2.a;
            k1.s_2 columnModifier = j5.t_2.J(base, composer);
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, locals, composer);
            Integer hashKey = hash;
            k2.g_2 setHash = k2.i_2.g;
            w0.s_2.A(composer, hashKey, setHash);
            k2.f_2 updateNode = k2.i_2.h;
            w0.s_2.I(composer, updateNode);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, columnModifier, composer);
            String queryText = (String) query.getValue();
            k1.s_2 fillWidth = v.d2_2.e(base, 1.0F);
            float horizontalPadding = 20;
            k1.s_2 fieldModifier = v.n1_2.q(fillWidth, horizontalPadding, 8);
            boolean queryChanged = composer.f(query);
            Object onQueryChange = composer.R();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new TextUpdate(3, query);
                composer.q0(onQueryChange);
            }
            o6_2.b(queryText, (f9.c_2) onQueryChange, fieldModifier, false, null, lambda21, null, lambda22, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
            k1.s_2 rowPadding = v.n1_2.r(base, 12, 0.0F, 2);
            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, k1.d_2.m, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            w0.p1_2 rowLocals = composer.l();
            k1.s_2 rowModifier = j5.t_2.J(rowPadding, composer);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
            w0.s_2.M(setLocals, rowLocals, composer);
            a3.s_2.m(rowHash, composer, setHash, composer, updateNode);
            w0.s_2.M(setModifier, rowModifier, composer);
            boolean reversedChanged = composer.f(reversed);
            Object onReverse = composer.R();
            if (reversedChanged || onReverse == empty) {
                onReverse = new ResetStateAction(28, reversed);
                composer.q0(onReverse);
            }
            j5.t_2.m((f9.a_2) onReverse, null, false, null, null, null,
                    e1.o_2.d(-1681066967, new ScreenContent(22, reversed), composer), composer, 805306368, 510);
            boolean scrollInvalid = composer.h(coroutineScope) | composer.g(reduceMotion) | composer.d(lastReadIndex)
                    | composer.f(listState);
            Object onScroll = composer.R();
            if (scrollInvalid || onScroll == empty) {
                // ScrollToCurrent captures lastReadIndex and is rebuilt when that index,
                // reduceMotion, listState or the coroutine scope changes. Its button is enabled
                // only when lastReadIndex >= 0.
                onScroll = new ScrollToCurrent(coroutineScope, reduceMotion, lastReadIndex, listState);
                composer.q0(onScroll);
            }
            j5.t_2.m((f9.a_2) onScroll, null, lastReadIndex >= 0, null, null, null, lambda23, composer, 805306368,
                    506);
            if (!book.isLocal()) {
                composer.f0(1783615328);
                boolean downloadChanged = composer.f(showDownload);
                Object onDownload = composer.R();
                if (downloadChanged || onDownload == empty) {
                    onDownload = new ResetStateAction(29, showDownload);
                    composer.q0(onDownload);
                }
                j5.t_2.m((f9.a_2) onDownload, null, hasChapters, null, null, null, lambda24, composer, 805306368,
                        506);
            } else {
                composer.f0(-565784522);
            }
            // q(false) closes the local or non-local group, and the q(true) after it closes the
            // control row.
            composer.q(false);
            composer.q(true);
            if (!book.isLocal()) {
                composer.f0(-1793606255);
                boolean summaryInvalid = composer.f(toc) | composer.f(cachedChapters);
                Object summary = composer.R();
                if (summaryInvalid || summary == empty) {
                    // The summary is r9.c0_2.H of the full toc and cachedChapters, so the search
                    // does not change it.
                    summary = r9.c0_2.H(toc, cachedChapters);
                    composer.q0(summary);
                }
                gb_2.b((String) summary, v.n1_2.q(base, horizontalPadding, 4), 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((ub) composer.j(vb.a)).n, composer, 48, 0, 131068);
            } else {
                composer.f0(209374426);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.h1_2 weight = new v.h1_2(1.0F, true);
            // bookFlags == 32, (dirty & 0xe000) == 16384 and chapterFlags == 2048 mean that the
            // checks on book, onRead and lastReadChapterId were true. Any of them, or a change in
            // entries, reduceMotion or cachedChapters, rebuilds ItemListContent.
            boolean itemsInvalid = composer.h(entries) | composer.g(reduceMotion) | bookFlags == 32
                    | composer.h(cachedChapters) | (dirty & 0xe000) == 16384 | chapterFlags == 2048;
            Object items = composer.R();
            if (itemsInvalid || items == empty) {
                ItemListContent tocItems = new ItemListContent(entries, reduceMotion, book, cachedChapters, onRead,
                        lastReadChapterId);
                composer.q0(tocItems);
                items = tocItems;
            }
            Components.LazyList(weight, listState, null, null, null, null, null, (kotlin.jvm.functions.Function1) items, composer, 0, 124);
            composer.q(true);
            if ((Boolean) showDownload.getValue()) {
                composer.f0(1556661775);
                Object confirm = composer.R();
                if (confirm == empty) {
                    confirm = new EmptyAction(6);
                    composer.q0(confirm);
                }
                f9.a_2 onConfirm = (f9.a_2) confirm;
                boolean downloadChanged = composer.f(showDownload);
                Object dismiss = composer.R();
                if (downloadChanged || dismiss == empty) {
                    dismiss = new StateSetter(0, showDownload);
                    composer.q0(dismiss);
                }
                // The flags keep the fields of controller, book, toc and lastReadChapterId in
                // place, since those are the dialog's first four parameters, and 0x6000 marks
                // onConfirm. Confirming runs EmptyAction(6), and dismissing runs StateSetter(0,
                // showDownload).
                ChapterDialogs.ChapterRangeDialog(controller, book, toc, lastReadChapterId, onConfirm,
                        (f9.a_2) dismiss, composer, dirty & 0xe | 0x6000 | bookFlags | tocFlags | chapterFlags);
            } else {
                composer.f0(987039152);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormContent(controller, book, toc, lastReadChapterId, onRead, changed, 2);
        }
    }

    /**
     * Decides how a wenku entry is edited. Without a maintainer session it shows a Scaffold with
     * NoPermissionContent and returns. For a maintainer, a null id opens WenkuEditScreen on a
     * blank WenkuDetail. A given id goes through Components.Loader with a WenkuLoader, and
     * WenkuLoaded draws the result. wenkuId is optional: bit 2 of defaults makes it null.
     */
    public static final void EntryMaintenanceScreen(AppContainer controller, String wenkuId, w0.r_2 composer, int changed,
            int defaults) {
        composer.h0(-1880015514);
        int dirty = changed | (composer.h(controller) ? 4 : 2);
        int idDefault = defaults & 2;
        int flags;
        String id;
        if (idDefault != 0) {
            flags = dirty | 0x30;
            id = wenkuId;
        } else {
            id = wenkuId;
            flags = dirty | (composer.f(wenkuId) ? 32 : 16);
        }
        // idChangedFlag is only ever true, so loaderInvalid reduces to the controller check or
        // id's field reading 32.
        boolean idChangedFlag = true;
        w0.u1_2 scope;
        ActionContent restart;
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            if (idDefault != 0) {
                id = null;
            }
            // The session value is read on each run of the body, and each run checks isMaintainer
            // again.
            SessionBinding session = (SessionBinding) i9.a_2.o0(controller.app.account().session, composer).getValue();
            w0.x0_2 empty = w0.m_2.a;
            if (session == null || !session.isMaintainer()) {
                composer.f0(-1168471169);
                boolean controllerChanged = composer.h(controller);
                Object backRef = composer.R();
                if (controllerChanged || backRef == empty) {
                    ActionHandler reference = new ActionHandler(0, controller, Navigator.class, "back", "back()V", 0, 0,
                            24);
                    composer.q0(reference);
                    backRef = reference;
                }
                Screens.Scaffold("\u6587\u5e93\u6761\u76ee\u7ef4\u62a4", (f9.a_2) backRef, null,
                        e1.o_2.d(2074149772, new NoPermissionContent(26, controller), composer), composer, 3078, 4);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ActionContent(controller, id, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.f0(-1169993796);
            composer.q(false);
            // A maintainer with no id gets null as wenkuId in WenkuEditScreen, so the draft key
            // there is "wenku:new".
            if (id == null) {
                composer.f0(1486334567);
                WenkuEditScreen(controller, null, new WenkuDetail(null, null, null, null, null, null, null, null, null,
                        262143), composer, flags & 0xe | 0x30);
                composer.q(false);
            } else {
                composer.f0(1486336009);
                boolean loaderInvalid = composer.h(controller) | ((flags & 0x70) != 32 ? false : idChangedFlag);
                Object loader = composer.R();
                if (loaderInvalid || loader == empty) {
                    loader = new WenkuLoader(controller, id, null);
                    composer.q0(loader);
                }
                // flags >> 3 & 0xe moves id's field to the first field, matching id as Loader's
                // first argument.
                Components.Loader(id, (f9.c_2) loader, null, null, null, null, false,
                        e1.o_2.d(1681302571, new WenkuLoaded(controller, id, 0), composer), composer,
                        flags >> 3 & 0xe | 0xc00000, 124);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ActionContent(controller, id, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Form for creating or editing a wenku entry. It starts from the draft stored under draftKey
     * when that decodes, and from initialDetail otherwise. Eight text inputs and the volume list
     * are seeded from that start, and their nine current values are the keys passed with DraftSave
     * to w0.s_2.j. The Scaffold shows ImportPageContent with all inputs. editingVolume opens a
     * volume dialog, and a non-null warnings list opens a dialog whose confirm slot is
     * SubmitButtonContent.
     */
    public static final void WenkuEditScreen(AppContainer controller, String wenkuId, WenkuDetail initialDetail,
            w0.r_2 composer, int changed) {
        String id = wenkuId;
        SelvetroApplication app = controller.app;
        composer.h0(-1956653654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(wenkuId) ? 32 : 16;
        }
        WenkuDetail fallback = initialDetail;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(initialDetail) ? 256 : 128;
        }
        int changedFlag = 1;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: wenkuId null gives "wenku:new" and "42" gives "wenku:42". Every new entry
            // shares the one "wenku:new" key.
            String draftKey = "wenku:".concat(wenkuId == null ? "new" : id);
            int idChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            // The start detail is recomputed only when wenkuId's field reads 32, not when
            // initialDetail changes.
            if (idChanged != 0 || remembered == empty) {
                String saved = (String) ((BookshelfState) app.store().state.getValue()).drafts.get(draftKey);
                if (saved != null) {
                    Object decoded;
                    try {
                        fa.c_2 json = JsonFormat.json;
                        decoded = (WenkuDetail) json.b(aa.a_2.of(WenkuDetail.Companion.serializer()), saved);
                    } catch (Throwable error) {
                        decoded = i9.a_2.q0(error);
                    }
                    // A decoding error is caught and passed to i9.a_2.q0. A kotlin.Result.Failure
                    // result, a null decode or a missing draft all fall back to initialDetail.
                    remembered = (WenkuDetail) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    if (remembered == null) {
                        remembered = fallback;
                    }
                } else {
                    remembered = fallback;
                }
                composer.q0(remembered);
            }
            WenkuDetail startDetail = (WenkuDetail) remembered;
            Object[] titleKeys = {wenkuId};
            boolean detailChanged = composer.h(startDetail);
            Object titleInit = composer.R();
            if (detailChanged || titleInit == empty) {
                titleInit = new NovelTextSource(startDetail, 0);
                composer.q0(titleInit);
            }
            // Each input is keyed on wenkuId. NovelTextSource selectors 0 to 7 follow the variable
            // order title, titleZh, cover, authors, artists, keywords, level, introduction.
            w0.b1_2 titleInput = (w0.b1_2) h1.m_2.c(titleKeys, (f9.a_2) titleInit, composer, 0);
            Object[] titleZhKeys = {wenkuId};
            boolean detailChanged1 = composer.h(startDetail);
            Object titleZhInit = composer.R();
            if (detailChanged1 || titleZhInit == empty) {
                titleZhInit = new NovelTextSource(startDetail, 1);
                composer.q0(titleZhInit);
            }
            w0.b1_2 titleZhInput = (w0.b1_2) h1.m_2.c(titleZhKeys, (f9.a_2) titleZhInit, composer, 0);
            Object[] coverKeys = {wenkuId};
            boolean detailChanged2 = composer.h(startDetail);
            Object coverInit = composer.R();
            if (detailChanged2 || coverInit == empty) {
                coverInit = new NovelTextSource(startDetail, 2);
                composer.q0(coverInit);
            }
            w0.b1_2 coverInput = (w0.b1_2) h1.m_2.c(coverKeys, (f9.a_2) coverInit, composer, 0);
            Object[] authorsKeys = {wenkuId};
            boolean detailChanged3 = composer.h(startDetail);
            Object authorsInit = composer.R();
            if (detailChanged3 || authorsInit == empty) {
                authorsInit = new NovelTextSource(startDetail, 3);
                composer.q0(authorsInit);
            }
            w0.b1_2 authorsInput = (w0.b1_2) h1.m_2.c(authorsKeys, (f9.a_2) authorsInit, composer, 0);
            Object[] artistsKeys = {wenkuId};
            boolean detailChanged4 = composer.h(startDetail);
            Object artistsInit = composer.R();
            if (detailChanged4 || artistsInit == empty) {
                artistsInit = new NovelTextSource(startDetail, 4);
                composer.q0(artistsInit);
            }
            w0.b1_2 artistsInput = (w0.b1_2) h1.m_2.c(artistsKeys, (f9.a_2) artistsInit, composer, 0);
            Object[] keywordsKeys = {wenkuId};
            boolean detailChanged5 = composer.h(startDetail);
            Object keywordsInit = composer.R();
            if (detailChanged5 || keywordsInit == empty) {
                keywordsInit = new NovelTextSource(startDetail, 5);
                composer.q0(keywordsInit);
            }
            w0.b1_2 keywordsInput = (w0.b1_2) h1.m_2.c(keywordsKeys, (f9.a_2) keywordsInit, composer, 0);
            Object[] levelKeys = {wenkuId};
            boolean detailChanged6 = composer.h(startDetail);
            Object levelInit = composer.R();
            if (detailChanged6 || levelInit == empty) {
                levelInit = new NovelTextSource(startDetail, 6);
                composer.q0(levelInit);
            }
            w0.b1_2 levelInput = (w0.b1_2) h1.m_2.c(levelKeys, (f9.a_2) levelInit, composer, 0);
            Object[] introductionKeys = {wenkuId};
            boolean detailChanged7 = composer.h(startDetail);
            Object introductionInit = composer.R();
            if (detailChanged7 || introductionInit == empty) {
                introductionInit = new NovelTextSource(startDetail, 7);
                composer.q0(introductionInit);
            }
            w0.b1_2 introductionInput = (w0.b1_2) h1.m_2.c(introductionKeys, (f9.a_2) introductionInit, composer,
                    0);
            Object volumesValue = composer.R();
            if (volumesValue == empty) {
                // volumes takes startDetail.volumes only when the read value equals the marker, so
                // a later start detail does not replace it.
                volumesValue = w0.s_2.E(startDetail.volumes);
                composer.q0(volumesValue);
            }
            w0.b1_2 volumes = (w0.b1_2) volumesValue;
            Object editingValue = composer.R();
            if (editingValue == empty) {
                editingValue = w0.s_2.E(null);
                composer.q0(editingValue);
            }
            w0.b1_2 editingVolume = (w0.b1_2) editingValue;
            Object submittingValue = composer.R();
            if (submittingValue == empty) {
                submittingValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(submittingValue);
            }
            w0.b1_2 submitting = (w0.b1_2) submittingValue;
            Object warningsValue = composer.R();
            if (warningsValue == empty) {
                warningsValue = w0.s_2.E(null);
                composer.q0(warningsValue);
            }
            w0.b1_2 warnings = (w0.b1_2) warningsValue;
            Object forceValue = composer.R();
            if (forceValue == empty) {
                forceValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(forceValue);
            }
            w0.b1_2 forceSubmit = (w0.b1_2) forceValue;
            Store store = app.store();
            boolean supplierInvalid = composer.f(titleInput) | composer.f(titleZhInput) | composer.f(keywordsInput)
                    | composer.f(coverInput) | composer.f(authorsInput) | composer.f(levelInput)
                    | composer.f(introductionInput) | composer.f(artistsInput);
            Object supplier = composer.R();
            if (supplierInvalid || supplier == empty) {
                // DetailSupplier takes the inputs in the order title, titleZh, keywords, cover,
                // authors, level, introduction, artists, volumes. That order differs from
                // buildWenkuDetail's parameter order.
                supplier = new DetailSupplier(titleInput, titleZhInput, keywordsInput, coverInput, authorsInput,
                        levelInput, introductionInput, artistsInput, volumes);
                composer.q0(supplier);
            }
            // The draft object from Drafts.rememberDraft is shared by DraftSave, ImportPageContent
            // and SubmitButtonContent.
            SubmitGuard draft = Drafts.rememberDraft(store, draftKey, (f9.a_2) supplier, composer);
            Object[] draftKeys = {(String) titleInput.getValue(), (String) titleZhInput.getValue(),
                    (String) coverInput.getValue(), (String) authorsInput.getValue(),
                    (String) artistsInput.getValue(), (String) keywordsInput.getValue(),
                    (String) levelInput.getValue(), (String) introductionInput.getValue(),
                    (List) volumes.getValue()};
            boolean draftChanged = composer.h(draft);
            Object saveEffect = composer.R();
            if (draftChanged || saveEffect == empty) {
                saveEffect = new DraftSave(draft, null, 0);
                composer.q0(saveEffect);
            }
            w0.s_2.j(draftKeys, (f9.e_2) saveEffect, composer);
            // The title depends only on whether wenkuId is null, not on whether a draft was
            // loaded.
            String title = wenkuId == null ? "\u65b0\u5efa\u6587\u5e93\u6761\u76ee"
                    : "\u7f16\u8f91\u6587\u5e93\u6761\u76ee";
            boolean controllerChanged = composer.h(controller);
            Object backRef = composer.R();
            // dateText is only set in the volume dialog branch, and only from a non-null
            // publishAt.
            String dateText = null;
            if (controllerChanged || backRef == empty) {
                ActionHandler reference = new ActionHandler(0, controller, Navigator.class, "back", "back()V", 0, 0, 25);
                composer.q0(reference);
                backRef = reference;
            }
            Screens.Scaffold(title, (f9.a_2) backRef, null,
                    e1.o_2.d(426221195,
                            new ImportPageContent(titleInput, titleZhInput, coverInput, authorsInput, keywordsInput,
                                    introductionInput, levelInput, artistsInput, controller, wenkuId, initialDetail,
                                    draft, volumes, editingVolume, submitting, forceSubmit, warnings, 0), composer),
                    composer, 3072, 4);
            // editingVolume holds an Integer index into volumes; null skips the volume dialog.
            Number editing = (Integer) editingVolume.getValue();
            if (editing == null) {
                composer.f0(632030612);
                composer.q(false);
            } else {
                composer.f0(632030613);
                int index = editing.intValue();
                // An index with no volume makes t1 return null, and a blank WenkuVolume with empty
                // asin and title is used instead.
                WenkuVolume volume = (WenkuVolume) s8.m_2.t1(index, (List) volumes.getValue());
                if (volume == null) {
                    volume = new WenkuVolume("", "", null, null, null, null, null, null);
                }
                // All seven inputs are recreated when the index changes, so opening another volume
                // seeds them from that volume.
                boolean indexChanged = composer.d(index);
                Object idValue = composer.R();
                if (indexChanged || idValue == empty) {
                    idValue = w0.s_2.E(volume.asin);
                    composer.q0(idValue);
                }
                w0.b1_2 volumeIdInput = (w0.b1_2) idValue;
                boolean indexChanged1 = composer.d(index);
                Object volumeTitleValue = composer.R();
                if (indexChanged1 || volumeTitleValue == empty) {
                    volumeTitleValue = w0.s_2.E(volume.title);
                    composer.q0(volumeTitleValue);
                }
                w0.b1_2 volumeTitleInput = (w0.b1_2) volumeTitleValue;
                boolean indexChanged2 = composer.d(index);
                Object volumeTitleZhValue = composer.R();
                String emptyText = "";
                if (indexChanged2 || volumeTitleZhValue == empty) {
                    String titleZh = volume.titleZh;
                    volumeTitleZhValue = w0.s_2.E(titleZh == null ? "" : titleZh);
                    composer.q0(volumeTitleZhValue);
                }
                w0.b1_2 volumeTitleZhInput = (w0.b1_2) volumeTitleZhValue;
                boolean indexChanged3 = composer.d(index);
                Object volumeCoverValue = composer.R();
                if (indexChanged3 || volumeCoverValue == empty) {
                    String cover = volume.cover;
                    volumeCoverValue = w0.s_2.E(cover == null ? "" : cover);
                    composer.q0(volumeCoverValue);
                }
                w0.b1_2 volumeCoverInput = (w0.b1_2) volumeCoverValue;
                boolean indexChanged4 = composer.d(index);
                Object publisherValue = composer.R();
                if (indexChanged4 || publisherValue == empty) {
                    String publisher = volume.publisher;
                    publisherValue = w0.s_2.E(publisher == null ? "" : publisher);
                    composer.q0(publisherValue);
                }
                w0.b1_2 publisherInput = (w0.b1_2) publisherValue;
                boolean indexChanged5 = composer.d(index);
                Object imprintValue = composer.R();
                if (indexChanged5 || imprintValue == empty) {
                    String imprint = volume.imprint;
                    imprintValue = w0.s_2.E(imprint == null ? "" : imprint);
                    composer.q0(imprintValue);
                }
                w0.b1_2 imprintInput = (w0.b1_2) imprintValue;
                boolean indexChanged6 = composer.d(index);
                Object dateValue = composer.R();
                if (indexChanged6 || dateValue == empty) {
                    Number publishTime = volume.publishAt;
                    if (publishTime != null) {
                        // publishAt is read as epoch seconds and shown as the UTC date: 0 gives
                        // "1970-01-01" and 86400 gives "1970-01-02". A null publishAt leaves
                        // dateText null, and the input starts as "".
                        dateText = Instant.ofEpochSecond(publishTime.longValue()).atOffset(ZoneOffset.UTC)
                                .toLocalDate().toString();
                    }
                    dateValue = w0.s_2.E(dateText != null ? dateText : emptyText);
                    composer.q0(dateValue);
                }
                w0.b1_2 dateInput = (w0.b1_2) dateValue;
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new StateSetter(3, editingVolume);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                // UrlValidityContent gets the index, the volume as loaded, all seven inputs,
                // volumes, editingVolume and the controller.
                UrlValidityContent volumeConfirm = new UrlValidityContent(index, volume, dateInput, volumeIdInput,
                        volumeTitleInput, volumeTitleZhInput, volumeCoverInput, publisherInput, imprintInput, volumes,
                        editingVolume, controller);
                e1.i_2 confirmButton = e1.o_2.d(-584220465, volumeConfirm, composer);
                e1.i_2 dismissButton = e1.o_2.d(-2087318771, new DialogSlot(7, editingVolume), composer);
                e1.i_2 dialogText = e1.o_2.d(-46998934,
                        new HomeScreenContent(volumeIdInput, volumeTitleInput, volumeTitleZhInput, volumeCoverInput,
                                publisherInput, imprintInput, dateInput), composer);
                Components.Dialog(onDismiss, confirmButton, null, dismissButton, null, lambda55, dialogText, null,
                        composer, 1772598, 148);
                composer.q(false);
            }
            // Any non-null warnings list, even an empty one, opens this dialog.
            List warningList = (List) warnings.getValue();
            if (warningList == null) {
                composer.f0(634259822);
                composer.q(false);
            } else {
                composer.f0(634259823);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new StateSetter(7, warnings);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                // The confirm slot gets initialDetail, wenkuId, every input, the warnings,
                // forceSubmit and submitting states, volumes, the draft and the controller.
                e1.i_2 confirmButton = e1.o_2.d(2084577813,
                        new SubmitButtonContent(initialDetail, wenkuId, titleInput, titleZhInput, keywordsInput, coverInput,
                                authorsInput, levelInput, introductionInput, artistsInput, warnings, forceSubmit,
                                submitting, volumes, draft, controller), composer);
                e1.i_2 dismissButton = e1.o_2.d(-1682995433, new DialogSlot(8, warnings), composer);
                e1.i_2 dialogText = e1.o_2.d(-891904358, new ListDialogText(warningList, controller, warnings, 13),
                        composer);
                Components.Dialog(onDismiss, confirmButton, null, dismissButton, null, lambda65, dialogText, null,
                        composer, 1772598, 148);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsContentLambda(controller, wenkuId, initialDetail, changed, 10, false);
        }
    }

    /**
     * Reads the form states into a WenkuDetail. title, titleZh and introduction are trimmed with
     * W1. cover is trimmed and becomes null when C1 reports it blank. authors, artists and
     * keywords are split with G1; each piece is trimmed and blank pieces are dropped. volumes is
     * taken from its state as held.
     */
    public static final WenkuDetail buildWenkuDetail(w0.b1_2 titleInput, w0.b1_2 titleZhInput, w0.b1_2 coverInput,
            w0.b1_2 authorsInput, w0.b1_2 artistsInput, w0.b1_2 keywordsInput, w0.b1_2 levelInput,
            w0.b1_2 introductionInput, w0.b1_2 volumesState) {
        String title = o9.p_2.W1((String) titleInput.getValue()).toString();
        String titleZh = o9.p_2.W1((String) titleZhInput.getValue()).toString();
        String coverText = o9.p_2.W1((String) coverInput.getValue()).toString();
        String cover = o9.p_2.C1(coverText) ? null : coverText;
        Iterable authorLines = o9.p_2.G1((String) authorsInput.getValue());
        // Example: if G1 gives "  A ", "" and " B ", the trimmed list is "A", "", "B", and authors
        // becomes "A", "B".
        ArrayList trimmedAuthors = new ArrayList<>(s8.n_2.Y0(authorLines, 10));
        for (String line : (Iterable<String>) authorLines) {
            trimmedAuthors.add(o9.p_2.W1(line).toString());
        }
        ArrayList authors = new ArrayList<>();
        int authorCount = trimmedAuthors.size();
        // keywordIndex is declared here but first used in the keywords loop.
        int keywordIndex = 0;
        int authorIndex = 0;
        while (authorIndex < authorCount) {
            Object item = trimmedAuthors.get(authorIndex);
            authorIndex++;
            if (!o9.p_2.C1((String) item)) {
                authors.add(item);
            }
        }
        Iterable artistLines = o9.p_2.G1((String) artistsInput.getValue());
        ArrayList trimmedArtists = new ArrayList<>(s8.n_2.Y0(artistLines, 10));
        for (String line : (Iterable<String>) artistLines) {
            trimmedArtists.add(o9.p_2.W1(line).toString());
        }
        ArrayList artists = new ArrayList<>();
        int artistCount = trimmedArtists.size();
        int artistIndex = 0;
        while (artistIndex < artistCount) {
            Object item = trimmedArtists.get(artistIndex);
            artistIndex++;
            if (!o9.p_2.C1((String) item)) {
                artists.add(item);
            }
        }
        Iterable keywordLines = o9.p_2.G1((String) keywordsInput.getValue());
        ArrayList trimmedKeywords = new ArrayList<>(s8.n_2.Y0(keywordLines, 10));
        for (String line : (Iterable<String>) keywordLines) {
            trimmedKeywords.add(o9.p_2.W1(line).toString());
        }
        ArrayList keywords = new ArrayList<>();
        int keywordCount = trimmedKeywords.size();
        while (keywordIndex < keywordCount) {
            Object item = trimmedKeywords.get(keywordIndex);
            keywordIndex++;
            if (!o9.p_2.C1((String) item)) {
                keywords.add(item);
            }
        }
        // level is the only text value not passed through W1.
        String level = (String) levelInput.getValue();
        String introduction = o9.p_2.W1((String) introductionInput.getValue()).toString();
        List volumes = (List) volumesState.getValue();
        return new WenkuDetail(title, titleZh, cover, authors, artists, keywords, level, introduction, volumes,
                256448);
    }

    /**
     * A section card (app.ui.RecomposeWrapper kind 1): its title, a tap on it runs onClick while enabled, then the
     * subtitle, the content slot and the trailing slot.
     */
    public static void SectionCard(String title, boolean enabled, Object onClick, String subtitle, Object content,
            Object trailingContent, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> subtitleText = (c, ch) -> {
            // A null subtitle draws nothing in the subtitle slot.
            if (subtitle != null) {
                app.motion.gb_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (w0.r_2) c, 0,
                        0, 262142);
            }
            return kotlin.Unit.INSTANCE;
        };
        // onClick reaches M3.smart only when enabled is true; otherwise null is passed.
        materialkit.M3.smart("Card", title, enabled ? onClick : null, subtitleText, content, trailingContent, composer);
    }

    /**
     * Lists a wenku book's volumes from detail.volumeJp in the order an order map gives them. A
     * header selects fully translated volumes, and a download dialog opens for the chosen ones.
     * Expansion and selection are keyed on the book key and the user id, the download list is
     * reset on a change of either, and activeVolume is reset per book key. The lazy list items
     * come from LibraryListContent, built from this state plus busy, onUpload and onRefresh.
     */
    public static final void VolumeListScreen(AppContainer controller, BookCard book, WenkuDetail detail, boolean busy,
            f9.a_2 onUpload, f9.a_2 onRefresh, w0.r_2 composer, int changed) {
        SelvetroApplication app = controller.app;
        BookRef ref = book.ref;
        List volumeStats = detail.volumeJp;
        composer.h0(-888772127);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(book) ? 32 : 16)
                | (composer.h(detail) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024)
                | (composer.h(onUpload) ? 16384 : 8192) | (composer.h(onRefresh) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            w0.b1_2 session = i9.a_2.o0(app.account().session, composer);
            w0.b1_2 storeState = i9.a_2.o0(app.store().state, composer);
            SessionBinding sessionValue = (SessionBinding) session.getValue();
            String userId;
            if (sessionValue != null) {
                userId = sessionValue.userId;
            } else {
                userId = null;
            }
            // expanded and selectedVolumes both get the book key and the user id as keys, so
            // another account passes different keys.
            Object[] expandedKeys = {ref.key(), userId};
            Object expandedFactory = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (expandedFactory == empty) {
                expandedFactory = new DefaultStateProvider(3);
                composer.q0(expandedFactory);
            }
            w0.b1_2 expanded = (w0.b1_2) h1.m_2.c(expandedKeys, (f9.a_2) expandedFactory, composer, 48);
            Object[] selectionKeys = {ref.key(), userId};
            Object selectionFactory = composer.R();
            if (selectionFactory == empty) {
                selectionFactory = new DefaultStateProvider(4);
                composer.q0(selectionFactory);
            }
            w0.b1_2 selectedVolumes = (w0.b1_2) h1.m_2.c(selectionKeys, (f9.a_2) selectionFactory, composer, 48);
            boolean keyChanged = composer.f(ref.key());
            // downloadVolumes is recreated as s8.t_2.d when the user id or the book key changes.
            // activeVolume below is recreated only on a book key change.
            boolean downloadInvalid = composer.f(userId) | keyChanged;
            Object downloadValue = composer.R();
            if (downloadInvalid || downloadValue == empty) {
                downloadValue = w0.s_2.E(s8.t_2.d);
                composer.q0(downloadValue);
            }
            w0.b1_2 downloadVolumes = (w0.b1_2) downloadValue;
            boolean keyChanged2 = composer.f(ref.key());
            Object activeValue = composer.R();
            if (keyChanged2 || activeValue == empty) {
                activeValue = w0.s_2.E(null);
                composer.q0(activeValue);
            }
            w0.b1_2 activeVolume = (w0.b1_2) activeValue;
            boolean statsChanged = composer.f(volumeStats);
            Object translatedValue = composer.R();
            if (statsChanged || translatedValue == empty) {
                ArrayList complete = new ArrayList<>();
                for (Object element : volumeStats) {
                    TranslationStat progress = (TranslationStat) element;
                    // A volume counts as translated when total is above 0 and the largest of the
                    // three counts reaches total. Example: total 10 with counts 3, 10 and 0
                    // qualifies, and a total of 0 never qualifies.
                    if (progress.total > 0 && Math.max(progress.tertiaryCount,
                            Math.max(progress.secondaryCount, progress.primaryCount)) >= progress.total) {
                        complete.add(element);
                    }
                }
                ArrayList ids = new ArrayList<>(s8.n_2.Y0(complete, 10));
                int size = complete.size();
                int index = 0;
                while (index < size) {
                    Object element = complete.get(index);
                    index++;
                    ids.add(((TranslationStat) element).volumeId);
                }
                translatedValue = s8.m_2.n1(ids);
                composer.q0(translatedValue);
            }
            List translatedIds = (List) translatedValue;
            // selectedTranslated is rebuilt on every run of the body: the translated ids that
            // selectedVolumes contains, in translatedIds order.
            ArrayList selectedTranslated = new ArrayList<>();
            Iterator iterator = translatedIds.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String volumeId = (String) element;
                if (((List) selectedVolumes.getValue()).contains(volumeId)) {
                    selectedTranslated.add(element);
                }
            }
            boolean reduceMotion = UiUtils.isReducedMotion(composer);
            boolean statsChanged2 = composer.f(volumeStats);
            Object sortedValue = composer.R();
            if (statsChanged2 || sortedValue == empty) {
                ArrayList keys = new ArrayList<>(s8.n_2.Y0(volumeStats, 10));
                Iterator statIterator = volumeStats.iterator();
                while (statIterator.hasNext()) {
                    // Each sort key is "jp:" followed by the volume id, such as "jp:v1", and
                    // a.a_2.F is applied to the keys before they are indexed.
                    keys.add("jp:" + ((TranslationStat) statIterator.next()).volumeId);
                }
                s8.y_2 indexedKeys = s8.m_2.X1(a.a_2.F(keys));
                int capacity = s8.b0_2.T(s8.n_2.Y0(indexedKeys, 10));
                // The map capacity is never below 16; for example, a capacity of 4 from T becomes
                // 16.
                int mapCapacity = capacity >= 16 ? capacity : 16;
                Map order = new LinkedHashMap<>(mapCapacity);
                Iterator keyIterator = indexedKeys.iterator();
                while (true) {
                    g9.b_2 indexingIterator = (g9.b_2) keyIterator;
                    if (!((Iterator) indexingIterator.f).hasNext()) {
                        break;
                    }
                    s8.x_2 entry = (s8.x_2) indexingIterator.next();
                    // Each key maps to its index from X1, so order holds every key's position in
                    // the list that F returned.
                    order.put(entry.b, entry.a);
                }
                sortedValue = s8.m_2.N1(volumeStats, new KeyComparator(5, order));
                composer.q0(sortedValue);
            }
            List sortedVolumes = (List) sortedValue;
            boolean syncInvalid = composer.f(selectedVolumes) | composer.h(translatedIds);
            Object syncEffect = composer.R();
            if (syncInvalid || syncEffect == empty) {
                // GenreFilterSync captures selectedVolumes and translatedIds and is rebuilt when
                // either check is true.
                syncEffect = new GenreFilterSync(selectedVolumes, translatedIds, null, 0);
                composer.q0(syncEffect);
            }
            // GenreFilterSync runs again whenever translatedIds changes.
            w0.s_2.g(syncEffect, translatedIds, composer);
            // isExpanded goes to i9.a_2.E along with StateResetAction(6, expanded,
            // selectedVolumes).
            boolean isExpanded = isTrue(expanded);
            boolean backInvalid = composer.f(expanded) | composer.f(selectedVolumes);
            Object onBack = composer.R();
            if (backInvalid || onBack == empty) {
                onBack = new StateResetAction(6, expanded, selectedVolumes);
                composer.q0(onBack);
            }
            i9.a_2.E(isExpanded, (f9.a_2) onBack, composer, 0, 0);
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.p_2 base = k1.p_2.a;
            k1.s_2 columnModifier = j5.t_2.J(base, composer);
            Collection statsCollection = volumeStats;
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, locals, composer);
            Integer hashKey = hash;
            k2.g_2 setHash = k2.i_2.g;
            w0.s_2.A(composer, hashKey, setHash);
            k2.f_2 updateNode = k2.i_2.h;
            w0.s_2.I(composer, updateNode);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, columnModifier, composer);
            // The header row is drawn only when volumeStats has at least one entry. Both else
            // branches pass the same integer to f0.
            if (!statsCollection.isEmpty()) {
                composer.f0(1717003797);
                k1.s_2 fillWidth = v.d2_2.e(base, 1.0F);
                float horizontalPadding = 20;
                k1.s_2 padded = v.n1_2.r(fillWidth, horizontalPadding, 0.0F, 2);
                k1.j_2 centerVertically = k1.d_2.n;
                v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                w0.p1_2 rowLocals = composer.l();
                k1.s_2 rowModifier = j5.t_2.J(padded, composer);
                composer.j0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.t0();
                }
                w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
                w0.s_2.M(setLocals, rowLocals, composer);
                a3.s_2.m(rowHash, composer, setHash, composer, updateNode);
                w0.s_2.M(setModifier, rowModifier, composer);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                gb_2.b("\u5df2\u6709\u8bd1\u6587\u7684\u5206\u5377", new v.h1_2(1.0F, true), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).i, composer, 6, 0, 131068);
                boolean toggleInvalid = composer.f(expanded) | composer.f(selectedVolumes);
                Object onToggle = composer.R();
                if (toggleInvalid || onToggle == empty) {
                    onToggle = new StateResetAction(7, expanded, selectedVolumes);
                    composer.q0(onToggle);
                }
                // The toggle is enabled while expanded, and otherwise only when at least one
                // volume is translated.
                j5.t_2.m((f9.a_2) onToggle, null, (Boolean) expanded.getValue() || !translatedIds.isEmpty(), null,
                        null, null, e1.o_2.d(1280383919, new ScreenContent(25, expanded), composer), composer,
                        805306368, 506);
                composer.q(true);
                if ((Boolean) expanded.getValue()) {
                    composer.f0(1717617566);
                    k1.s_2 flowWidth = v.d2_2.e(base, 1.0F);
                    float verticalPadding = 4;
                    v.c_2.a(v.n1_2.q(flowWidth, horizontalPadding, verticalPadding), v.m_2.g(8),
                            v.m_2.g(verticalPadding), null, 0, 0,
                            e1.o_2.d(242459440,
                                    new RowContent(selectedTranslated, translatedIds, selectedVolumes, downloadVolumes,
                                            10), composer), composer, 1573302, 56);
                } else {
                    composer.f0(1713527767);
                }
                composer.q(false);
            } else {
                composer.f0(1713527767);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            k1.s_2 listModifier = l2.m0_2.m(new v.h1_2(1.0F, true), "wenku-volume-list");
            v.t1_2 contentPadding = v.n1_2.d(0.0F, 0.0F, 24, 7);
            // Items are rebuilt when busy's pair reads 2048, onUpload's reads 16384, onRefresh's
            // reads 131072, or any listed state or input changes. Anything new that VolumeItems
            // reads must be added here.
            boolean itemsInvalid = (dirty & 0x1c00) == 2048 | (composer.f(session) | composer.h(controller)
                    | composer.h(sortedVolumes) | composer.h(translatedIds) | composer.h(selectedTranslated)
                    | composer.f(storeState) | composer.h(book) | composer.g(reduceMotion) | composer.f(expanded)
                    | composer.f(selectedVolumes) | composer.f(activeVolume) | composer.f(downloadVolumes)
                    | composer.h(detail)) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072;
            Object items = composer.R();
            if (itemsInvalid || items == empty) {
                LibraryListContent volumeItems = new LibraryListContent(sortedVolumes, detail, session, controller, translatedIds,
                        selectedTranslated, book, reduceMotion, selectedVolumes, activeVolume, downloadVolumes,
                        storeState, expanded, busy, onUpload, onRefresh);
                composer.q0(volumeItems);
                items = volumeItems;
            }
            Components.LazyList(listModifier, null, contentPadding, null, null, null, null, (kotlin.jvm.functions.Function1) items, composer,
                    384, 122);
            composer.q(true);
            // The download dialog shows while downloadVolumes is non-empty. dirty & 0x7e passes
            // the controller's and the book's fields, matching the dialog's first two parameters.
            if (!((List) downloadVolumes.getValue()).isEmpty()) {
                composer.f0(588716791);
                List pendingDownloads = (List) downloadVolumes.getValue();
                boolean confirmInvalid = composer.f(expanded) | composer.f(selectedVolumes);
                Object confirm = composer.R();
                if (confirmInvalid || confirm == empty) {
                    confirm = new StateResetAction(8, expanded, selectedVolumes);
                    composer.q0(confirm);
                }
                f9.a_2 onConfirm = (f9.a_2) confirm;
                boolean downloadsChanged = composer.f(downloadVolumes);
                Object dismiss = composer.R();
                if (downloadsChanged || dismiss == empty) {
                    dismiss = new StateSetter(8, downloadVolumes);
                    composer.q0(dismiss);
                }
                DownloadDialogs.DownloadDialog(controller, book, pendingDownloads, onConfirm, (f9.a_2) dismiss,
                        composer, dirty & 0x7e, 0);
            } else {
                composer.f0(1061186561);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsScreenAction(controller, book, detail, busy, onUpload, onRefresh, changed);
        }
    }

    /**
     * state must hold a non-null Boolean; a null value makes the unboxing throw
     * NullPointerException.
     */
    public static final boolean isTrue(w0.b1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Encodes detail with its serializer, turns the result into a JsonObject through fa.n_2.h, and
     * keeps only the nine editable keys in the encoded order. Any other encoded key is dropped.
     */
    public static final kotlinx.serialization.json.JsonObject toEditableJson(WenkuDetail detail) {
        kotlinx.serialization.json.JsonObject json = fa.n_2.h(JsonFormat.json.c(aa.a_2.of(WenkuDetail.Companion.serializer()), detail));
        AbstractMap map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) json.entrySet()) {
            String key = (String) entry.getKey();
            // The allowed-key list is rebuilt for every entry. Its own order does not affect the
            // result, which follows json's entry order.
            if (s8.f0_2.f0(new String[]{"title", "titleZh", "cover", "authors", "artists", "level", "introduction",
                    "keywords", "volumes"}).contains(key)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
