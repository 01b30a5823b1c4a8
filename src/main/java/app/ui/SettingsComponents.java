/*
 * Builds the settings screens from shared pieces: screen methods read the AppContainer's stores,
 * keep dialog flags and messages in state objects, and pass lambda objects as screen bodies and
 * actions. switchSettingRow and clickableSettingRow feed settingRow, which wraps settingsCard;
 * settingsTopBar serves syncCard and syncServerForm, and several cards open a second method when a
 * flag turns true. Each composer-taking method packs its arguments' change bits into dirty, runs
 * its body through composer.W, and finally stores a restart object built from its arguments in
 * composer.u().d. Callbacks are kept through R and q0 and rebuilt only when what they capture
 * reports a change.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cc.selvetro.app.SelvetroApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import backup.BackupStagingManager;
import app.session.SessionBinding;
import app.data.AppStore;
import app.library.LibraryRecoveryIssue;
import app.download.LogRepository;
import app.launcher.LauncherIcon;
import app.launcher.LauncherIconObserver;
import app.launcher.LauncherIconState;
import app.data.model.BookshelfState;
import app.data.model.PendingAction;
import app.data.model.Profile;
import app.chapter.AppContainer;
import app.ui.ActionLambda;
import app.backup.AppTransport;
import app.backup.EchTransport;
import app.backup.SourceSelection;
import app.backup.SourceType;
import app.catalog.LibraryParseResult;
import app.catalog.KeywordLibrary;
import app.store.SettingsStore;
import app.sync3.SyncMeta;
import app.webdav.sync.WebDavConfig;
import app.webdav.sync.WebDavSyncStatus;

import app.motion.a7_2;
import app.motion.gb_2;
import app.motion.p7_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.w7_2;
import app.motion.x7_2;

/**
 * Only static members are declared, and the abstract modifier keeps the holder itself from being
 * instantiated.
 */
public abstract class SettingsComponents {
    /** The chevron at the end of a row that opens a page. */
    public static final e1.i_2 trailingArrow = app.reader.ui.ChoiceSetting.iconSlot(-1620452388,
            x1.f_2.named("AutoMirrored.Filled.KeyboardArrowRight"), null);
    /**
     * Each field wraps a renderer object chosen by the int given to its constructor, plus false
     * and a fixed int passed as they stand. Renderer indexes are counted per class:
     * SettingsBlockRenderer uses 0 to 29, SettingsActionRenderer 0 to 13 and SyncPageLambda 0 to
     * 18, each exactly once, so a new field needs an index its class handles. Within this file
     * composable13, composable17, composable18 and composable40 are passed on by
     * showTagLimitEditor, settingsScreen's import dialog, showLauncherIconState's button and
     * clickableSettingRow.
     */
    public static final e1.i_2 composable0 = new e1.i_2(new SettingsActionRenderer(0), false, 1680380784);
    public static final e1.i_2 composable1 = new e1.i_2(new SettingsBlockRenderer(0), false, -1394027194);
    public static final e1.i_2 composable2 = new e1.i_2(new SettingsBlockRenderer(1), false, 1000414334);
    public static final e1.i_2 composable3 = new e1.i_2(new SettingsBlockRenderer(2), false, -135530112);
    public static final e1.i_2 composable4 = new e1.i_2(new SettingsBlockRenderer(3), false, -1197907423);
    public static final e1.i_2 composable5 = new e1.i_2(new SettingsBlockRenderer(4), false, 1547676476);
    public static final e1.i_2 SYNC_BUTTON_CONTENT = new e1.i_2(new SettingsBlockRenderer(5), false, 881163862);
    public static final e1.i_2 composable7 = new e1.i_2(new SettingsBlockRenderer(6), false, 1802509704);
    public static final e1.i_2 composable8 = new e1.i_2(new SettingsBlockRenderer(7), false, -677805280);
    public static final e1.i_2 composable9 = new e1.i_2(new SettingsBlockRenderer(8), false, -718436581);
    public static final e1.i_2 composable10 = new e1.i_2(new SettingsBlockRenderer(9), false, 201564328);
    public static final e1.i_2 composable11 = new e1.i_2(new SettingsBlockRenderer(10), false, -1159680288);
    public static final e1.i_2 composable12 = new e1.i_2(new SettingsBlockRenderer(11), false, 1347417186);
    public static final e1.i_2 composable13 = new e1.i_2(new SettingsActionRenderer(1), false, -688394585);
    public static final e1.i_2 composable14 = new e1.i_2(new SettingsActionRenderer(2), false, -448748973);
    public static final e1.i_2 composable15 = new e1.i_2(new SettingsBlockRenderer(12), false, 946464041);
    public static final e1.i_2 composable16 = new e1.i_2(new SettingsBlockRenderer(13), false, -23426457);
    public static final e1.i_2 composable17 = new e1.i_2(new SettingsActionRenderer(3), false, -1004434686);
    public static final e1.i_2 composable18 = new e1.i_2(new SettingsBlockRenderer(14), false, 1910306599);
    public static final e1.i_2 composable19 = new e1.i_2(new SettingsBlockRenderer(15), false, -249916565);
    public static final e1.i_2 composable20 = new e1.i_2(new SettingsBlockRenderer(16), false, 2051853030);
    public static final e1.i_2 composable21 = new e1.i_2(new SettingsBlockRenderer(17), false, 1400532494);
    public static final e1.i_2 composable22 = new e1.i_2(new SettingsBlockRenderer(18), false, -2081246433);
    public static final e1.i_2 composable23 = new e1.i_2(new SettingsBlockRenderer(19), false, -815175648);
    public static final e1.i_2 composable24 = new e1.i_2(new SettingsBlockRenderer(20), false, 751050643);
    public static final e1.i_2 composable25 = new e1.i_2(new SettingsBlockRenderer(21), false, 799139649);
    public static final e1.i_2 composable26 = new e1.i_2(new SettingsBlockRenderer(22), false, -1834323045);
    public static final e1.i_2 composable27 = new e1.i_2(new SettingsBlockRenderer(23), false, -885050392);
    public static final e1.i_2 composable28 = new e1.i_2(new SettingsBlockRenderer(24), false, 1716965922);
    public static final e1.i_2 composable29 = new e1.i_2(new SettingsActionRenderer(4), false, -2115784334);
    public static final e1.i_2 READING_HEADER = new e1.i_2(new SettingsBlockRenderer(25), false, -1427647886);
    public static final e1.i_2 APPEARANCE_HEADER = new e1.i_2(new SettingsBlockRenderer(26), false, 1061816115);
    public static final e1.i_2 NETWORK_HEADER = new e1.i_2(new SettingsBlockRenderer(27), false, -743687180);
    public static final e1.i_2 NETWORK_SUBHEADER = new e1.i_2(new SettingsBlockRenderer(28), false, 535989548);
    public static final e1.i_2 LIBRARY_HEADER = new e1.i_2(new SettingsBlockRenderer(29), false, 1745776821);
    public static final e1.i_2 LIBRARY_SUBHEADER = new e1.i_2(new SyncPageLambda(0), false, 869326126);
    public static final e1.i_2 CONTENT_HEADER = new e1.i_2(new SyncPageLambda(1), false, -59726474);
    public static final e1.i_2 STORAGE_HEADER = new e1.i_2(new SyncPageLambda(2), false, -1865229769);
    public static final e1.i_2 STORAGE_FOOTER = new e1.i_2(new SyncPageLambda(3), false, 1535999282);
    public static final e1.i_2 composable39 = new e1.i_2(new SettingsActionRenderer(5), false, -1842037601);
    public static final e1.i_2 composable40 = new e1.i_2(new SettingsActionRenderer(6), false, -2126014865);
    public static final e1.i_2 composable41 = new e1.i_2(new SyncPageLambda(4), false, 1827834341);
    public static final e1.i_2 composable42 = new e1.i_2(new SettingsActionRenderer(7), false, 987295952);
    public static final e1.i_2 composable43 = new e1.i_2(new SettingsActionRenderer(8), false, -1744574289);
    public static final e1.i_2 composable44 = new e1.i_2(new SettingsActionRenderer(9), false, 2009465543);
    public static final e1.i_2 composable45 = new e1.i_2(new SettingsActionRenderer(10), false, 482261448);
    public static final e1.i_2 composable46 = new e1.i_2(new SyncPageLambda(5), false, -1729239267);
    public static final e1.i_2 composable47 = new e1.i_2(new SettingsActionRenderer(11), false, 48403956);
    public static final e1.i_2 composable48 = new e1.i_2(new SettingsActionRenderer(12), false, 812668481);
    public static final e1.i_2 composable49 = new e1.i_2(new SettingsActionRenderer(13), false, -1674198805);
    public static final e1.i_2 composable50 = new e1.i_2(new SyncPageLambda(6), false, 982880855);
    public static final e1.i_2 composable51 = new e1.i_2(new SyncPageLambda(7), false, 1600782447);
    public static final e1.i_2 composable52 = new e1.i_2(new SyncPageLambda(8), false, -1812300632);
    public static final e1.i_2 composable53 = new e1.i_2(new SyncPageLambda(9), false, -1897110103);
    public static final e1.i_2 composable54 = new e1.i_2(new SyncPageLambda(10), false, -1981919574);
    public static final e1.i_2 composable55 = new e1.i_2(new SyncPageLambda(11), false, 2143428780);
    public static final e1.i_2 composable56 = new e1.i_2(new SyncPageLambda(12), false, -274653377);
    public static final e1.i_2 composable57 = new e1.i_2(new SyncPageLambda(13), false, -698717629);
    public static final e1.i_2 composable58 = new e1.i_2(new SyncPageLambda(14), false, -1283556870);
    public static final e1.i_2 composable59 = new e1.i_2(new SyncPageLambda(15), false, 108837032);
    public static final e1.i_2 composable60 = new e1.i_2(new SyncPageLambda(16), false, -721816602);
    public static final e1.i_2 composable61 = new e1.i_2(new SyncPageLambda(17), false, -1251624055);
    public static final e1.i_2 composable62 = new e1.i_2(new SyncPageLambda(18), false, -1396612941);

    /**
     * Boxes value and writes it with setValue; setFlag and setToggle have the same body and differ
     * only in the parameter type.
     */
    public static final void setChecked(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the held value, so a null value throws NullPointerException and a non-Boolean one
     * ClassCastException. settingsScreen uses it to read the tag busy flag; isFlagSet has the same
     * body.
     */
    public static final boolean isChecked(w0.b1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Rounds the outer corners of a stacked group: 28 for the top pair of index 0 and the bottom
     * pair of index count - 1, 6 everywhere else. With count 3, index 0 gets 28 on top and 6
     * below, index 1 gets 6 on all corners, index 2 gets 6 on top and 28 below; with count 1 the
     * single item gets 28 on all four. An index outside 0..count-1 gets 6 everywhere, and count 0
     * makes only index -1 the last.
     */
    public static final c0.d_2 makeCornerShape(int index, int count) {
        float topStart = index == 0 ? (float) 28 : 6;
        float topEnd = index == 0 ? (float) 28 : 6;
        int last = count - 1;
        float bottomEnd = index == last ? (float) 28 : 6;
        float bottomStart = index == last ? (float) 28 : 6;
        c0.d_2 defaultShape = c0.e_2.a;
        // bottomStart and bottomEnd always hold the same value, so their order in this constructor
        // call does not change the result.
        return new c0.d_2(new c0.b_2(topStart), new c0.b_2(topEnd), new c0.b_2(bottomStart), new c0.b_2(bottomEnd));
    }

    /**
     * Shows the block management screen, then up to three dialogs, one per flag. dirty gets 4 when
     * composer.h(container) is true and 2 when false, ORed with changed; W's second argument is
     * false only when the low two bits equal 2. Worked: changed 0 and h false give dirty 2, and 2
     * & 3 == 2, so W receives false; h true gives 4, and 4 & 3 == 0, so W receives true. When W
     * returns false the else branch calls Z() and builds nothing.
     */
    public static final void showBlockManagementDialog(AppContainer container, w0.r_2 composer, int changed) {
        composer.h0(-1422853653);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // settings is obtained from container.app.store().state through i9.a_2.o0 on every run
            // of the body and is passed to BlockSettingsContent; it is not stored through q0.
            w0.b1_2 settings = i9.a_2.o0(container.app.store().state, composer);
            // The pattern used throughout: the value from R() is compared with the marker w0.m_2.a
            // held in empty, and only on a match is a new object built and handed to q0; otherwise
            // the returned value is used. The three dialog flags are created false this way with
            // no other condition, so a later call with a different container does not reset them.
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (remembered == empty) {
                remembered = w0.s_2.E(Boolean.FALSE);
                composer.q0(remembered);
            }
            w0.b1_2 showTagDialog = (w0.b1_2) remembered;
            Object rememberedUser = composer.R();
            if (rememberedUser == empty) {
                rememberedUser = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedUser);
            }
            w0.b1_2 showUserDialog = (w0.b1_2) rememberedUser;
            Object rememberedAuthor = composer.R();
            if (rememberedAuthor == empty) {
                rememberedAuthor = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedAuthor);
            }
            w0.b1_2 showAuthorDialog = (w0.b1_2) rememberedAuthor;
            // Rebuilt whenever composer.h(container) reports a change, so the back action is bound
            // to the container of the latest call. Its final int 0 sets this call site apart from
            // the other BackReference uses in this file, which pass 1, 4 and 5.
            boolean containerChanged = composer.h(container);
            Object backRef = composer.R();
            if (containerChanged || backRef == empty) {
                BackReference reference = new BackReference(0, container, AppContainer.class, "back", "back()V", 0, 0, 0);
                composer.q0(reference);
                backRef = reference;
            }
            // The screen title is the first escaped string. showTagDialog reaches ScreenContent
            // and the user and author flags reach BlockSettingsContent together with settings and
            // container; each dialog below is built on a run where its flag reads true.
            s6.x1_2.a("\u5c4f\u853d\u7ba1\u7406", (f9.a_2) (g9.i_2) backRef,
                    e1.o_2.d(-330183730, new ScreenContent(2, showTagDialog), composer),
                    e1.o_2.d(-541687830, new BlockSettingsContent(settings, container, showUserDialog, showAuthorDialog, 0),
                            composer),
                    composer, 3462, 0);
            // The three dialog blocks are independent ifs, so if several flags are true in one
            // run, all matching dialogs are built in the order tag, user, author. Each block calls
            // f0 with its own key when shown and with the shared key -1201781449 when not, and the
            // q(false) after it runs either way, keeping the calls paired.
            if ((Boolean) showTagDialog.getValue()) {
                composer.f0(-1562706191);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    // Built once with no change check, because showTagDialog is the same flag
                    // object for as long as it is kept. StateSetAction receives index 1 here and 2
                    // and 3 for the other two dialogs; other indexes are used elsewhere in this
                    // file.
                    dismiss = new StateSetAction(1, showTagDialog);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                // Unlike the dismiss action, the add callback captures container and is rebuilt
                // when h(container) reports a change. ControllerCallbacks gets 0 for the tag
                // dialog, 1 for the user dialog and 2 for the author dialog.
                boolean addChanged = composer.h(container);
                Object onAdd = composer.R();
                if (addChanged || onAdd == empty) {
                    onAdd = new ControllerCallbacks(0, container);
                    composer.q0(onAdd);
                }
                s6.p0.J("\u5c4f\u853d\u6807\u7b7e", "\u4e0e\u539f\u7ad9\u6807\u7b7e\u5b8c\u5168\u4e00\u81f4", null, onDismiss,
                        (f9.c_2) onAdd, composer, 3126, 4);
            } else {
                composer.f0(-1201781449);
            }
            composer.q(false);
            if ((Boolean) showUserDialog.getValue()) {
                composer.f0(-1562701353);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(2, showUserDialog);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                boolean addChanged = composer.h(container);
                Object onAdd = composer.R();
                if (addChanged || onAdd == empty) {
                    onAdd = new ControllerCallbacks(1, container);
                    composer.q0(onAdd);
                }
                s6.p0.J("\u5c4f\u853d\u7528\u6237", "\u8f93\u5165\u539f\u7ad9\u7528\u6237\u540d", null, onDismiss,
                        (f9.c_2) onAdd, composer, 3126, 4);
            } else {
                composer.f0(-1201781449);
            }
            composer.q(false);
            if ((Boolean) showAuthorDialog.getValue()) {
                composer.f0(-1562696251);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(3, showAuthorDialog);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                boolean addChanged = composer.h(container);
                Object onAdd = composer.R();
                if (addChanged || onAdd == empty) {
                    onAdd = new ControllerCallbacks(2, container);
                    composer.q0(onAdd);
                }
                s6.p0.J("\u5c4f\u853d\u4f5c\u8005",
                        "\u8f93\u5165\u4e0e\u539f\u7ad9\u4e00\u81f4\u7684\u4f5c\u8005\u540d", null, onDismiss,
                        (f9.c_2) onAdd, composer, 3126, 4);
            } else {
                composer.f0(-1201781449);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        // Runs whether or not the body was skipped. When u() returns a scope, its d field receives
        // a ScreenRestart holding container and the original changed, not dirty. ScreenRestart
        // serves five methods, told apart by the last argument: 0 here, 1 showSourceLinkCard, 2
        // showSyncStatusCard, 3 showBackupRestore, 4 syncServerScreen.
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(container, changed, 0);
        }
    }

    /**
     * Shows the source selection sheet. Each g9.k_2.g call receives an argument and its name
     * before composer is used. dirty packs one slot per argument: selected (compared by ordinal)
     * at 4/2, autoSwitch at 32/16, switching at 256/128 and onSelect at 16384/8192. onDismiss is
     * not compared here, so its slot at 0xC00 holds only what changed brings.
     */
    public static final void showSelectionSheet(SourceType selected, boolean autoSwitch, boolean switching,
            f9.a_2 onDismiss, f9.c_2 onSelect, w0.r_2 composer, int changed) {
        g9.k_2.g(selected, "selected");
        g9.k_2.g(onDismiss, "onDismiss");
        g9.k_2.g(onSelect, "onSelect");
        composer.h0(25318894);
        int dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed | (composer.g(autoSwitch) ? 32 : 16)
                | (composer.g(switching) ? 256 : 128) | (composer.h(onSelect) ? 16384 : 8192);
        // The mask 0x2493 covers bit 0 and the unchanged bit of each of the five slots; 9362 is 2
        // + 16 + 128 + 1024 + 8192, the pattern where every slot reads unchanged.
        // showSourceLinkCard passes changed 3072 (0xC00), which supplies the 1024 bit for
        // onDismiss, so W receives false when the other four arguments report unchanged. A call
        // whose changed lacks 0x400 always gives W true.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The sheet receives onDismiss directly, and its body is a SourceListLambda capturing
            // switching, autoSwitch, selected and onSelect, produced through e1.o_2.d on every
            // run.
            s6.r_2.a(onDismiss, null,
                    e1.o_2.d(1116595377, new SourceListLambda(switching, autoSwitch, selected, onSelect), composer),
                    composer, 390, 2);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // SyncContentLambda is also used by syncCard with a WebDavConfig as the first
            // argument; the two uses differ only in their argument types.
            scope.d = new SyncContentLambda(selected, autoSwitch, switching, onDismiss, onSelect, changed);
        }
    }

    /**
     * Shows the source row with a subtitle from the current selection and a cached icon. While
     * showSheet is true it calls showSelectionSheet with the selection's source and
     * hasAccessToken, the switching flag, and a callback capturing container, selection, showSheet
     * and switching.
     */
    public static final void showSourceLinkCard(AppContainer container, w0.r_2 composer, int changed) {
        composer.h0(1868438185);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // selection is read through getValue() at each use below rather than once.
            w0.b1_2 selection = i9.a_2.o0(container.app.sources().selection, composer);
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (remembered == empty) {
                remembered = w0.s_2.E(Boolean.FALSE);
                composer.q0(remembered);
            }
            // showSheet and switching are created false once and are not reset by a change of
            // container.
            w0.b1_2 showSheet = (w0.b1_2) remembered;
            Object rememberedSwitching = composer.R();
            if (rememberedSwitching == empty) {
                rememberedSwitching = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedSwitching);
            }
            w0.b1_2 switching = (w0.b1_2) rememberedSwitching;
            // The subtitle joins the source label, the separator string, and the result of
            // o9.p_2.R1 applied to the source url with the delimiter "://", all combined by
            // a3.s_2.i.
            String subtitle = a3.s_2.i(((SourceSelection) selection.getValue()).source.label, " \u00b7 ",
                    o9.p_2.R1(((SourceSelection) selection.getValue()).source.url, "://"));
            // Builds the Outlined.Public icon once and caches it.
            x1.f_2 icon = w6.i_2.n;
            // The check and the store use a static field with no lock; a call that sees null
            // builds the icon and stores it in w6.i_2.n, and later calls go straight to the stored
            // value.
            if (icon == null) {
                // The builder is named Outlined.Public with a 24 by 24 size and viewport. The path
                // commands below are added to it with the fill through x1.e_2.a, and builder.b()
                // returns the value that gets cached.
                x1.e_2 builder = new x1.e_2("Outlined.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = x1.g0_2.a;
                r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                d3.i_2 path = b.b_2.c(12.0F, 2.0F);
                path.n(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.E(4.48F, 10.0F, 10.0F, 10.0F);
                path.E(10.0F, -4.48F, 10.0F, -10.0F);
                path.D(17.52F, 2.0F, 12.0F, 2.0F);
                path.k();
                path.y(4.0F, 12.0F);
                path.o(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
                path.w(8.99F, 15.0F);
                path.M(1.0F);
                path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.M(1.93F);
                path.n(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
                path.k();
                path.y(17.89F, 17.4F);
                path.o(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
                path.u(-1.0F);
                path.M(-3.0F);
                path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.u(-6.0F);
                path.M(-2.0F);
                path.u(2.0F);
                path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.w(10.99F, 7.0F);
                path.u(2.0F);
                path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.M(-0.41F);
                path.n(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
                path.o(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
                path.k();
                x1.e_2.a(builder, (ArrayList) path.e, fill);
                icon = builder.b();
                w6.i_2.n = icon;
            }
            // open is built once around showSheet and becomes the row's click action. Index 6 here
            // and index 7 for dismiss are the two StateSetAction uses on this flag.
            Object open = composer.R();
            if (open == empty) {
                open = new StateSetAction(6, showSheet);
                composer.q0(open);
            }
            s6.p0.C("\u4e66\u6e90\u7ebf\u8def", subtitle, icon, (f9.a_2) open, null, composer, 3078, 16);
            if ((Boolean) showSheet.getValue()) {
                composer.f0(272778472);
                // autoSwitch is taken from the selection's hasAccessToken field, and isSwitching
                // from the local switching flag, which the select callback also captures.
                SourceType source = ((SourceSelection) selection.getValue()).source;
                boolean autoSwitch = ((SourceSelection) selection.getValue()).hasAccessToken;
                boolean isSwitching = (Boolean) switching.getValue();
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(7, showSheet);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                // The select callback is rebuilt when f(selection) or h(container) reports a
                // change. UriOrSourceHandler gets index 0 here and index 1 in settingsScreen,
                // where it captures the tag import state instead.
                boolean selectChanged = composer.f(selection) | composer.h(container);
                Object onSelect = composer.R();
                if (selectChanged || onSelect == empty) {
                    UriOrSourceHandler callback = new UriOrSourceHandler(container, selection, showSheet, switching, 0);
                    composer.q0(callback);
                    onSelect = callback;
                }
                // changed is fixed at 3072 (0xC00); its 0x400 bit fills the onDismiss slot that
                // showSelectionSheet does not compare itself.
                showSelectionSheet(source, autoSwitch, isSwitching, onDismiss, (f9.c_2) onSelect, composer, 3072);
            } else {
                composer.f0(-135098471);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(container, changed, 1);
        }
    }

    /**
     * Shows pending sync actions for the signed-in user. userName is the profile's username, or
     * null when mainAuth's state holds no profile; null is then used like any other value, both
     * for filtering and for the syncMeta lookup.
     */
    public static final void showSyncStatusCard(AppContainer container, w0.r_2 composer, int changed) {
        SelvetroApplication app = container.app;
        composer.h0(100837099);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            w0.b1_2 settings = i9.a_2.o0(app.store().state, composer);
            Profile profile = (Profile) i9.a_2.o0(app.mainAuth().state, composer).getValue();
            String userName;
            if (profile != null) {
                userName = profile.username;
            } else {
                userName = null;
            }
            // userActions is rebuilt only when the pendingActions object or userName is reported
            // changed. The filter keeps, in list order, the actions for which g9.k_2.c returns
            // true on the action's userName and this userName.
            boolean listChanged = composer.f(((BookshelfState) settings.getValue()).pendingActions) | composer.f(userName);
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (listChanged || remembered == empty) {
                Iterable allActions = ((BookshelfState) settings.getValue()).pendingActions;
                ArrayList filtered = new ArrayList<>();
                remembered = filtered;
                for (Object item : allActions) {
                    if (g9.k_2.c(((PendingAction) item).userName, userName)) {
                        filtered.add(item);
                    }
                }
                composer.q0(remembered);
            }
            List userActions = (List) remembered;
            // A missing per-user entry is replaced by a fresh SyncMeta, so the content below never
            // receives null; the fresh object is not written back to the map.
            SyncMeta storedMeta = (SyncMeta) ((BookshelfState) settings.getValue()).syncMeta.get(userName);
            SyncMeta syncMeta = storedMeta == null ? new SyncMeta() : storedMeta;
            // hasQueued turns true at the first action in the sync queue's pending map whose
            // userName matches. The Collection test lets an empty values() view skip the iterator;
            // any other Iterable is scanned until the end or the first match.
            w0.b1_2 queue = i9.a_2.o0((u9.i0_2) app.syncQueue().queue.pending, composer);
            Iterable queued = (Iterable) ((Map) queue.getValue()).values();
            boolean hasQueued = false;
            if (!(queued instanceof Collection) || !((Collection) queued).isEmpty()) {
                Iterator iterator = queued.iterator();
                while (iterator.hasNext()) {
                    if (g9.k_2.c(((PendingAction) iterator.next()).userName, userName)) {
                        hasQueued = true;
                        break;
                    }
                }
            }
            // detailsExpanded and pendingRemoval are both keyed on userName. When it is reported
            // changed they are recreated, so switching accounts collapses the details and drops
            // any removal still waiting for confirmation.
            boolean userChanged = composer.f(userName);
            Object rememberedExpanded = composer.R();
            if (userChanged || rememberedExpanded == empty) {
                rememberedExpanded = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedExpanded);
            }
            w0.b1_2 detailsExpanded = (w0.b1_2) rememberedExpanded;
            boolean userChangedAgain = composer.f(userName);
            Object rememberedRemoval = composer.R();
            if (userChangedAgain || rememberedRemoval == empty) {
                rememberedRemoval = w0.s_2.E(null);
                composer.q0(rememberedRemoval);
            }
            w0.b1_2 pendingRemoval = (w0.b1_2) rememberedRemoval;
            // BackReference gets final index 1 here and is rebuilt when h(container) reports a
            // change.
            boolean containerChanged = composer.h(container);
            Object backRef = composer.R();
            if (containerChanged || backRef == empty) {
                BackReference reference = new BackReference(0, container, AppContainer.class, "back", "back()V", 0, 0, 1);
                composer.q0(reference);
                backRef = reference;
            }
            // The screen gets the title string, the back action and no second slot. ContentLambda6
            // receives everything computed above, including pendingRemoval, whose non-null value
            // brings up the confirmation below.
            s6.x1_2.a("\u540c\u6b65\u72b6\u6001", (f9.a_2) (g9.i_2) backRef, null,
                    e1.o_2.d(-800647830, new ContentLambda6(syncMeta, userName, userActions, settings, detailsExpanded,
                            queue, pendingRemoval, container, hasQueued), composer),
                    composer, 3078, 4);
            // A non-null pendingRemoval holds an r8.k_2 whose d and e fields feed the
            // confirmation. The f0 keys 1859647649 and 1859647650 mark the empty and filled
            // branches, and the single q(false) closes whichever ran.
            r8.k_2 removal = (r8.k_2) pendingRemoval.getValue();
            if (removal == null) {
                composer.f0(1859647649);
            } else {
                composer.f0(1859647650);
                // The d field must hold a PendingAction and the e field a SessionBinding, or these
                // casts throw ClassCastException.
                PendingAction action = (PendingAction) removal.d;
                SessionBinding key = (SessionBinding) removal.e;
                // Unlike most dismiss actions in this file, this one is rebuilt whenever
                // f(pendingRemoval) reports a change, not only on first use.
                boolean removalChanged = composer.f(pendingRemoval);
                Object dismiss = composer.R();
                if (removalChanged || dismiss == empty) {
                    dismiss = new StateSetAction(8, pendingRemoval);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                // The confirm action is rebuilt if pendingRemoval, container, key or action is
                // reported changed, so a new removal request with a different action or key gets a
                // fresh TaskRunnable built with index 1.
                boolean confirmChanged = composer.f(pendingRemoval) | composer.h(container) | composer.f(key)
                        | composer.f(action);
                Object confirm = composer.R();
                if (confirmChanged || confirm == empty) {
                    app.sync.TaskRunnable removeAction = new app.sync.TaskRunnable(container, key, pendingRemoval, action, 1);
                    composer.q0(removeAction);
                    confirm = removeAction;
                }
                s6.p0.p("\u79fb\u9664\u5f85\u540c\u6b65\u64cd\u4f5c\uff1f",
                        "\u8fd9\u53ea\u4f1a\u79fb\u9664\u5c1a\u672a\u53d1\u9001\u7684\u8bb0\u5f55\u3002\u5df2\u7ecf\u5230\u8fbe\u539f\u7ad9\u7684\u8bf7\u6c42\u65e0\u6cd5\u64a4\u56de\uff0c\u672c\u5730\u9605\u8bfb\u8d44\u6599\u4ecd\u4fdd\u7559\u3002",
                        onDismiss, "\u79fb\u9664\u5f85\u540c\u6b65\u64cd\u4f5c", (f9.a_2) confirm, composer, 3126);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(container, changed, 2);
        }
    }

    /**
     * Shows an export sheet for an EchTransport. Three transport state sources are read on each
     * run, while running, message and the coroutine scope are created once. The export directory,
     * its LogRepository and the result callback form a chain: a new context rebuilds the
     * directory, a new directory rebuilds the repository, and a new repository rebuilds the
     * callback.
     */
    public static final void showTransportExport(EchTransport transport, f9.a_2 onDismiss, w0.r_2 composer, int changed) {
        g9.k_2.g(transport, "transport");
        g9.k_2.g(onDismiss, "onDismiss");
        composer.h0(710428075);
        // Only transport (4/2) and onDismiss (32/16) are compared; the mask 0x13 covers bit 0 and
        // both unchanged bits, and 18 = 2 + 16 is the all-unchanged pattern.
        int dirty = (composer.h(transport) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            w0.b1_2 status = i9.a_2.o0(transport.enabledState, composer);
            w0.b1_2 details = i9.a_2.o0(transport.recordingState, composer);
            w0.b1_2 exportState = i9.a_2.o0(transport.bootstrapState, composer);
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (remembered == empty) {
                remembered = w0.s_2.E(Boolean.FALSE);
                composer.q0(remembered);
            }
            w0.b1_2 running = (w0.b1_2) remembered;
            Object rememberedMessage = composer.R();
            if (rememberedMessage == empty) {
                rememberedMessage = w0.s_2.E("");
                composer.q0(rememberedMessage);
            }
            w0.b1_2 message = (w0.b1_2) rememberedMessage;
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                // w0.s_2.r(composer) is called only on the first run, so every later rebuild of
                // the callback captures the same scope object.
                rememberedScope = w0.s_2.r(composer);
                composer.q0(rememberedScope);
            }
            r9.a0_2 coroutineScope = (r9.a0_2) rememberedScope;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object rememberedDir = composer.R();
            if (contextChanged || rememberedDir == empty) {
                // Exports go to a network-exports folder under the context's cache directory;
                // building the File object does not create the folder.
                rememberedDir = new File(context.getCacheDir(), "network-exports");
                composer.q0(rememberedDir);
            }
            File exportDir = (File) rememberedDir;
            boolean dirChanged = composer.f(exportDir);
            Object rememberedCache = composer.R();
            if (dirChanged || rememberedCache == empty) {
                rememberedCache = new LogRepository(exportDir);
                composer.q0(rememberedCache);
            }
            LogRepository exportCache = (LogRepository) rememberedCache;
            // exportResult comes from h1.m_2.c with no keys, StateInitializer index 0 and flags
            // 48; the initializer object is built once and reused.
            Object[] noKeys = new Object[0];
            Object initializer = composer.R();
            if (initializer == empty) {
                initializer = new StateInitializer(0);
                composer.q0(initializer);
            }
            w0.b1_2 exportResult = (w0.b1_2) h1.m_2.c(noKeys, (f9.a_2) initializer, composer, 48);
            // The launcher is built from an f.a_2 typed application/zip and the callback. That
            // callback is the seven-argument ResultCallback with index 0, capturing the scope,
            // exportResult, message, running, exportCache and context; showBackupRestore uses a
            // six-argument form.
            f.a_2 createZip = new f.a_2("application/zip");
            boolean callbackChanged = composer.f(exportResult) | composer.h(coroutineScope) | composer.h(context)
                    | composer.h(exportCache);
            Object callback = composer.R();
            if (callbackChanged || callback == empty) {
                callback = new ResultCallback(coroutineScope, exportResult, message, running, exportCache, context, 0);
                composer.q0(callback);
            }
            c.n_2 launcher = i5.g0_2.F(createZip, (f9.c_2) callback, composer);
            // dirty >> 3 & 0xe moves onDismiss's slot (32/16) down to the first slot (4/2) of the
            // sheet call, so the sheet reuses this method's comparison of onDismiss. Worked: a
            // changed onDismiss gives 32 >> 3 = 4, an unchanged one 16 >> 3 = 2. 0x180 is ORed in
            // as it stands.
            s6.r_2.a(onDismiss, null,
                    e1.o_2.d(-1976062290,
                            new DiagnosticsSheetContent(transport, coroutineScope, exportResult, exportDir, exportCache, launcher,
                                    context, exportState, status, details, running, message), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // TitleLambda gets index 0 here for the restart and index 1 as settingsTopBar's title
            // slot.
            scope.d = new TitleLambda(transport, onDismiss, changed, 0);
        }
    }

    public static final void setFlag(w0.b1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the tag limit dialog. unlimitedState and textState each come from h1.m_2.c with a
     * LimitInitializer (index 0 and 1) capturing limit. The initializer objects are rebuilt when
     * limit's slot reads exactly 4, while the h1.m_2.c calls themselves get empty key arrays.
     */
    public static final void showTagLimitEditor(Integer limit, int tagCount, f9.a_2 onDismiss, f9.c_2 onSave,
            w0.r_2 composer, int changed) {
        g9.k_2.g(onDismiss, "onDismiss");
        g9.k_2.g(onSave, "onSave");
        composer.h0(706126194);
        int dirty = changed | (composer.f(limit) ? 4 : 2) | (composer.d(tagCount) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        // The four slots are limit 4/2, tagCount 32/16, onDismiss 256/128 and onSave 2048/1024,
        // and 1170 = 2 + 16 + 128 + 1024.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noKeys = new Object[0];
            int limitBits = dirty & 0xe;
            boolean limitChanged = limitBits == 4;
            Object initializer = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (limitChanged || initializer == empty) {
                initializer = new LimitInitializer(0, limit);
                composer.q0(initializer);
            }
            w0.b1_2 unlimitedState = (w0.b1_2) h1.m_2.c(noKeys, (f9.a_2) initializer, composer, 0);
            Object[] textKeys = new Object[0];
            boolean textKeyChanged = limitBits == 4;
            Object textInitializer = composer.R();
            if (textKeyChanged || textInitializer == empty) {
                textInitializer = new LimitInitializer(1, limit);
                composer.q0(textInitializer);
            }
            w0.w2_2 textState = (w0.b1_2) h1.m_2.c(textKeys, (f9.a_2) textInitializer, composer, 0);
            // parsedLimit keeps what o9.w_2.o1 returns for the current text only when it is
            // non-null and above zero; a zero or negative result becomes null, the same as no
            // result. The confirm slot receives this value together with unlimitedState.
            Integer parsedLimit = o9.w_2.o1((String) textState.getValue());
            if (parsedLimit == null || parsedLimit.intValue() <= 0) {
                parsedLimit = null;
            }
            // Three slot lambdas are built on every run: confirm (ContentLambda2 index 0 with
            // parsedLimit, onSave and unlimitedState), dismiss (ComponentContent wrapping
            // onDismiss), and body (SettingsContentLambda index 1, which also gets textState and
            // tagCount).
            e1.i_2 confirmButton = e1.o_2.d(-1407622237, new ContentLambda2(parsedLimit, onSave, unlimitedState, 0),
                    composer);
            e1.i_2 dismissButton = e1.o_2.d(1099475237, new ComponentContent(onDismiss, 0), composer);
            e1.i_2 body = e1.o_2.d(-1582329496,
                    new SettingsContentLambda(unlimitedState, parsedLimit, textState, tagCount, 1), composer);
            // dirty >> 6 & 0xe moves onDismiss's slot (256/128) to the first slot of the dialog
            // call; worked: 256 >> 6 = 4 and 128 >> 6 = 2. composable13 fills the sixth position.
            s6.p0.a(onDismiss, confirmButton, null, dismissButton, null, composable13, body, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 148);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // SettingsContentLambda with index 0 holds the restart arguments; the same class with
            // index 1 is the dialog body above.
            scope.d = new SettingsContentLambda(limit, tagCount, onDismiss, onSave, changed, 0);
        }
    }

    /**
     * Shows the tag limit row and, while showEditor is true, the editor. The slots are limit 4/2,
     * tagCount 32/16 and onSave 256/128, with 146 = 2 + 16 + 128 as the all-unchanged pattern.
     */
    public static final void showTagLimitCard(Integer limit, int tagCount, f9.c_2 onSave, w0.r_2 composer, int changed) {
        g9.k_2.g(onSave, "onSave");
        composer.h0(1882038859);
        int dirty = changed | (composer.f(limit) ? 4 : 2) | (composer.d(tagCount) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noKeys = new Object[0];
            Object initializer = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (initializer == empty) {
                initializer = new StateInitializer(1);
                composer.q0(initializer);
            }
            // showEditor comes from h1.m_2.c with no keys and StateInitializer index 1; the open
            // and dismiss actions below are rebuilt whenever f(showEditor) reports a change.
            w0.b1_2 showEditor = (w0.b1_2) h1.m_2.c(noKeys, (f9.a_2) initializer, composer, 48);
            String limitText;
            // A null limit, or a null result from b.b_2.f for a non-null one, falls back to the
            // escaped default text; otherwise the text is the formatted limit with its suffix. The
            // subtitle then appends the separator, a label and tagCount, so a count of 0 is still
            // printed.
            if (limit == null || (limitText = b.b_2.f(limit.intValue(), " \u4e2a")) == null) {
                limitText = "\u4e0d\u9650";
            }
            String subtitle = limitText + " \u00b7 \u5f53\u524d " + tagCount + " \u4e2a\u6807\u7b7e";
            x1.f_2 icon = r0.e_2.j();
            boolean editorChanged = composer.f(showEditor);
            Object open = composer.R();
            if (editorChanged || open == empty) {
                open = new StateSetAction(9, showEditor);
                composer.q0(open);
            }
            s6.p0.C("\u6807\u7b7e\u6570\u91cf\u4e0a\u9650", subtitle, icon, (f9.a_2) open, null, composer, 6, 16);
            if ((Boolean) showEditor.getValue()) {
                composer.f0(458121009);
                boolean dismissChanged = composer.f(showEditor);
                Object dismiss = composer.R();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateSetAction(10, showEditor);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                // onSaveChanged reads onSave's slot that is already in dirty (0x380 equal to 256)
                // instead of calling h again. save is rebuilt when that slot or f(showEditor)
                // reports a change, and StateForwardingHandler captures onSave and showEditor.
                boolean onSaveChanged = (dirty & 0x380) == 256;
                boolean saveChanged = composer.f(showEditor) | onSaveChanged;
                Object save = composer.R();
                if (saveChanged || save == empty) {
                    save = new StateForwardingHandler(onSave, showEditor, 0);
                    composer.q0(save);
                }
                // dirty & 0x7e passes the limit and tagCount slots of this method's dirty, without
                // bit 0, as the editor's changed; the editor ORs its own comparisons on top of
                // these bits.
                showTagLimitEditor(limit, tagCount, onDismiss, (f9.c_2) save, composer, dirty & 0x7e);
            } else {
                composer.f0(1315775863);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // LimitCardRestart gets index 1 and the original changed, not dirty.
            scope.d = new LimitCardRestart(limit, tagCount, onSave, changed, 1);
        }
    }

    /**
     * Shows the tag library export and import rows in a column. The column is opened by j0() after
     * the hash of composer.T, composer.l() and the modifier are read, and the final q(true) closes
     * it. The five w0.s_2 calls in between pass the column policy, locals, hash and modifier with
     * the k2.i_2 setters, in the same order that showLauncherIconState and iconHeader repeat.
     */
    public static final void showTagLibraryTransfer(KeywordTransferState state, w0.r_2 composer, int changed) {
        composer.h0(-228838045);
        // state is compared with f at 4/2; the mask 3 with the value 2 is the unchanged pattern
        // for this single slot.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.p_2 modifier = k1.p_2.a;
            k1.s_2 materialized = j5.t_2.J(modifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
            w0.s_2.M(k2.i_2.e, locals, composer);
            w0.s_2.A(composer, hashCode, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            // The two rows take their click actions directly from state.export and
            // state.importLibrary, with subtitles from the escaped strings.
            s6.p0.C("\u5bfc\u51fa\u6807\u7b7e\u5e93",
                    "\u6807\u7b7e\u539f\u6587\u3001\u4e2d\u6587\u8bd1\u540d\u548c\u81ea\u5b9a\u4e49\u5206\u7c7b",
                    g9.j_2.r(), state.export, null, composer, 54, 16);
            s6.p0.C("\u5bfc\u5165\u6807\u7b7e\u5e93",
                    "\u4fdd\u7559\u672c\u673a\u5df2\u4fee\u6539\u7684\u8bd1\u540d\u548c\u5206\u7c7b", r5.g_2.C(),
                    state.importLibrary, null, composer, 54, 16);
            // While state.busy is true an extra text with 20 of padding is added, and a non-null
            // state.error adds a second text after it, so both can appear at once.
            if (state.busy) {
                composer.f0(-540625970);
                gb_2.b("\u6b63\u5728\u5904\u7406\u6807\u7b7e\u5e93\u2026", v.n1_2.r(modifier, 20, 0.0F, 2),
                        ((t0.n1_2) composer.j(t0.o1_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 54, 0, 262136);
            } else {
                composer.f0(415806645);
            }
            composer.q(false);
            String message = state.error;
            if (message == null) {
                composer.f0(420582628);
            } else {
                composer.f0(420582629);
                gb_2.b(message, v.n1_2.q(modifier, 20, 8), ((t0.n1_2) composer.j(t0.o1_2.a)).w, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            }
            composer.q(false);
            // This q(true) closes the column opened by j0(), after the two q(false) calls that
            // closed the optional texts.
            composer.q(true);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestart(changed, 0, state);
        }
    }

    /**
     * Lists launcher icons under a header: an optional line with a button when a change is
     * pending, an optional error, and a weighted list. error is read once from state, before
     * onSelect is checked, and that one value drives both the error text and the empty-list case.
     */
    public static final void showLauncherIconState(LauncherIconState state, f9.c_2 onSelect, k1.s_2 modifier,
            w0.r_2 composer, int changed) {
        g9.k_2.g(state, "state");
        String error = state.error;
        g9.k_2.g(onSelect, "onSelect");
        composer.h0(-556946811);
        // state is compared with h at 4/2 and onSelect with h at 32/16; modifier has no slot and
        // is applied with no comparison.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 materialized = j5.t_2.J(modifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
            w0.s_2.M(k2.i_2.e, locals, composer);
            w0.s_2.A(composer, hashCode, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            float horizontal = 24;
            float vertical = 12;
            k1.p_2 base = k1.p_2.a;
            k1.s_2 titlePadding = v.n1_2.q(base, horizontal, vertical);
            w0.x2_2 typography = vb.a;
            gb_2.b("\u684c\u9762\u56fe\u6807", titlePadding, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ub) composer.j(typography)).g, composer, 54, 0, 131068);
            gb_2.b("\u56fe\u6807\u4f1a\u5728\u5e94\u7528\u9000\u5230\u540e\u53f0\u65f6\u5207\u6362\u3002\u684c\u9762\u5237\u65b0\u53ef\u80fd\u7a0d\u6709\u5ef6\u8fdf\u3002",
                    v.n1_2.q(base, horizontal, 4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ub) composer.j(typography)).k, composer, 54, 0, 131068);
            // The pending block runs only when state.hasChanges() is true. Its text is the escaped
            // prefix followed by the selected icon's title, or by an empty string when no icon is
            // selected, and its modifier is given the string launcher-icon-pending through
            // l2.m0_2.m.
            boolean pending = state.hasChanges();
            w0.x0_2 empty = w0.m_2.a;
            if (pending) {
                composer.f0(2120204917);
                LauncherIcon selected = state.findSelectedIcon();
                String label;
                if (selected != null) {
                    label = selected.title;
                } else {
                    label = null;
                }
                String selectedText = "\u5df2\u9009\u62e9".concat(label == null ? "" : label);
                k1.s_2 selectedModifier = l2.m0_2.m(v.n1_2.q(base, horizontal, 8), "launcher-icon-pending");
                v2.o0_2 bodyStyle = ((ub) composer.j(typography)).k;
                gb_2.b(selectedText, selectedModifier, ((t0.n1_2) composer.j(t0.o1_2.a)).a, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                // The button targets firstEnabledIcon(), not the selected icon. It is left out
                // when that returns null and is disabled while state.saving is true. Its action,
                // StateUpdateAction index 0, is rebuilt when active or onSelect's slot (0x70 equal
                // to 32) reports a change.
                LauncherIcon active = state.firstEnabledIcon();
                if (active == null) {
                    composer.f0(2120472725);
                    composer.q(false);
                } else {
                    composer.f0(2120472726);
                    boolean buttonEnabled = !state.saving;
                    k1.s_2 buttonModifier = v.n1_2.r(base, vertical, 0.0F, 2);
                    boolean onSelectChanged = (dirty & 0x70) == 32;
                    boolean actionChanged = composer.f(active) | onSelectChanged;
                    Object action = composer.R();
                    if (actionChanged || action == empty) {
                        action = new StateUpdateAction(0, onSelect, active);
                        composer.q0(action);
                    }
                    j5.t_2.m((f9.a_2) action, buttonModifier, buttonEnabled, null, null, null, composable18, composer,
                            805306416, 504);
                    composer.q(false);
                }
            } else {
                composer.f0(2117665459);
            }
            composer.q(false);
            if (error == null) {
                composer.f0(2120720322);
                composer.q(false);
            } else {
                composer.f0(2120720323);
                gb_2.b(error, v.n1_2.q(base, horizontal, 8), ((t0.n1_2) composer.j(t0.o1_2.a)).w, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.q(false);
            }
            // a7_2.c is drawn only when the icon list is empty and error is null; when there is an
            // error, the error text alone covers the empty case.
            if (state.icons.isEmpty() && error == null) {
                composer.f0(-2009794514);
                a7_2.c(v.n1_2.p(v.d2_2.e(base, 1.0F), horizontal), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.f0(2117665459);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes the remaining height through a weight of 1.0 with fill true. Its
            // content, ActionFunction index 0, captures state and onSelect and is rebuilt when
            // either one is reported changed.
            k1.s_2 listModifier = b0.c_2.c(new v.h1_2(1.0F, true));
            v.t1_2 listPadding = v.n1_2.d(0.0F, 0.0F, horizontal, 7);
            boolean listChanged = composer.h(state) | (dirty & 0x70) == 32;
            Object listContent = composer.R();
            if (listChanged || listContent == empty) {
                listContent = new ActionFunction(0, state, onSelect);
                composer.q0(listContent);
            }
            s6.p0.d(listModifier, null, listPadding, null, null, null, null, (f9.c_2) listContent, composer, 384, 122);
            // q(true) closes the column opened by j0() at the top of the body.
            composer.q(true);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(state, onSelect, modifier, changed, 3);
        }
    }

    /**
     * Shows the desktop icon row and, while expanded is true, a sheet with the icon list. The
     * subtitle is chosen in this order: the state's error if there is one; the loading text while
     * the icon list is empty; the selected title (null when none) joined with a pending suffix
     * when hasChanges() is true; otherwise the selected title, or an empty string when none is
     * selected.
     */
    public static final void showDesktopIconCard(LauncherIconObserver manager, w0.r_2 composer, int changed) {
        g9.k_2.g(manager, "manager");
        composer.h0(-379815224);
        int dirty = (composer.h(manager) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            w0.w2_2 iconState = i9.a_2.o0((u9.i0_2) manager.model.state, composer);
            Object[] noKeys = new Object[0];
            Object initializer = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (initializer == empty) {
                initializer = new StateInitializer(2);
                composer.q0(initializer);
            }
            w0.b1_2 expanded = (w0.b1_2) h1.m_2.c(noKeys, (f9.a_2) initializer, composer, 48);
            // The error is read, then the state is read again for the text; subtitle is set only
            // if the second read is also non-null and stays empty otherwise.
            String error = ((LauncherIconState) iconState.getValue()).error;
            String subtitle = "";
            if (error != null) {
                String currentError = ((LauncherIconState) iconState.getValue()).error;
                if (currentError != null) {
                    subtitle = currentError;
                }
            } else if (((LauncherIconState) iconState.getValue()).icons.isEmpty()) {
                subtitle = "\u6b63\u5728\u8bfb\u53d6\u56fe\u6807\u2026";
            } else {
                boolean pending = ((LauncherIconState) iconState.getValue()).hasChanges();
                String label = null;
                if (pending) {
                    LauncherIcon selected = ((LauncherIconState) iconState.getValue()).findSelectedIcon();
                    subtitle = a3.s_2.h(selected != null ? selected.title : label,
                            " \u00b7 \u5f85\u9000\u5230\u540e\u53f0\u65f6\u5207\u6362");
                } else {
                    LauncherIcon selected = ((LauncherIconState) iconState.getValue()).findSelectedIcon();
                    if (selected != null) {
                        label = selected.title;
                    }
                    if (label != null) {
                        subtitle = label;
                    }
                }
            }
            // Builds the Outlined.Apps icon once and caches it.
            x1.f_2 icon = w6.i_2.f;
            // The icon is cached in w6.i_2.f, a field separate from the Outlined.Public icon's.
            if (icon == null) {
                x1.e_2 builder = new x1.e_2("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = x1.g0_2.a;
                r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                d3.i_2 path = new d3.i_2(26);
                path.y(4.0F, 8.0F);
                path.u(4.0F);
                path.w(8.0F, 4.0F);
                path.w(4.0F, 4.0F);
                path.M(4.0F);
                path.k();
                b.b_2.w(path, 10.0F, 20.0F, 4.0F, -4.0F);
                path.u(-4.0F);
                path.M(4.0F);
                path.k();
                path.y(4.0F, 20.0F);
                path.u(4.0F);
                path.M(-4.0F);
                path.w(4.0F, 16.0F);
                path.M(4.0F);
                path.k();
                path.y(4.0F, 14.0F);
                path.u(4.0F);
                path.M(-4.0F);
                path.w(4.0F, 10.0F);
                path.M(4.0F);
                path.k();
                b.b_2.w(path, 10.0F, 14.0F, 4.0F, -4.0F);
                path.u(-4.0F);
                path.M(4.0F);
                path.k();
                path.y(16.0F, 4.0F);
                path.M(4.0F);
                path.u(4.0F);
                path.w(20.0F, 4.0F);
                path.u(-4.0F);
                path.k();
                path.y(10.0F, 8.0F);
                path.u(4.0F);
                path.w(14.0F, 4.0F);
                path.u(-4.0F);
                path.M(4.0F);
                path.k();
                b.b_2.w(path, 16.0F, 14.0F, 4.0F, -4.0F);
                path.u(-4.0F);
                path.M(4.0F);
                path.k();
                path.y(16.0F, 20.0F);
                path.u(4.0F);
                path.M(-4.0F);
                path.u(-4.0F);
                path.M(4.0F);
                path.k();
                x1.e_2.a(builder, (ArrayList) path.e, fill);
                icon = builder.b();
                w6.i_2.f = icon;
            }
            // open (StateSetAction index 11) and dismiss (index 12) are both rebuilt when
            // f(expanded) reports a change. The sheet body is ComposeSlotLambda index 0 with
            // manager and the observed iconState.
            boolean openChanged = composer.f(expanded);
            Object open = composer.R();
            if (openChanged || open == empty) {
                open = new StateSetAction(11, expanded);
                composer.q0(open);
            }
            s6.p0.C("\u684c\u9762\u56fe\u6807", subtitle, icon, (f9.a_2) open, null, composer, 6, 16);
            if ((Boolean) expanded.getValue()) {
                composer.f0(69805948);
                boolean dismissChanged = composer.f(expanded);
                Object dismiss = composer.R();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateSetAction(12, expanded);
                    composer.q0(dismiss);
                }
                s6.r_2.a((f9.a_2) dismiss, null,
                        e1.o_2.d(-1421821312, new ComposeSlotLambda(0, manager, iconState), composer), composer, 384, 2);
            } else {
                composer.f0(-2132907014);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // SectionRestart index 1 carries manager; index 0 carries the tag library state.
            scope.d = new SectionRestart(changed, 1, manager);
        }
    }

    /**
     * Draws the drawable resource resId as a 56-unit square image. The bitmap is rebuilt when
     * resId's slot reads 4, or when context, configuration or the pixel size sizePx is reported
     * changed, so a change that alters sizePx replaces the bitmap.
     */
    public static final void loadDrawableIcon(int resId, w0.r_2 composer, int changed) {
        composer.h0(848027534);
        int dirty = (composer.d(resId) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            h3.c_2 density = (h3.c_2) composer.j(l2.q1_2.h);
            float iconSize = 56;
            int sizePx = density.T(iconSize);
            boolean invalid = (dirty & 0xe) == 4 | composer.f(context) | composer.f(configuration) | composer.d(sizePx);
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (invalid || remembered == empty) {
                Resources resources = context.getResources();
                Resources.Theme theme = context.getTheme();
                int resourcesCompatFlag = q3.d_2.a;
                // getDrawable with the theme throws Resources.NotFoundException for an unknown id.
                // A null result is turned into IllegalArgumentException, so the code below can
                // rely on having a drawable.
                Drawable drawable = resources.getDrawable(resId, theme);
                if (drawable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Bitmap bitmap;
                // A BitmapDrawable whose bitmap already measures sizePx on both sides is used as
                // is; otherwise it is scaled with filtering. Worked: with sizePx 112, a 96 by 96
                // bitmap becomes 112 by 112, and a non-square one is stretched to a square.
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    bitmap = sizePx == bitmapDrawable.getBitmap().getWidth()
                            && sizePx == bitmapDrawable.getBitmap().getHeight()
                            ? bitmapDrawable.getBitmap()
                            : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), sizePx, sizePx, true);
                } else {
                    // Draw into a square bitmap, then restore the drawable's original bounds.
                    Rect bounds = drawable.getBounds();
                    // The four ints are copied out first because the Rect from getBounds can be
                    // the drawable's own object, which setBounds would overwrite; restoring them
                    // leaves the drawable's bounds as they were before this call.
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, sizePx, sizePx);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(left, top, right, bottom);
                }
                // The wrapped bitmap is stored through q0 and becomes the key for the painter
                // below, which is rebuilt only when f(imageBitmap) reports a change.
                remembered = new r1.f_2(bitmap);
                composer.q0(remembered);
            }
            r1.f_2 imageBitmap = (r1.f_2) remembered;
            // The 56-unit size is applied together with o1.g_2.a and the c value of the x7_2
            // local. The painter is drawn centered with i2.h_2.b and 1.0.
            k1.s_2 iconModifier = o1.g_2.a(v.d2_2.o(k1.p_2.a, iconSize), ((w7_2) composer.j(x7_2.a)).c);
            k1.k_2 center = k1.d_2.h;
            boolean bitmapChanged = composer.f(imageBitmap);
            Object painter = composer.R();
            if (bitmapChanged || painter == empty) {
                painter = r0.j_2.a(imageBitmap, 1);
                composer.q0(painter);
            }
            p.o_2.c((w1.a_2) painter, iconModifier, center, i2.h_2.b, 1.0F, composer, 56, 0);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // PageRangeLambda holds only resId and changed.
            scope.d = new PageRangeLambda(resId, changed);
        }
    }

    /**
     * Shows backup and restore with an export launcher for a zip, an import launcher, and the
     * confirmMerge and confirmRecover dialogs. The BackupStagingManager is rebuilt when the store
     * or settings store object is reported changed, and it is built from app.store() and
     * app.getBackupSession().
     */
    public static final void showBackupRestore(AppContainer container, w0.r_2 composer, int changed) {
        SelvetroApplication app = container.app;
        composer.h0(1945247755);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            AppStore store = app.store();
            SettingsStore settingsStore = app.settingsStore();
            boolean storesChanged = composer.f(store) | composer.f(settingsStore);
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (storesChanged || remembered == empty) {
                remembered = new BackupStagingManager(app.store(), app.getBackupSession());
                composer.q0(remembered);
            }
            BackupStagingManager backupManager = (BackupStagingManager) remembered;
            // recoveryState observes app.store().recovery; while it holds a LibraryRecoveryIssue,
            // the screen gets a null back action.
            w0.b1_2 recoveryState = i9.a_2.o0(app.store().recovery, composer);
            Object[] noKeys = new Object[0];
            Object exportInitializer = composer.R();
            if (exportInitializer == empty) {
                exportInitializer = new StateInitializer(3);
                composer.q0(exportInitializer);
            }
            // exportMessage and pendingPath come from h1.m_2.c with StateInitializer indexes 3 and
            // 4. preview and message start null, and busy, confirmMerge and confirmRecover start
            // false, each created once.
            w0.b1_2 exportMessage = (w0.b1_2) h1.m_2.c(noKeys, (f9.a_2) exportInitializer, composer, 48);
            Object[] pathKeys = new Object[0];
            Object pathInitializer = composer.R();
            if (pathInitializer == empty) {
                pathInitializer = new StateInitializer(4);
                composer.q0(pathInitializer);
            }
            w0.b1_2 pendingPath = (w0.b1_2) h1.m_2.c(pathKeys, (f9.a_2) pathInitializer, composer, 48);
            Object rememberedPreview = composer.R();
            if (rememberedPreview == empty) {
                rememberedPreview = w0.s_2.E(null);
                composer.q0(rememberedPreview);
            }
            w0.b1_2 preview = (w0.b1_2) rememberedPreview;
            Object rememberedBusy = composer.R();
            if (rememberedBusy == empty) {
                rememberedBusy = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedBusy);
            }
            w0.b1_2 busy = (w0.b1_2) rememberedBusy;
            Object rememberedMessage = composer.R();
            if (rememberedMessage == empty) {
                rememberedMessage = w0.s_2.E(null);
                composer.q0(rememberedMessage);
            }
            w0.b1_2 message = (w0.b1_2) rememberedMessage;
            Object rememberedMerge = composer.R();
            if (rememberedMerge == empty) {
                rememberedMerge = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedMerge);
            }
            w0.b1_2 confirmMerge = (w0.b1_2) rememberedMerge;
            Object rememberedRecover = composer.R();
            if (rememberedRecover == empty) {
                rememberedRecover = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedRecover);
            }
            w0.b1_2 confirmRecover = (w0.b1_2) rememberedRecover;
            // PreviewEffect is rebuilt when pendingPath or backupManager is reported changed, and
            // it is passed to w0.s_2.g with the current path string as the second argument.
            String path = (String) pendingPath.getValue();
            boolean effectChanged = composer.f(pendingPath) | composer.h(backupManager);
            Object previewEffect = composer.R();
            if (effectChanged || previewEffect == empty) {
                previewEffect = new PreviewEffect(backupManager, pendingPath, preview, message, null, 0);
                composer.q0(previewEffect);
            }
            w0.s_2.g((f9.e_2) previewEffect, path, composer);
            // Export goes through an f.a_2 typed application/zip with ExportResultCallback, which
            // captures container, busy, message, backupManager and exportMessage and is rebuilt
            // when container, the manager or exportMessage is reported changed.
            f.a_2 createZip = new f.a_2("application/zip");
            boolean exportChanged = composer.h(container) | composer.h(backupManager) | composer.f(exportMessage);
            Object exportCallback = composer.R();
            if (exportChanged || exportCallback == empty) {
                ExportResultCallback callback = new ExportResultCallback(container, busy, message, backupManager,
                        exportMessage);
                composer.q0(callback);
                exportCallback = callback;
            }
            c.n_2 exportLauncher = i5.g0_2.F(createZip, (f9.c_2) exportCallback, composer);
            // Import uses f.b_2(0) with the six-argument ResultCallback capturing busy, message,
            // pendingPath, preview, backupManager and container; settingsScreen uses f.b_2(0) for
            // two of its own launchers.
            f.b_2 openDocument = new f.b_2(0);
            boolean importChanged = composer.h(container) | composer.h(backupManager) | composer.f(pendingPath);
            Object importCallback = composer.R();
            if (importChanged || importCallback == empty) {
                ResultCallback callback = new ResultCallback(busy, message, pendingPath, preview, backupManager, container);
                composer.q0(callback);
                importCallback = callback;
            }
            c.n_2 importLauncher = i5.g0_2.F(openDocument, (f9.c_2) importCallback, composer);
            g9.i_2 onBack;
            // With no recovery issue, the back action is a BackReference with index 4, rebuilt on
            // a container change. With an issue present, the group under key -1115408334 is opened
            // and closed empty and onBack stays null.
            if ((LibraryRecoveryIssue) recoveryState.getValue() == null) {
                composer.f0(-1115421136);
                boolean containerChanged = composer.h(container);
                Object backRef = composer.R();
                if (containerChanged || backRef == empty) {
                    BackReference reference = new BackReference(0, container, AppContainer.class, "back", "back()V", 0,
                            0, 4);
                    composer.q0(reference);
                    backRef = reference;
                }
                onBack = (g9.i_2) backRef;
                composer.q(false);
            } else {
                composer.f0(-1115408334);
                composer.q(false);
                onBack = null;
            }
            // Here DiagnosticsSheetContent takes this screen's launchers, flags, manager and
            // container; the same class with other argument types is the body of
            // showTransportExport's sheet.
            s6.x1_2.a("\u9605\u8bfb\u8d44\u6599\u5907\u4efd\u4e0e\u6062\u590d", (f9.a_2) onBack, null,
                    e1.o_2.d(-1344561270,
                            new DiagnosticsSheetContent(exportLauncher, importLauncher, recoveryState, exportMessage, pendingPath,
                                    confirmRecover, busy, message, preview, confirmMerge, backupManager, container),
                            composer),
                    composer, 3078, 4);
            // The merge and recover dialogs are separate ifs, so both are built if both flags are
            // true, and their not-shown branches share key -1118849705. The merge action,
            // MergeRestoreAction, is rebuilt when pendingPath, container or backupManager is
            // reported changed.
            if ((Boolean) confirmMerge.getValue()) {
                composer.f0(1072507971);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(16, confirmMerge);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                boolean mergeChanged = composer.f(pendingPath) | composer.h(container) | composer.h(backupManager);
                Object merge = composer.R();
                if (mergeChanged || merge == empty) {
                    MergeRestoreAction action = new MergeRestoreAction(pendingPath, busy, message, preview, backupManager,
                            container);
                    composer.q0(action);
                    merge = action;
                }
                s6.p0.p("\u5408\u5e76\u6062\u590d\u9605\u8bfb\u8d44\u6599\uff1f",
                        "\u5c06\u6309\u4e0a\u65b9\u89c4\u5219\u5408\u5e76\u5907\u4efd\u3002\u5f53\u524d\u8d44\u6599\u4f1a\u4fdd\u7559\uff1b\u6062\u590d\u5b8c\u6210\u524d\u4e0d\u8981\u5f3a\u5236\u505c\u6b62\u5e94\u7528\u3002",
                        onDismiss, "\u5408\u5e76\u6062\u590d\u8d44\u6599", (f9.a_2) merge, composer, 3510);
            } else {
                composer.f0(-1118849705);
            }
            composer.q(false);
            if ((Boolean) confirmRecover.getValue()) {
                composer.f0(1072527636);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(14, confirmRecover);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                boolean containerChanged = composer.h(container);
                Object recover = composer.R();
                // The recover action captures only container and busy, so only a container change
                // rebuilds it; RestoreAction2 gets index 0.
                if (containerChanged || recover == empty) {
                    recover = new RestoreAction2(container, busy, 0);
                    composer.q0(recover);
                }
                s6.p0.p("\u6062\u590d\u6700\u540e\u826f\u597d\u526f\u672c\uff1f",
                        "\u4f7f\u7528\u5f53\u524d\u663e\u793a\u7684\u826f\u597d\u526f\u672c\u6062\u590d\u8bfb\u5199\u3002\u635f\u574f\u7684\u539f\u6587\u4ef6\u4f1a\u53e6\u5b58\u4fdd\u7559\uff0c\u4ee5\u4fbf\u540e\u7eed\u6392\u67e5\u3002",
                        onDismiss, "\u6062\u590d\u826f\u597d\u526f\u672c", (f9.a_2) recover, composer, 3510);
            } else {
                composer.f0(-1118849705);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(container, changed, 3);
        }
    }

    /**
     * Same body as isChecked: unboxes the held value and throws on null or non-Boolean content.
     */
    public static final boolean isFlagSet(w0.b1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Top-level settings screen. The current page is held in pageName as a string, not as a
     * SettingsCategory, and is seeded from initialPage through PageInitializer index 0, rebuilt
     * when initialPage's slot reads 32. The slots are container 4/2 and initialPage 32/16, with 18
     * = 2 + 16 as the all-unchanged pattern.
     */
    public static final void settingsScreen(AppContainer container, String initialPage, w0.r_2 composer, int changed) {
        SelvetroApplication app = container.app;
        composer.h0(1613552752);
        int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.f(initialPage) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noKeys = new Object[0];
            boolean pageKeyChanged = (dirty & 0x70) == 32;
            Object pageInitializer = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (pageKeyChanged || pageInitializer == empty) {
                pageInitializer = new PageInitializer(0, initialPage);
                composer.q0(pageInitializer);
            }
            w0.b1_2 pageName = (w0.b1_2) h1.m_2.c(noKeys, (f9.a_2) pageInitializer, composer, 0);
            // Resolve the page whose enum name matches the saved page name.
            z8.b_2 entries = SettingsCategory.entries;
            entries.getClass();
            // The scan stops at the first constant whose name() compares true against pageName's
            // value. Worked: a string that matches no constant leaves page null, which below
            // selects the default title and ordinal -1, while an exact constant name selects that
            // page and its title.
            ca.i_2 iterator = new ca.i_2(5, entries);
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!g9.k_2.c(((SettingsCategory) candidate).name(), (String) pageName.getValue()));
            SettingsCategory page = (SettingsCategory) candidate;
            boolean onSubPage = page != null;
            boolean pageNameChanged = composer.f(pageName);
            Object backAction = composer.R();
            if (pageNameChanged || backAction == empty) {
                backAction = new StateSetAction(21, pageName);
                composer.q0(backAction);
            }
            // onSubPage is true exactly when a page was resolved. i9.a_2.E receives it with
            // StateSetAction index 21 on pageName, which is rebuilt when f(pageName) reports a
            // change.
            i9.a_2.E(onSubPage, (f9.a_2) backAction, composer, 0, 0);
            w0.b1_2 settings = i9.a_2.o0(app.store().state, composer);
            // showServerSheet, showClearConfirm and clearingCache start false and cacheInfo starts
            // null, each created once; showNetworkExport comes from h1.m_2.c with StateInitializer
            // index 5.
            Object rememberedServerSheet = composer.R();
            if (rememberedServerSheet == empty) {
                rememberedServerSheet = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedServerSheet);
            }
            w0.b1_2 showServerSheet = (w0.b1_2) rememberedServerSheet;
            Object rememberedClearConfirm = composer.R();
            if (rememberedClearConfirm == empty) {
                rememberedClearConfirm = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedClearConfirm);
            }
            w0.b1_2 showClearConfirm = (w0.b1_2) rememberedClearConfirm;
            Object rememberedCacheInfo = composer.R();
            if (rememberedCacheInfo == empty) {
                rememberedCacheInfo = w0.s_2.E(null);
                composer.q0(rememberedCacheInfo);
            }
            w0.b1_2 cacheInfo = (w0.b1_2) rememberedCacheInfo;
            Object rememberedClearing = composer.R();
            if (rememberedClearing == empty) {
                rememberedClearing = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedClearing);
            }
            w0.b1_2 clearingCache = (w0.b1_2) rememberedClearing;
            Object[] exportKeys = new Object[0];
            Object exportInitializer = composer.R();
            if (exportInitializer == empty) {
                exportInitializer = new StateInitializer(5);
                composer.q0(exportInitializer);
            }
            w0.b1_2 showNetworkExport = (w0.b1_2) h1.m_2.c(exportKeys, (f9.a_2) exportInitializer, composer, 48);
            // z6.b_2.e0 gets the current showServerSheet value on every run, and its result
            // becomes part of the server sheet's body below.
            z6.x0_2 serverDialogState = z6.b_2.e0((Boolean) showServerSheet.getValue(), composer, 0);
            Object rememberedPreview = composer.R();
            if (rememberedPreview == empty) {
                rememberedPreview = w0.s_2.E(null);
                composer.q0(rememberedPreview);
            }
            // importPreview and tagMessage (both null) and tagBusy (false) are the tag import and
            // export state shared by the launchers, the preview dialog and tagLibraryState.
            w0.b1_2 importPreview = (w0.b1_2) rememberedPreview;
            Object rememberedTagMessage = composer.R();
            if (rememberedTagMessage == empty) {
                rememberedTagMessage = w0.s_2.E(null);
                composer.q0(rememberedTagMessage);
            }
            w0.b1_2 tagMessage = (w0.b1_2) rememberedTagMessage;
            Object rememberedTagBusy = composer.R();
            if (rememberedTagBusy == empty) {
                rememberedTagBusy = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedTagBusy);
            }
            w0.b1_2 tagBusy = (w0.b1_2) rememberedTagBusy;
            // Tag export uses an f.a_2 typed application/json with TagExportCallback index 0, and
            // tag import uses f.b_2(0) with UriOrSourceHandler index 1, which also captures
            // importPreview. Both callbacks are rebuilt only on a container change.
            f.a_2 createJson = new f.a_2("application/json");
            boolean exportChanged = composer.h(container);
            Object exportCallback = composer.R();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new TagExportCallback(container, tagBusy, tagMessage, 0);
                composer.q0(exportCallback);
            }
            c.n_2 tagExportLauncher = i5.g0_2.F(createJson, (f9.c_2) exportCallback, composer);
            f.b_2 openDocument = new f.b_2(0);
            boolean importChanged = composer.h(container);
            Object importCallback = composer.R();
            if (importChanged || importCallback == empty) {
                importCallback = new UriOrSourceHandler(container, tagBusy, tagMessage, importPreview, 1);
                composer.q0(importCallback);
            }
            c.n_2 tagImportLauncher = i5.g0_2.F(openDocument, (f9.c_2) importCallback, composer);
            // While importPreview holds a LibraryParseResult, a dialog is built from it: the
            // dismiss ToggleAction is created once, the confirm slot is ImportConfirmContent with
            // the parsed library, and composable17 is the title. The dialog is left out on the
            // first run after importPreview is null again.
            LibraryParseResult preview = (LibraryParseResult) importPreview.getValue();
            if (preview == null) {
                composer.f0(-1057587742);
                composer.q(false);
            } else {
                composer.f0(-1057587741);
                KeywordLibrary summary = preview.library;
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new ToggleAction(tagBusy, importPreview, tagMessage, 0);
                    composer.q0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                ImportConfirmContent confirmContent = new ImportConfirmContent(tagBusy, tagMessage, importPreview,
                        container, summary);
                e1.i_2 confirmButton = e1.o_2.d(935346310, confirmContent, composer);
                e1.i_2 dismissButton = e1.o_2.d(-34544188, new ContentLambda2(tagBusy, importPreview, tagMessage, 1),
                        composer);
                e1.i_2 body = e1.o_2.d(-1489379935, new ContentLambda2(summary, preview, tagMessage, 2), composer);
                e1.i_2 title = composable17;
                s6.p0.a(onDismiss, confirmButton, null, dismissButton, null, title, body, null, composer, 1772598, 148);
                composer.q(false);
            }
            boolean busy = isChecked(tagBusy);
            String message = (String) tagMessage.getValue();
            // message is forced to null while a preview exists, so tagLibraryState carries no
            // message during that time; tagBusy itself is left as it is.
            if ((LibraryParseResult) importPreview.getValue() != null) {
                message = null;
            }
            // ExportLambda index 0 wraps the export launcher and index 1 the import launcher, both
            // with tagBusy; each is rebuilt only when its own launcher object is reported changed.
            boolean exportLauncherChanged = composer.h(tagExportLauncher);
            Object onExport = composer.R();
            if (exportLauncherChanged || onExport == empty) {
                onExport = new ExportLambda(tagExportLauncher, tagBusy, 0);
                composer.q0(onExport);
            }
            f9.a_2 exportAction = (f9.a_2) onExport;
            boolean importLauncherChanged = composer.h(tagImportLauncher);
            Object onImport = composer.R();
            if (importLauncherChanged || onImport == empty) {
                onImport = new ExportLambda(tagImportLauncher, tagBusy, 1);
                composer.q0(onImport);
            }
            f9.a_2 importAction = (f9.a_2) onImport;
            // tagLibraryState is a new object on every run and is passed into the screen body
            // below.
            KeywordTransferState tagLibraryState = new KeywordTransferState(busy, message, exportAction, importAction);
            w0.b1_2 preferences = i9.a_2.o0(app.keywordStore().state, composer);
            // An absent page is encoded as ordinal -1, so a move from no page to the first
            // constant (ordinal 0) still reads as a change. PageEffect captures page, container
            // and cacheInfo and is passed with container and page to w0.s_2.h.
            int noPage = -1;
            boolean pageEffectChanged = composer.d(page == null ? -1 : page.ordinal()) | composer.h(container);
            Object pageEffect = composer.R();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new PageEffect(page, container, cacheInfo, null);
                composer.q0(pageEffect);
            }
            w0.s_2.h(container, page, (f9.e_2) pageEffect, composer);
            // Three more launchers for the screen body are built from f.b_2(1), an f.a_2 typed
            // application/json, and f.b_2(0), with ControllerCallbacks indexes 18, 19 and 20 on
            // container, each rebuilt on a container change.
            f.b_2 openJsonDocument = new f.b_2(1);
            boolean containerChanged = composer.h(container);
            Object openCallback = composer.R();
            if (containerChanged || openCallback == empty) {
                openCallback = new ControllerCallbacks(18, container);
                composer.q0(openCallback);
            }
            c.n_2 openLauncher = i5.g0_2.F(openJsonDocument, (f9.c_2) openCallback, composer);
            f.a_2 createJsonDocument = new f.a_2("application/json");
            boolean containerChangedForCreate = composer.h(container);
            Object createCallback = composer.R();
            if (containerChangedForCreate || createCallback == empty) {
                createCallback = new ControllerCallbacks(19, container);
                composer.q0(createCallback);
            }
            c.n_2 createLauncher = i5.g0_2.F(createJsonDocument, (f9.c_2) createCallback, composer);
            f.b_2 openAnyDocument = new f.b_2(0);
            boolean containerChangedForOpen = composer.h(container);
            Object openAnyCallback = composer.R();
            if (containerChangedForOpen || openAnyCallback == empty) {
                openAnyCallback = new ControllerCallbacks(20, container);
                composer.q0(openAnyCallback);
            }
            c.n_2 openAnyLauncher = i5.g0_2.F(openAnyDocument, (f9.c_2) openAnyCallback, composer);
            // Without a page the title is the default escaped string. navigateBack, ActionRunner
            // index 3, captures page, container and pageName and is rebuilt when the page ordinal
            // (-1 for none), pageName or container is reported changed.
            String screenTitle = page != null ? page.title : "\u8bbe\u7f6e";
            boolean navigateChanged = composer.d(page != null ? page.ordinal() : noPage) | composer.f(pageName)
                    | composer.h(container);
            Object navigateBack = composer.R();
            if (navigateChanged || navigateBack == empty) {
                navigateBack = new app.tasks.ActionRunner(page, container, pageName, 3);
                composer.q0(navigateBack);
            }
            // SyncFlowRowContent receives every value the body uses, including the three flags
            // that the dialogs below read.
            s6.x1_2.a(screenTitle, (f9.a_2) navigateBack, null,
                    e1.o_2.d(-298539695,
                            new SyncFlowRowContent(page, pageName, settings, container, openLauncher, showNetworkExport,
                                    preferences, tagLibraryState, createLauncher, openAnyLauncher, showServerSheet,
                                    clearingCache, cacheInfo, showClearConfirm),
                            composer),
                    composer, 3072, 4);
            // The three dialogs below are separate ifs whose not-shown branches share key
            // 73950002. The server sheet's dismiss, StateSetAction index 22, is built once, and
            // its body, ComposeScreenLambda index 3, gets serverDialogState, container and
            // settings.
            if ((Boolean) showServerSheet.getValue()) {
                composer.f0(141305076);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(22, showServerSheet);
                    composer.q0(dismiss);
                }
                s6.r_2.a((f9.a_2) dismiss, null,
                        e1.o_2.d(74982328, new ComposeScreenLambda(serverDialogState, container, settings, 3), composer),
                        composer, 390, 2);
            } else {
                composer.f0(73950002);
            }
            composer.q(false);
            if ((Boolean) showNetworkExport.getValue()) {
                composer.f0(141310878);
                // The transport is the application's one EchTransport (AppTransport.of).
                EchTransport transport = AppTransport.of(app);
                // The export sheet's dismiss, StateSetAction index 19, is rebuilt when
                // f(showNetworkExport) reports a change. showTransportExport is called with
                // changed 0, so it compares both of its arguments itself.
                boolean exportStateChanged = composer.f(showNetworkExport);
                Object dismiss = composer.R();
                if (exportStateChanged || dismiss == empty) {
                    dismiss = new StateSetAction(19, showNetworkExport);
                    composer.q0(dismiss);
                }
                showTransportExport(transport, (f9.a_2) dismiss, composer, 0);
            } else {
                composer.f0(73950002);
            }
            composer.q(false);
            if ((Boolean) showClearConfirm.getValue()) {
                composer.f0(141313345);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(20, showClearConfirm);
                    composer.q0(dismiss);
                }
                // The clear confirmation uses StateSetAction index 20, built once, for dismiss,
                // and CacheClearAction index 0 with clearingCache and cacheInfo, rebuilt on a
                // container change; syncServerScreen uses CacheClearAction index 1.
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                boolean clearChanged = composer.h(container);
                Object clear = composer.R();
                if (clearChanged || clear == empty) {
                    clear = new CacheClearAction(container, clearingCache, cacheInfo, 0);
                    composer.q0(clear);
                }
                s6.p0.p("\u6e05\u7406\u9605\u8bfb\u4e0e\u56fe\u7247\u7f13\u5b58\uff1f",
                        "\u5df2\u7f13\u5b58\u7684\u7f51\u7edc\u7ae0\u8282\u3001\u8be6\u60c5\u548c\u56fe\u7247\u4f1a\u88ab\u5220\u9664\uff0c\u4e4b\u540e\u9700\u8981\u8054\u7f51\u52a0\u8f7d\u3002\u672c\u5730\u5bfc\u5165\u7684\u5c0f\u8bf4\u548c\u4e0b\u8f7d\u6587\u4ef6\u4e0d\u53d7\u5f71\u54cd\u3002",
                        onDismiss, "\u6e05\u7406\u7f13\u5b58", (f9.a_2) clear, composer, 3510);
            } else {
                composer.f0(73950002);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps container, the original initialPage and changed; pageName is not
            // passed to it.
            scope.d = new SettingsScreenRestart(container, initialPage, changed, 0);
        }
    }

    /**
     * Draws a full-width surface with the given shape and content. defaults bit 1 means no
     * modifier was supplied and bit 2 means no shape was supplied; the fallbacks are k1.p_2.a and
     * c0.e_2.a(28). A missing modifier sets its slot to 6 and a missing shape sets 16, neither
     * with a comparison.
     */
    public static final void settingsCard(k1.s_2 modifier, r1.l0_2 shape, e1.i_2 content, w0.r_2 composer, int changed,
            int defaults) {
        composer.h0(-1173317249);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        r1.l0_2 cardShape;
        if ((changed & 0x30) == 0) {
            int shapeBits;
            if ((defaults & 2) == 0) {
                cardShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                cardShape = shape;
                shapeBits = 16;
            }
            dirty |= shapeBits;
        } else {
            cardShape = shape;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // The mask 0x93 with 146 = 2 + 16 + 128 covers bit 0 and the unchanged bits of modifier,
        // shape and content. settingRow passes 0x180 in changed, so content is not compared here
        // and its masked bit reads 128. When (changed & 1) is set and composer.C() is false, Z()
        // is called and no fallback is assigned; otherwise the fallbacks for missing arguments are
        // applied.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = k1.p_2.a;
                }
                if ((defaults & 2) != 0) {
                    cardShape = c0.e_2.a(28);
                    dirty &= ~0x70;
                }
            }
            composer.r();
            k1.s_2 fillWidth = v.d2_2.e(modifier, 1.0F);
            w0.x2_2 colorsLocal = t0.o1_2.a;
            long containerColor = ((t0.n1_2) composer.j(colorsLocal)).I;
            p.w_2 border;
            // A border of width 1 in the B colour of t0.o1_2.a is added only when the c7.b_2.b
            // local is true; otherwise border stays null.
            if ((Boolean) composer.j(c7.b_2.b)) {
                composer.f0(2018532251);
                border = p.o_2.a(1, ((t0.n1_2) composer.j(colorsLocal)).B);
                composer.q(false);
            } else {
                composer.f0(-1849945922);
                composer.q(false);
                border = null;
            }
            // dirty & 0x70 forwards the shape slot in place, and dirty << 15 & 0x1c00000 moves
            // content's 0x380 slot up by 15 bits; worked: a changed content gives 256 << 15 =
            // 0x800000.
            u9_2.a(fillWidth, cardShape, containerColor, 0L, 0.0F, 0.0F, border, content, composer,
                    dirty & 0x70 | dirty << 15 & 0x1c00000, 56);
        } else {
            composer.Z();
        }
        // The restart keeps the modifier after its fallback, the possibly defaulted shape, and the
        // original defaults bits.
        k1.s_2 finalModifier = modifier;
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestart(finalModifier, cardShape, content, changed, defaults, 0);
        }
    }

    /**
     * Lays out a row: a 24-rounded icon box, a 20-unit gap, then a column over the remaining width
     * with title above description. Only icon is compared (256/128), and the title and description
     * slots come only from changed. Worked: a caller passing changed 0 never sets the 2 and 16
     * bits, so dirty & 0x93 is at most 128, never 146, and W always receives true.
     */
    public static final void iconHeader(String title, String description, x1.f_2 icon, w0.r_2 composer, int changed) {
        composer.h0(583652332);
        int dirty = changed | (composer.f(icon) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            k1.p_2 modifier = k1.p_2.a;
            k1.s_2 fillWidth = v.d2_2.e(modifier, 1.0F);
            float spacing = 20;
            k1.s_2 padded = v.n1_2.t(fillWidth, 0.0F, spacing, 0.0F, 28, 5);
            k1.j_2 centerVertically = k1.d_2.n;
            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 materialized = j5.t_2.J(padded, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            // The setters are kept in locals because the nested column below reuses the same
            // constructor and setters; there a3.s_2.m receives the hash, the hash setter and
            // applyNode in one call.
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, locals, composer);
            Integer boxedHash = hashCode;
            k2.g_2 setHash = k2.i_2.g;
            w0.s_2.A(composer, boxedHash, setHash);
            k2.f_2 applyNode = k2.i_2.h;
            w0.s_2.I(composer, applyNode);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, materialized, composer);
            w0.x2_2 colorsLocal = t0.o1_2.a;
            long containerColor = ((t0.n1_2) composer.j(colorsLocal)).c;
            long contentColor = ((t0.n1_2) composer.j(colorsLocal)).d;
            c0.d_2 iconShape = c0.e_2.a(24);
            p.w_2 border;
            if ((Boolean) composer.j(c7.b_2.b)) {
                composer.f0(646328773);
                border = p.o_2.a(1, ((t0.n1_2) composer.j(colorsLocal)).A);
                composer.q(false);
            } else {
                composer.f0(-1438587507);
                composer.q(false);
                border = null;
            }
            // The icon sits in a surface using the c and d colours of t0.o1_2.a and the same
            // optional border rule as settingsCard; IconContent index 0 carries the icon.
            u9_2.a(null, iconShape, containerColor, contentColor, 0.0F, 0.0F, border,
                    e1.o_2.d(-1882355797, new IconContent(icon, 0), composer), composer, 12582912, 49);
            v.n1_2.e(v.d2_2.s(modifier, spacing), composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.h1_2 weight = new v.h1_2(1.0F, true);
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(8), k1.d_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            w0.p1_2 columnLocals = composer.l();
            k1.s_2 columnModifier = j5.t_2.J(weight, composer);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
            w0.s_2.M(setLocals, columnLocals, composer);
            a3.s_2.m(columnHash, composer, setHash, composer, applyNode);
            w0.s_2.M(setModifier, columnModifier, composer);
            w0.x2_2 typography = vb.a;
            gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ub) composer.j(typography)).d, composer, 6, 0, 131070);
            v2.o0_2 bodyStyle = ((ub) composer.j(typography)).j;
            gb_2.b(description, null, ((t0.n1_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // The first q(true) closes the column and the second the row, matching the two j0()
            // calls in reverse order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(title, description, icon, changed, 4);
        }
    }

    /**
     * A settingRow made clickable: the modifier comes from f6.q1_2.v with onClick and enabled, and
     * the trailing slot is composable40. The slots are title 4/2, description 32/16, icon 256/128,
     * shape 2048/1024, enabled 16384/8192 and onClick 131072/65536, and 74898 = 2 + 16 + 128 +
     * 1024 + 8192 + 65536 is the all-unchanged pattern.
     */
    public static final void clickableSettingRow(String title, String description, x1.f_2 icon, c0.d_2 shape,
            boolean enabled, f9.a_2 onClick, w0.r_2 composer, int changed) {
        g9.k_2.g(title, "title");
        g9.k_2.g(onClick, "onClick");
        composer.h0(-196247820);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            titleDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.f(description) ? 32 : 16) : titleDirty)
                | (composer.f(icon) ? 256 : 128) | (composer.f(shape) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            }
            composer.r();
            // Flags for settingRow: the title, description and icon slots are forwarded in place,
            // and shape's 0xc00 slot moves up 3 bits to 0xe000 (worked: 2048 << 3 = 16384).
            // 0x30000 marks the trailing slot so settingRow does not compare composable40. The
            // modifier slot is left at zero, so settingRow compares the new modifier itself, and
            // defaults 0 means the shape is used as given.
            settingRow(title, description, icon, f6.q1_2.v(0, onClick, k1.p_2.a, composer, enabled), shape,
                    composable40, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000, 0);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClickableRowRestart(title, description, icon, shape, enabled, onClick, changed, 0);
        }
    }

    /**
     * Builds a screen with a top bar holding the title with the back action and an action slot,
     * and content below. Each of the eight slots is compared only when changed leaves it at zero.
     * Under the mask 0x492493, 4793490 (0x492492) is the all-unchanged pattern for title through
     * content.
     */
    public static final void settingsTopBar(String title, f9.a_2 onBack, String actionLabel, x1.f_2 actionIcon,
            boolean actionEnabled, boolean busy, f9.a_2 onAction, e1.i_2 content, w0.r_2 composer, int changed) {
        g9.k_2.g(onBack, "onBack");
        g9.k_2.g(onAction, "onAction");
        composer.h0(-867942721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actionIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(actionEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(busy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 1048576 : 524288;
        }
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty;
        if (composer.W(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            // The title slot is TitleLambda index 1 with title and onBack, and the action slot is
            // TopBarActions index 0 with onAction, actionEnabled, busy, actionIcon and
            // actionLabel. fullDirty << 6 & 0x70000000 moves content's slot from 0xe00000 into the
            // top bits of the call's flags.
            p7_2.a(null, e1.o_2.d(-1600944765, new TitleLambda(1, title, onBack), composer),
                    e1.o_2.d(-1337247740, new TopBarActions(onAction, actionEnabled, busy, actionIcon, actionLabel, 0),
                            composer),
                    null, null, 0, 0L, 0L, null, content, composer, 0x70000000 & fullDirty << 6 | 0x1b0, 505);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TopBarRestart(title, onBack, actionLabel, actionIcon, actionEnabled, busy, onAction, content,
                    changed);
        }
    }

    /**
     * Puts icon, title, description and trailing into a card through SettingsRowLambda and
     * settingsCard. defaults bit 0x10 means no shape was supplied: the shape slot is set to 8192
     * with no comparison and the shape becomes c0.e_2.a(28), except when (changed & 1) is set and
     * composer.C() is false, where the passed shape is kept. In the skipped branch rowShape is
     * also the passed shape, and the restart keeps that value.
     */
    public static final void settingRow(String title, String description, x1.f_2 icon, k1.s_2 modifier,
            r1.l0_2 shape, e1.i_2 trailing, w0.r_2 composer, int changed, int defaults) {
        g9.k_2.g(title, "title");
        g9.k_2.g(description, "description");
        composer.h0(1787439445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        r1.l0_2 rowShape;
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                rowShape = shape;
            } else if ((defaults & 0x10) != 0) {
                c0.d_2 defaultShape = c0.e_2.a(28);
                dirty &= ~0xe000;
                rowShape = defaultShape;
            } else {
                rowShape = shape;
            }
            composer.r();
            e1.i_2 cardContent = e1.o_2.d(-435770823, new SettingsRowLambda(icon, trailing, title, description, 0),
                    composer);
            // dirty >> 9 moves modifier's slot (0xc00) to settingsCard's first slot and shape's
            // slot (0xe000) to its second; worked: 2048 >> 9 = 4 and 16384 >> 9 = 32. 0x180 marks
            // content as handled, and defaults 0 makes settingsCard use both values as given.
            int shifted = dirty >> 9;
            settingsCard(modifier, rowShape, cardContent, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
        } else {
            composer.Z();
            rowShape = shape;
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda5(title, description, icon, modifier, rowShape, trailing, changed, defaults, 0);
        }
    }

    /**
     * Draws title as one text with padding, the a colour of t0.o1_2.a, the h style and the weight
     * z2.k_2.h. title is never compared, so skipping depends only on changed: W receives false
     * only when (changed & 3) == 2, and a caller passing 0 always gets true.
     */
    public static final void sectionTitle(String title, w0.r_2 composer, int changed) {
        composer.h0(-190699608);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            k1.s_2 padding = v.n1_2.t(k1.p_2.a, 16, 28, 0.0F, 12, 4);
            v2.o0_2 style = ((ub) composer.j(vb.a)).h;
            z2.k_2 fontWeight = z2.k_2.h;
            gb_2.b(title, padding, ((t0.n1_2) composer.j(t0.o1_2.a)).a, 0L, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 1572918, 0, 131000);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRestart(changed, title);
        }
    }

    /**
     * Edit form for a WebDavConfig, wrapped in settingsTopBar. configState is seeded from config
     * only once and then kept, so a later call with a different config leaves the edited values in
     * place, and password always starts empty. The slots are config 4/2, testing 32/16, message
     * 256/128, onBack 2048/1024, onSave 16384/8192 and onClearPassword 131072/65536.
     */
    public static final void syncServerForm(WebDavConfig config, boolean testing, String message, f9.a_2 onBack,
            f9.e_2 onSave, f9.a_2 onClearPassword, w0.r_2 composer, int changed) {
        g9.k_2.g(config, "config");
        g9.k_2.g(onBack, "onBack");
        g9.k_2.g(onSave, "onSave");
        g9.k_2.g(onClearPassword, "onClearPassword");
        composer.h0(299281124);
        int dirty = changed | (composer.h(config) ? 4 : 2) | (composer.g(testing) ? 32 : 16)
                | (composer.f(message) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onSave) ? 16384 : 8192) | (composer.h(onClearPassword) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (remembered == empty) {
                remembered = w0.s_2.E(config);
                composer.q0(remembered);
            }
            w0.b1_2 configState = (w0.b1_2) remembered;
            Object rememberedPassword = composer.R();
            if (rememberedPassword == empty) {
                rememberedPassword = w0.s_2.E("");
                composer.q0(rememberedPassword);
            }
            w0.b1_2 password = (w0.b1_2) rememberedPassword;
            Object rememberedVisible = composer.R();
            if (rememberedVisible == empty) {
                rememberedVisible = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedVisible);
            }
            w0.b1_2 passwordVisible = (w0.b1_2) rememberedVisible;
            Object rememberedClearConfirm = composer.R();
            if (rememberedClearConfirm == empty) {
                rememberedClearConfirm = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedClearConfirm);
            }
            w0.b1_2 clearConfirmVisible = (w0.b1_2) rememberedClearConfirm;
            String actionLabel = testing ? "\u6b63\u5728\u6d4b\u8bd5\u8fde\u63a5\u2026"
                    : "\u4fdd\u5b58\u5e76\u6d4b\u8bd5";
            x1.f_2 icon = w6.i_2.P();
            // Saving is enabled only when not testing and o9.p_2.C1 gives false for the endpoint
            // of configState, the edited copy, not the config argument. The save action,
            // ActionRunner index 4, captures onSave, configState and password and is rebuilt only
            // when onSave's slot reads 16384.
            boolean canSave = !testing && !o9.p_2.C1(((WebDavConfig) configState.getValue()).endpoint);
            boolean onSaveChanged = (0xe000 & dirty) == 16384;
            Object save = composer.R();
            if (onSaveChanged || save == empty) {
                save = new app.tasks.ActionRunner(onSave, configState, password, 4);
                composer.q0(save);
            }
            // Flags for settingsTopBar: dirty >> 6 & 0x70 moves onBack's slot (0xc00) to the top
            // bar's second slot (2048 >> 6 = 32), and dirty << 12 & 0x70000 moves testing's slot
            // to the busy slot (32 << 12 = 0x20000). 0xc00006 marks the literal title and the
            // content slot as handled, and the top bar compares the remaining slots itself.
            settingsTopBar("\u540c\u6b65\u670d\u52a1\u5668", onBack, actionLabel, icon, canSave, testing, (f9.a_2) save,
                    e1.o_2.d(1856820431, new PaddedSettingsContent(onClearPassword, message, configState, password,
                            passwordVisible, clearConfirmVisible, testing), composer),
                    composer, dirty >> 6 & 0x70 | 0xc00006 | dirty << 12 & 0x70000);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ServerFormRestart(config, testing, message, onBack, onSave, onClearPassword, changed);
        }
    }

    /**
     * Connects the form to the app. Config and sync status are observed, busy and message start
     * false and null, and testing is true while busy is set or the sync status reports running.
     * The form gets changed 0, so it compares all of its arguments itself.
     */
    public static final void syncServerScreen(AppContainer container, w0.r_2 composer, int changed) {
        SelvetroApplication app = container.app;
        composer.h0(-605306241);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            w0.b1_2 configState = i9.a_2.o0(app.webDavConfigStore().config, composer);
            w0.w2_2 syncStatus = i9.a_2.o0(app.webDavSync().status, composer);
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (remembered == empty) {
                remembered = w0.s_2.E(Boolean.FALSE);
                composer.q0(remembered);
            }
            w0.b1_2 busy = (w0.b1_2) remembered;
            Object rememberedMessage = composer.R();
            if (rememberedMessage == empty) {
                rememberedMessage = w0.s_2.E(null);
                composer.q0(rememberedMessage);
            }
            w0.w2_2 message = (w0.b1_2) rememberedMessage;
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                // The form's back stack entry is taken once with no key, so it stays the first
                // container's entry even if container changes. The save action is
                // rebuilt when either the container or this entry is reported as changed.
                rememberedScope = container.navigation.controller.g();
                composer.q0(rememberedScope);
            }
            Object lifecycleScope = rememberedScope;
            WebDavConfig config = (WebDavConfig) configState.getValue();
            boolean testing = (Boolean) busy.getValue() || ((WebDavSyncStatus) syncStatus.getValue()).running;
            String messageText = (String) message.getValue();
            boolean containerChanged = composer.h(container);
            Object backRef = composer.R();
            if (containerChanged || backRef == empty) {
                BackReference reference = new BackReference(0, container, AppContainer.class, "back", "back()V", 0, 0, 5);
                composer.q0(reference);
                backRef = reference;
            }
            // BackReference index 5 here. The save action, EditorContent2 index 1, captures
            // container, busy, message and the stored back stack entry, and is rebuilt when
            // h(container) or h(lifecycleScope) reports a change.
            f9.a_2 onBack = (f9.a_2) (g9.i_2) backRef;
            boolean saveChanged = composer.h(container) | composer.h(lifecycleScope);
            Object rememberedSave = composer.R();
            Object saveAction;
            if (!saveChanged && rememberedSave != empty) {
                saveAction = rememberedSave;
            } else {
                saveAction = new EditorContent2(container, busy, message, lifecycleScope, 1);
                composer.q0(saveAction);
            }
            f9.e_2 onSave = (f9.e_2) saveAction;
            // The clear-password action is CacheClearAction index 1 with container, busy and
            // configState, rebuilt on a change of container or configState.
            boolean clearChanged = composer.h(container) | composer.f(configState);
            Object clearPassword = composer.R();
            if (clearChanged || clearPassword == empty) {
                clearPassword = new CacheClearAction(container, busy, configState, 1);
                composer.q0(clearPassword);
            }
            syncServerForm(config, testing, messageText, onBack, onSave, (f9.a_2) clearPassword, composer, 0);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(container, changed, 4);
        }
    }

    /**
     * Top bar and body for the sync card. The action label is chosen in order: processing; else an
     * endpoint for which o9.p_2.C1 is true; else config.enabled false; else needsReview; else the
     * last string. The action is disabled while processing, and also when C1 is false for the
     * endpoint and config.selected is empty. Worked: not processing, C1 false and an empty
     * selection disable it, while C1 true enables it whatever the selection.
     */
    public static final void syncCard(WebDavConfig config, WebDavSyncStatus status, boolean needsReview,
            boolean processing, WebDavSyncActions actions, w0.r_2 composer, int changed) {
        g9.k_2.g(config, "config");
        String url = config.endpoint;
        g9.k_2.g(status, "status");
        composer.h0(1108026926);
        // The slots are config 4/2, status 32/16, needsReview 256/128, processing 2048/1024 and
        // actions 16384/8192 (compared with f), and 9362 = 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.h(config) ? 4 : 2) | (composer.h(status) ? 32 : 16)
                | (composer.g(needsReview) ? 256 : 128) | (composer.g(processing) ? 2048 : 1024)
                | (composer.f(actions) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.R();
            if (remembered == w0.m_2.a) {
                remembered = w0.s_2.E(Boolean.FALSE);
                composer.q0(remembered);
            }
            w0.b1_2 detailsExpanded = (w0.b1_2) remembered;
            String actionLabel = processing ? "\u6b63\u5728\u5904\u7406\u2026"
                    : o9.p_2.C1(url) ? "\u914d\u7f6e\u540c\u6b65\u670d\u52a1\u5668"
                    : !config.enabled ? "\u542f\u7528\u5e76\u540c\u6b65"
                    : needsReview ? "\u67e5\u770b\u8d44\u6599\u5e76\u8fde\u63a5" : "\u7acb\u5373\u540c\u6b65";
            boolean actionEnabled = !(processing || !o9.p_2.C1(url) && ((Collection) config.selected).isEmpty());
            // onBack and onSync come from actions. dirty << 6 & 0x70000 moves processing's slot
            // (0xc00) to settingsTopBar's busy slot (2048 << 6 = 0x20000), and 0xc00006 marks
            // title and content as handled. PaddedContent also gets detailsExpanded, a local flag
            // created once.
            settingsTopBar("\u591a\u8bbe\u5907\u540c\u6b65", actions.onBack, actionLabel, r5.g_2.G(), actionEnabled,
                    processing, actions.onSync,
                    e1.o_2.d(-1791560743,
                            new PaddedContent(actions, config, status, detailsExpanded, processing, needsReview),
                            composer),
                    composer, 0x70000 & dirty << 6 | 0xc00006);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SyncContentLambda(config, status, needsReview, processing, actions, changed);
        }
    }

    /**
     * A settingRow whose modifier is built by b0.g_2.b from checked, enabled, the s2.j_2(2) role
     * and onCheckedChange, with AccountPanelLambda index 0, built from checked and enabled, as the
     * trailing slot.
     */
    public static final void switchSettingRow(String title, String description, x1.f_2 icon, boolean checked,
            r1.l0_2 shape, boolean enabled, f9.c_2 onCheckedChange, w0.r_2 composer, int changed, int defaults) {
        g9.k_2.g(title, "title");
        g9.k_2.g(description, "description");
        g9.k_2.g(onCheckedChange, "onCheckedChange");
        composer.h0(1688966316);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            titleDirty = changed;
        }
        int partialDirty = ((changed & 0x30) == 0 ? titleDirty | (composer.f(description) ? 32 : 16) : titleDirty)
                | (composer.f(icon) ? 256 : 128) | (composer.g(checked) ? 2048 : 1024);
        int shapeBits;
        r1.l0_2 rowShape;
        if ((defaults & 0x10) == 0) {
            rowShape = shape;
            if (composer.f(shape)) {
                shapeBits = 16384;
            } else {
                shapeBits = 8192;
            }
        } else {
            rowShape = shape;
            shapeBits = 8192;
        }
        int dirty = partialDirty | shapeBits | (composer.g(enabled) ? 131072 : 65536)
                | (composer.h(onCheckedChange) ? 1048576 : 524288);
        // The slots are title 4/2, description 32/16, icon 256/128, checked 2048/1024, shape
        // 16384/8192 (8192 with no comparison when defaults has 0x10), enabled 131072/65536 and
        // onCheckedChange 1048576/524288, and 599186 is their all-unchanged sum. A missing shape
        // becomes c0.e_2.a(28) unless (changed & 1) is set and composer.C() is false.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                rowShape = c0.e_2.a(28);
                dirty &= ~0xe000;
            }
            composer.r();
            s2.j_2 switchRole = new s2.j_2(2);
            // The flags for settingRow keep the title, description, icon and shape slots in place,
            // since both methods put shape at 0xe000. 0x30000 marks the trailing slot as handled,
            // the modifier slot is left at zero, and defaults is 0 because any shape fallback was
            // already applied here.
            settingRow(title, description, icon, b0.g_2.b(k1.p_2.a, checked, enabled, switchRole, onCheckedChange, 8),
                    rowShape, e1.o_2.d(-1760113049, new AccountPanelLambda(0, checked, enabled), composer), composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | 0xe000 & dirty, 0);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            // SwitchRowRestart stores rowShape, which may already be the fallback, together with
            // the original changed and defaults.
            scope.d = new SwitchRowRestart(title, description, icon, checked, rowShape, enabled, onCheckedChange,
                    changed, defaults);
        }
    }

    /**
     * Same body as setFlag: boxes value and writes it with setValue.
     */
    public static final void setToggle(w0.b1_2 state, boolean value) {
        state.setValue(value);
    }
}
