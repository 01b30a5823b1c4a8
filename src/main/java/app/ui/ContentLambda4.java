/*
 * Packs several unrelated bodies into one two-argument function. Each constructor fixes `kind` and
 * stores up to three captured objects and a boolean, and `invoke` switches on `kind` to cast them
 * back. Most kinds treat the arguments as a composer and a changed-flags Integer and emit UI: a
 * folder and device form, a server, username and password form, a sync status column, a settings
 * container and a forum replies toggle. Other kinds forward the captured values to another
 * composable with freshly computed flags. Kind 3 emits no UI: it takes a local and a remote sync
 * document and returns their merge.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chapter.AppContainer;
import app.comments.ForumScreensKt;
import app.comments.TagComponents;
import app.data.model.BookRef;
import app.data.model.EditPolicy;
import app.data.model.Profile;
import app.forum.ForumStateAction;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.PreferenceSwitchKt;
import app.reader2.BookScreens;
import app.shelf.ForumContent2;
import app.sync.BookSortComparator;
import app.webdav.sync.SettingsSection;
import app.webdav.sync.SyncDocument;
import app.webdav.sync.SyncManager;
import app.webdav.sync.SettingsConflictStrategy;
import app.webdav.sync.WebDavTransferKt;
import app.webdav.sync.WebDavConfig;
import app.webdav.sync.WebDavDomainStatus;
import app.webdav.sync.WebDavSyncStatus;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import collections.MapExtensions;
import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.PasswordVisualTransformation;
import input.VisualTransformation;
import input.VisualTransformations;
import app.reader.Intrinsics;
import keyboard.KeyboardOptions;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.DpSizeHelper;
import layout.LayoutModifiers;
import layout.PaddingValues2;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.InputFields;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeNodeFactories;
import node.ComposeUiNode;
import node.NodeApplier;
import platform.TestTagKt;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerOps;
import runtime.CompositionLocalKey;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import styling.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.PathBuilderExt;
import widgets.WidgetSupport;

// Shared class for several composable bodies; "kind" selects which one runs.
public final class ContentLambda4 implements Function2 {
    /**
     * Picks the branch in `invoke` and never changes after construction. Values 0 to 8 have their
     * own case. Any other value, such as 9 from the `AppContainer` constructor, runs the book
     * section.
     */
    public final int kind;
    /**
     * What `first`, `second` and `third` hold depends on `kind`. The constructors assign them in
     * differing parameter orders, so check the matching constructor before changing a cast in
     * `invoke`.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning varies by kind. In kinds 0 and 1, true disables the inputs. In kind 2 it selects
     * the awaiting-confirmation status. In kind 3 it is handed to the merge, and in the other
     * kinds it is passed straight to the called composable.
     */
    public final boolean flag;

    /**
     * Builds kind 5. The profile, state, callback and flag are not used directly; they are all
     * forwarded to a `ContentLambda4Profile` body shown inside a settings container.
     */
    public ContentLambda4(Profile first, MutableState second, Function1 third, boolean flag) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.first;
                MutableState mutable = (MutableState) this.second;
                MutableState mutable2 = (MutableState) this.third;
                ComposerImpl composer = (ComposerImpl) o1;
                int i = ((Integer) o2).intValue() & 1;
                // Bit 0 of the flags forces composition. When the low two bits equal 2, the
                // parameters are reported unchanged and the composer may skip. In that case
                // `skipToGroupEnd` keeps the previously emitted group.
                if (composer.shouldCompose(i, (((Integer) o2).intValue() & 3) != 2)) {
                    ModifierCompanion mCompFactory = ModifierCompanion.INSTANCE;
                    Modifier mod = LayoutModifiers.padding(mCompFactory, 20);
                    // The column is padded by 20, spaces its children 16 apart and aligns them to
                    // the start edge.
                    ColumnMeasurePolicy colMp = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.start, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedMod = WidgetSupport.materializeModifier(mod, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeApplier applier = ComposeNodeFactories.constructor;
                    // The node setup must run in this order. Start a reusable node, then create it
                    // on first insertion or reuse the existing one on recomposition, then push the
                    // measure policy, locals, key hash and modifier. The `end(true)` at the bottom
                    // of the branch closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, colMp, composer);
                    ComposerOps.set(ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap, composer);
                    ComposerOps.setCompositeKeyHash(composer, currentCompositeKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerOps.reconcile(composer, ComposeNodeFactories.applyOnDeactivated);
                    ComposerOps.set(ComposeNodeFactories.setModifier, materializedMod, composer);

                    String str = ((WebDavConfig) mutable.getValue()).folder;
                    // One enable flag drives all three controls. For example, `flag` true gives
                    // `z3` false, which disables both fields and the submit button.
                    boolean z3 = !this.flag;
                    Modifier fillMod = DpSizeHelper.fillMaxWidth(mCompFactory, 1.0f);
                    // The EMPTY sentinel marks a slot that has never been written. The setter is
                    // built only on first composition and then reused from the slot. It is not
                    // keyed on `mutable`, so it stays bound to the state seen first.
                    Object rememberedVal = composer.rememberedValue();
                    EmptySlot emptySlot = ComposerConstants.EMPTY;
                    Object valueUpdAction = rememberedVal;
                    if (rememberedVal == emptySlot) {
                        StateSetter setterAction = new StateSetter(6, (w0.b1_2) mutable);
                        composer.updateRememberedValue(setterAction);
                        valueUpdAction = setterAction;
                    }
                    // The text comes from the current config value, and edits go through the
                    // remembered setter. The trailing integers are composer flag masks and must
                    // match the argument positions used.
                    InputFields.textField(str, (Function1) valueUpdAction, fillMod, z3, null, SettingsRows.folderLabel, null, null, null, SettingsRows.folderSupportingText, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8253360);

                    // Same pattern as the folder field, with its own remembered slot and a
                    // separate `StateSetter` bound to the same config state.
                    String str2 = ((WebDavConfig) mutable.getValue()).deviceName;
                    Modifier fillMod2 = DpSizeHelper.fillMaxWidth(mCompFactory, 1.0f);
                    Object rememberedVal2 = composer.rememberedValue();
                    Object valueUpdAction2 = rememberedVal2;
                    if (rememberedVal2 == emptySlot) {
                        StateSetter setterAction2 = new StateSetter(7, (w0.b1_2) mutable);
                        composer.updateRememberedValue(setterAction2);
                        valueUpdAction2 = setterAction2;
                    }
                    InputFields.textField(str2, (Function1) valueUpdAction2, fillMod2, z3, null, SettingsRows.deviceNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);

                    // Unlike the setters, the submit handler is rebuilt whenever `action` changes.
                    // A remembered lambda would otherwise keep calling the old action. The handler
                    // also carries `mutable2`.
                    boolean z4 = composer.changed(action);
                    Object c_Object = composer.rememberedValue();
                    if (z4 || c_Object == emptySlot) {
                        c_Object = new ContentLambda4Action(action, mutable2, 0);
                        composer.updateRememberedValue(c_Object);
                    }
                    Function0 action2 = (Function0) c_Object;
                    Modifier mod3 = null;
                    // The button shares the disabled state of the fields through `z3`.
                    WidgetSupport.button(action2, mod3, z3, null, null, null, SettingsRows.submitButtonContent, composer, 805306368, 506);

                    // Closes the column node opened by `startReusableNode`.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutable = (MutableState) this.second;
                MutableState mutable2 = (MutableState) this.third;
                MutableState mutable3 = (MutableState) this.first;
                ComposerImpl composer = (ComposerImpl) o1;
                int i = ((Integer) o2).intValue() & 1;
                if (composer.shouldCompose(i, (((Integer) o2).intValue() & 3) != 2)) {
                    // Padding and spacing both use 20 here.
                    float f = 20;
                    ModifierCompanion mCompFactory = ModifierCompanion.INSTANCE;
                    Modifier mod = LayoutModifiers.padding(mCompFactory, f);
                    ColumnMeasurePolicy colMp = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(f), Alignment.start, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedMod = WidgetSupport.materializeModifier(mod, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeApplier applier = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, colMp, composer);
                    ComposerOps.set(ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap, composer);
                    ComposerOps.setCompositeKeyHash(composer, currentCompositeKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerOps.reconcile(composer, ComposeNodeFactories.applyOnDeactivated);
                    ComposerOps.set(ComposeNodeFactories.setModifier, materializedMod, composer);

                    String str = ((WebDavConfig) mutable.getValue()).endpoint;
                    // Each field gets its own `KeyboardOptions`, built from fixed integer
                    // arguments.
                    KeyboardOptions urlKeyboard = new KeyboardOptions(5, 6, 115);
                    // `z3` keeps the raw flag for the password trailing icon, while its negation
                    // `z4` enables the three fields.
                    boolean z3 = this.flag;
                    boolean z4 = !z3;
                    Modifier fillMod = DpSizeHelper.fillMaxWidth(mCompFactory, 1.0f);
                    Object rememberedVal = composer.rememberedValue();
                    EmptySlot emptySlot = ComposerConstants.EMPTY;
                    Object valueUpdAction = rememberedVal;
                    if (rememberedVal == emptySlot) {
                        StateSetter setterAction = new StateSetter(3, (w0.b1_2) mutable);
                        composer.updateRememberedValue(setterAction);
                        valueUpdAction = setterAction;
                    }
                    InputFields.textField(str, (Function1) valueUpdAction, fillMod, z4, null, SettingsRows.serverUrlLabel, SettingsRows.serverUrlPlaceholder, null, null, null, false, null, urlKeyboard, null, true, 0, 0, null, null, composer, 14156208, 12779520, 8224560);

                    String str2 = ((WebDavConfig) mutable.getValue()).username;
                    KeyboardOptions usernameKeyboard = new KeyboardOptions(0, 6, 119);
                    Modifier fillMod2 = DpSizeHelper.fillMaxWidth(mCompFactory, 1.0f);
                    Object rememberedVal2 = composer.rememberedValue();
                    Object valueUpdAction2 = rememberedVal2;
                    if (rememberedVal2 == emptySlot) {
                        StateSetter setterAction2 = new StateSetter(4, (w0.b1_2) mutable);
                        composer.updateRememberedValue(setterAction2);
                        valueUpdAction2 = setterAction2;
                    }
                    InputFields.textField(str2, (Function1) valueUpdAction2, fillMod2, z4, null, SettingsRows.usernameLabel, null, null, null, null, false, null, usernameKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);

                    // The password text lives in its own state (`mutable2`), separate from the
                    // config object that holds the endpoint and username.
                    String str3 = (String) mutable2.getValue();
                    // `mutable3` holds the visibility toggle. True shows the password as plain
                    // text; false masks it with a new `PasswordVisualTransformation` on each
                    // composition.
                    Boolean showPassword = (Boolean) mutable3.getValue();
                    VisualTransformation transformation;
                    if (showPassword.booleanValue()) {
                        transformation = VisualTransformations.NONE;
                    } else {
                        transformation = new PasswordVisualTransformation();
                    }
                    KeyboardOptions passwordKeyboard = new KeyboardOptions(7, 7, 115);
                    Modifier fillMod3 = DpSizeHelper.fillMaxWidth(mCompFactory, 1.0f);
                    Object rememberedVal3 = composer.rememberedValue();
                    Object valueUpdAction3 = rememberedVal3;
                    if (rememberedVal3 == emptySlot) {
                        StateSetter setterAction3 = new StateSetter(5, (w0.b1_2) mutable2);
                        composer.updateRememberedValue(setterAction3);
                        valueUpdAction3 = setterAction3;
                    }
                    // The trailing icon body receives the visibility state and the raw flag. It is
                    // remembered under a fixed key so the same lambda instance survives
                    // recomposition.
                    InputFields.textField(str3, (Function1) valueUpdAction3, fillMod3, z4, null, SettingsRows.passwordLabel, null, null, ComposableLambdas.rememberLambda(1_470_377_509, new TrailingIconContent(0, mutable3, z3), composer), null, false, transformation, passwordKeyboard, null, true, 0, 0, null, null, composer, 806879664, 12779520, 8207792);

                    // Closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WebDavSyncStatus webDavSyncStatus = (WebDavSyncStatus) this.first;
                WebDavConfig webDavConfig = (WebDavConfig) this.third;
                MutableState mutable = (MutableState) this.second;
                ComposerImpl composer = (ComposerImpl) o1;
                int i = ((Integer) o2).intValue() & 1;
                if (composer.shouldCompose(i, (((Integer) o2).intValue() & 3) != 2)) {
                    ModifierCompanion mCompFactory = ModifierCompanion.INSTANCE;
                    Modifier mod = LayoutModifiers.padding(mCompFactory, 20);
                    ColumnMeasurePolicy colMp = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.start, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedMod = WidgetSupport.materializeModifier(mod, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeApplier applier = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, colMp, composer);
                    ComposerOps.set(ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap, composer);
                    ComposerOps.setCompositeKeyHash(composer, currentCompositeKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerOps.reconcile(composer, ComposeNodeFactories.applyOnDeactivated);
                    ComposerOps.set(ComposeNodeFactories.setModifier, materializedMod, composer);

                    // Later checks take precedence: running, then disabled, then awaiting confirmation.
                    String str = "已连接同步资料";
                    // Because each later assignment overwrites the earlier one, running true with
                    // `enabled` false still shows the running text, and `enabled` false overrides
                    // the confirmation text set from `flag`.
                    if (this.flag) {
                        str = "等待确认同步资料";
                    }
                    if (!webDavConfig.enabled) {
                        str = "同步已停用";
                    }
                    if (webDavSyncStatus.running) {
                        str = "正在同步";
                    }
                    CompositionLocalKey localTypography = TypographyKt.LocalTypography;
                    // `consume` reads the current typography local, so the title style follows the
                    // theme in scope.
                    Typography typography = (Typography) composer.consume(localTypography);
                    TextStyle titleStyle = typography.titleMedium;
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);

                    String baseStr = "最近成功：";
                    String tsFormatted = PreferenceSwitchKt.formatTimestamp(webDavSyncStatus.lastSuccessAt);
                    // The formatted last-success time is appended to a fixed prefix and shown in
                    // the `onSurfaceVariant` colour.
                    String text2 = PathBuilderExt.concat(baseStr, tsFormatted);
                    Typography typography2 = (Typography) composer.consume(localTypography);
                    TextStyle successStyle = typography2.bodyMedium;
                    CompositionLocalKey localColors = ColorSchemeKt.LocalColorScheme;
                    long successTextColor = ((ColorScheme) composer.consume(localColors)).onSurfaceVariant;
                    TextKt.Text(text2, null, successTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, successStyle, composer, 0, 0, 131066);

                    String errorStr = webDavSyncStatus.error;
                    // Each branch opens a replace group with its own key, so showing or hiding the
                    // error swaps whole groups. The single `end(false)` after the if closes
                    // whichever group was opened.
                    if (errorStr == null) {
                        composer.startReplaceGroup(-103471052);
                    } else {
                        composer.startReplaceGroup(-103471051);
                        Typography typography3 = (Typography) composer.consume(localTypography);
                        TextStyle errorStyle = typography3.bodyMedium;
                        long errorTextColor = ((ColorScheme) composer.consume(localColors)).error;
                        TextKt.Text(errorStr, null, errorTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);

                    // The click handler is remembered once and bound to `mutable`, the same
                    // Boolean state that decides below whether the detail lines are shown.
                    Object rememberedVal = composer.rememberedValue();
                    EmptySlot emptySlot = ComposerConstants.EMPTY;
                    Object valueUpdAction = rememberedVal;
                    if (rememberedVal == emptySlot) {
                        StateSetAction setterAction = new StateSetAction(25, (w0.b1_2) mutable);
                        composer.updateRememberedValue(setterAction);
                        valueUpdAction = setterAction;
                    }

                    float z6 = 0;
                    Modifier mod2 = null;
                    boolean z7 = false;
                    // The button has zero content padding. Its content lambda is also bound to
                    // `mutable`, so the label can reflect the expanded state.
                    WidgetSupport.button((Function0) valueUpdAction, mod2, z7, null, null, new PaddingValues2(z6, z6, z6, z6), ComposableLambdas.rememberLambda(341_730_116, new ScreenContent(7, (w0.b1_2) mutable), composer), composer, 817889286, 382);

                    // Details appear only while the state is true. The expanded and collapsed
                    // branches use different group keys, so toggling replaces the group instead of
                    // diffing it.
                    if (((Boolean) mutable.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-102978430);

                        String baseStr2 = "最近尝试：";
                        String tsFormatted2 = PreferenceSwitchKt.formatTimestamp(webDavSyncStatus.lastAttemptAt);
                        String text3 = PathBuilderExt.concat(baseStr2, tsFormatted2);
                        Typography typography4 = (Typography) composer.consume(localTypography);
                        TextStyle attemptStyle = typography4.bodySmall;
                        long attemptTextColor = ((ColorScheme) composer.consume(localColors)).onSurfaceVariant;
                        TextKt.Text(text3, null, attemptTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, attemptStyle, composer, 0, 0, 131066);

                        // Only the sections selected in the config are listed, in a new list
                        // sorted by `BookSortComparator(1)`. The config's own order is not
                        // touched.
                        Iterable selectedDoms = webDavConfig.selected;
                        BookSortComparator sortComp = new BookSortComparator(1);
                        List configedSortedDoms = CollectionsKt.sortedWith(selectedDoms, sortComp);

                        Iterator domIterator = configedSortedDoms.iterator();
                        while (domIterator.hasNext()) {
                            SettingsSection domItem = (SettingsSection) domIterator.next();
                            // There is no status when the map lacks an entry for the section. Each
                            // fallback below therefore tests for null first.
                            WebDavDomainStatus domainStatus = (WebDavDomainStatus) webDavSyncStatus.domains.get(domItem);
                            // The section's display title comes from the shared domain label map.
                            Object title = ((r8.k_2) MapExtensions.valueFor(domItem, (Map) SyncActions.domainLabels)).d;

                            String subProgress;
                            // Priority is message, then pending count above zero, then local
                            // changes, then the last-sync time. For example, no message and
                            // `pendingCount` 3 yields the pending text with 3. With no status at
                            // all, the time 0 is formatted.
                            if (domainStatus != null && domainStatus.message != null) {
                                subProgress = domainStatus.message;
                            } else if (domainStatus != null && domainStatus.pendingCount > 0) {
                                Object subCount = null;
                                if (domainStatus != null) {
                                    subCount = domainStatus.pendingCount;
                                }
                                subProgress = "待同步 " + subCount + " 条记录";
                            } else if (domainStatus != null && domainStatus.hasLocalChanges) {
                                subProgress = "有本机修改等待同步";
                            } else {
                                long ts;
                                if (domainStatus != null) {
                                    ts = domainStatus.lastSyncedAt;
                                } else {
                                    ts = 0L;
                                }
                                subProgress = PreferenceSwitchKt.formatTimestamp(ts);
                            }

                            // The title and the status text are joined with a middle dot.
                            String progressText = title + " · " + subProgress;
                            Typography lastTypography = (Typography) composer.consume(TypographyKt.LocalTypography);
                            TextStyle progressStyle = lastTypography.bodyMedium;
                            TextKt.Text(progressText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131070);
                        }
                    } else {
                        composer.startReplaceGroup(-109737701);
                    }
                    // Closes the detail group; the next `end(true)` closes the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SyncManager syncManager = (SyncManager) this.first;
                SettingsSection section = (SettingsSection) this.second;
                SettingsConflictStrategy syncOpt = (SettingsConflictStrategy) this.third;
                SyncDocument localDoc = (SyncDocument) o1;
                SyncDocument remoteDoc = (SyncDocument) o2;
                // Only the local document is checked for null, under the parameter name "local";
                // the remote one is passed as it is.
                Intrinsics.checkNotNullParameter(localDoc, "local");
                // The manager, section, flag and conflict strategy were all fixed at construction,
                // so one instance merges one section with one strategy.
                return WebDavTransferKt.merge(syncManager, section, localDoc, remoteDoc, this.flag, syncOpt);
            }
            case 4: {
                String str = (String) this.second;
                Function0 action = (Function0) this.first;
                Function0 action2 = (Function0) this.third;
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).intValue();
                // The flags for the sheet are rebuilt from the constant 1 instead of being taken
                // from `o2`.
                int i2 = ComposerOps.updateChangedFlags(1);
                ForumScreensKt.UserActionSheet(str, this.flag, action, action2, composer, i2);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) o1;
                int i = ((Integer) o2).intValue() & 1;
                if (composer.shouldCompose(i, (((Integer) o2).intValue() & 3) != 2)) {
                    // The container is given padding and a remembered body that carries all four
                    // captured values of this kind.
                    ChoiceSetting.container(null, null, null, null, LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, 12, 1), ComposableLambdas.rememberLambda(382_711_619, new ContentLambda4Profile((Profile) this.first, (MutableState) this.second, (Function1) this.third, this.flag), composer), composer, 0x36000, 0xf);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Profile profile = (Profile) this.second;
                Function0 action = (Function0) this.first;
                Function1 function1 = (Function1) this.third;
                ComposerImpl composer2 = (ComposerImpl) o1;
                ((Integer) o2).intValue();
                // The flags for the toggle are rebuilt from the constant 385 instead of being
                // taken from `o2`.
                int i2 = ComposerOps.updateChangedFlags(385);
                ForumScreensKt.AccountToggle(profile, this.flag, action, function1, composer2, i2);
                return Unit.INSTANCE;
            }
            case 7: {
                Long l = (Long) this.first;
                EditPolicy editPolicy = (EditPolicy) this.third;
                MutableState mutable = (MutableState) this.second;
                ComposerImpl composer = (ComposerImpl) o1;
                int i = ((Integer) o2).intValue() & 1;
                if (composer.shouldCompose(i, (((Integer) o2).intValue() & 3) != 2)) {
                    // The button is disabled only when the state is false and `l` is exactly 0.
                    // For example, `l`=0 with state false disables it, `l`=5 enables it, and `l`
                    // null enables it.
                    boolean z2 = ((Boolean) mutable.getValue()).booleanValue() || l == null || l.longValue() != 0L;
                    // The test tag includes the policy id, so each item's toggle has a distinct
                    // tag.
                    String testTag = "forum-replies-toggle-" + editPolicy.id;
                    ModifierCompanion mCompFactory = ModifierCompanion.INSTANCE;
                    Modifier modWithTag = TestTagKt.testTag(mCompFactory, testTag);
                    // The click action is rebuilt when `mutable` changes, so it always writes to
                    // the current state object.
                    boolean z4 = composer.changed(mutable);
                    Object c_Object = composer.rememberedValue();
                    if (z4 || c_Object == ComposerConstants.EMPTY) {
                        ForumStateAction setterAction = new ForumStateAction(26, mutable);
                        composer.updateRememberedValue(setterAction);
                        c_Object = setterAction;
                    }
                    Function0 action2 = (Function0) c_Object;
                    // The content receives `l`, the flag and the state, so the label can follow
                    // the same inputs as the enabled check.
                    WidgetSupport.button(action2, modWithTag, z2, null, null, null, ComposableLambdas.rememberLambda(1_212_256_267, new ForumContent2(l, this.flag, (w0.w2_2) mutable, 3), composer), composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Passes both lists and the flag, wraps the callback through `f9.c_2.of`, and
                // rebuilds the flags from the constant 1.
                TagComponents.showTagSelector(
                        (List) this.first,
                        (List) this.second,
                        this.flag,
                        f9.c_2.of((Function1) this.third),
                        (ComposerImpl) o1,
                        ComposerOps.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 9 from the `AppContainer` constructor and any kind with no case
                // above.
                BookScreens.bookSection(
                        (AppContainer) this.first,
                        (BookRef) this.second,
                        (String) this.third,
                        this.flag,
                        (ComposerImpl) o1,
                        ComposerOps.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 3, the merge function. Its caller must invoke it with two `SyncDocument` values,
     * not a composer.
     */
    public ContentLambda4(SyncManager first, SettingsSection second, boolean flag, SettingsConflictStrategy third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds kind 2. The config goes into `third` and the expanded state into `second`, which
     * matches the casts in case 2.
     */
    public ContentLambda4(WebDavSyncStatus first, WebDavConfig third, boolean flag, MutableState second) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Builds kind 7. The count goes into `first`, the policy into `third` and the toggle state
     * into `second`.
     */
    public ContentLambda4(Long first, EditPolicy third, MutableState second, boolean flag) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
    }

    /**
     * The caller supplies `kind` directly, so any branch can be chosen. The values must match the
     * casts of the chosen case. `mask` is not stored.
     */
    public ContentLambda4(Object second, boolean flag, Function0 first, Function third, int mask, int kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds kind 8 with the two lists and the callback; `mask` is not stored.
     */
    public ContentLambda4(List first, List second, boolean flag, Function1 third, int mask) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds kind 9, which reaches the default branch; `mask` is not stored.
     */
    public ContentLambda4(AppContainer first, BookRef second, String third, boolean flag, int mask) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Builds kind 0. `first` is the submit action, `second` the config state and `third` the state
     * handed to the submit handler.
     */
    public ContentLambda4(boolean flag, Function0 first, MutableState second, MutableState third) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 1. The config state goes into `second`, the password text into `third` and the
     * visibility toggle into `first`.
     */
    public ContentLambda4(boolean flag, MutableState second, MutableState third, MutableState first) {
        this.kind = 1;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
