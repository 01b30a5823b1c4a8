/*
 * Bundles up to five captured values and a selector so that one Function2 of (Composer, changed
 * flags) can render several different settings, shelf and dialog fragments. Each constructor fixes
 * which slot holds which object, and invoke casts the slots back by position for the chosen
 * branch. Branches 0, 1 and 3 check the flags, keep click actions in the composer's remembered
 * slots and rebuild them only when their keys change. The other branches forward their captured
 * values to another composable with fixed flags.
 */
package app.ui;

import app.auth.SessionSaveAction;
import app.catalog.KeywordLibrary;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.updates.AppRelease;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.HeaderLayout;
import app.motion.LocalTextTheme;
import app.search.SearchScreens;
import app.shelf.LibraryScreensKt;
import app.shelf.FinishLoadingAction;
import screens.AppUiKt;
import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import strings.StringUtils;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.ComposedModifierKt;

public final class ComposeBlock implements Function2 {

    // Selects which composable body this shared lambda class runs.
    public final int kind;
    /**
     * Captured values whose types depend on kind; for kinds 0 and 1, first is the AppContainer,
     * but second is the KeywordLibrary in kind 0 and the pending MutableState in kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the values in order as given; in invoke, kind values 0 to 5 select a named case and
     * any other value falls into the update dialog default.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * p1 must be a Composer; p2 is read as a boxed Integer only by branches 0, 1 and 3, while the
     * rest pass their own fixed flags through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                AppContainer container = (AppContainer) this.first;
                KeywordLibrary library = (KeywordLibrary) this.second;
                MutableState checkedState = (MutableState) this.third;
                MutableState optionState = (MutableState) this.fourth;
                MutableState extraState = (MutableState) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldExecute accepts bit 0 of the flags and whether the
                // low two bits differ from 2 (changed = 2 passes 0 and false); otherwise
                // skipToGroupEnd is called and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = !SettingsRows.isChecked(checkedState);
                    // The non-short-circuit | makes both changedInstance calls execute on every
                    // pass; the action is rebuilt when either instance changed or the slot still
                    // holds EMPTY.
                    boolean invalid = composer.changedInstance(container) | composer.changedInstance(library);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerConstants.EMPTY) {
                        // Only container and library are keys, so new MutableState objects alone
                        // do not replace this action.
                        action = new MultiActionLambda(checkedState, optionState, extraState, container, library);
                        composer.updateRememberedValue(action);
                    }
                    ComposedModifierKt.TextButton((Action) action, null, enabled, null, null, null, SettingsRows.EmptyContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State shelfState = (MutableState) this.third;
                MutableState selectedState = (MutableState) this.fourth;
                AppContainer container = (AppContainer) this.first;
                MutableState targetState = (MutableState) this.fifth;
                MutableState pendingState = (MutableState) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a column node by hand: children stack from the top with start
                    // alignment, and the key hash, locals and modifier are read before the node
                    // starts.
                    ColumnMeasurePolicy policy = ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused, and the setters below update it in a fixed order: policy, locals,
                    // key hash, init, modifier.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeUiNodeCompanion.setMeasurePolicy, policy, composer);
                    ComposerOps.set(ComposeUiNodeCompanion.setLocalMap, localMap, composer);
                    ComposerOps.setCompositeKeyHash(composer, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                    ComposerOps.init(composer, ComposeUiNodeCompanion.initNode);
                    ComposerOps.set(ComposeUiNodeCompanion.setModifier, modifier, composer);

                    // Warn when a mounted volume is selected without its library.
                    List entries = ((BookshelfState) shelfState.getValue()).entries;
                    boolean exists = false;
                    // Stops at the first entry whose card path is selected while its parentKey is
                    // non-null and not selected; e.g. selected {"v1"} with parentKey "lib1" sets
                    // exists, whereas selected {"v1", "lib1"} or a null parentKey leaves it false.
                    if (!entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            BookEntry entry = (BookEntry) iterator.next();
                            Set selectedIds = (Set) selectedState.getValue();
                            BookCard card = entry.card;
                            String libraryId = entry.parentKey;
                            if (selectedIds.contains(card.ref.getPath()) && libraryId != null
                                    && !((Set) selectedState.getValue()).contains(libraryId)) {
                                exists = true;
                                break;
                            }
                        }
                    }
                    // The two paths open replace groups with different keys, so showing and hiding
                    // the warning never share a group; the single end(false) below closes
                    // whichever was opened.
                    if (exists) {
                        composer.startReplaceGroup(153264801);
                        // Text color comes from the AppTheme consumed through LocalTextTheme.
                        ArticleTextField.Text("单独移动分卷会取消其挂载；同时移动所属文库可保留挂载。",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(LocalTextTheme.key)).color, composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(425486096);
                    }
                    composer.end(false);

                    // This group wraps the whole folder loop; the next end(false) closes it and
                    // end(true) then closes the column node.
                    composer.startReplaceGroup(153268166);
                    // Each folder gets its own remembered FinishLoadingAction, rebuilt when the
                    // container instance or that volumeId changes.
                    for (String volumeId : (List<String>) ((BookshelfState) shelfState.getValue()).folders) {
                        boolean invalid = composer.changedInstance(container) | composer.changed(volumeId);
                        Object action = composer.rememberedValue();
                        if (invalid || action == ComposerConstants.EMPTY) {
                            FinishLoadingAction moveAction = new FinishLoadingAction(container, volumeId, (w0.b1_2) selectedState, (w0.b1_2) targetState, (w0.b1_2) pendingState, 0);
                            composer.updateRememberedValue(moveAction);
                            action = moveAction;
                        }
                        ComposedModifierKt.TextButton(action, null, false, null, null, null,
                                ComposableLambdas.composableLambda(-272505563, new ButtonLabelWrapper(3, volumeId), composer),
                                composer, 805306368, 510);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppContainer container = (AppContainer) this.first;
                BookshelfState shelf = (BookshelfState) this.second;
                List volumes = (List) this.third;
                String title = (String) this.fourth;
                Function1 onSelect = (Function1) this.fifth;
                Composer composer = (Composer) p1;
                // Ignores p2 and calls VolumeList with updateChangedFlags(1); break leads to the
                // Unit return at the end.
                LibraryScreensKt.VolumeList(container, shelf, volumes, title, onSelect, composer, ComposerOps.updateChangedFlags(1));
                break;
            }
            case 3: {
                MutableState textState = (MutableState) this.third;
                MutableState secondTextState = (MutableState) this.fourth;
                MutableState fifthState = (MutableState) this.fifth;
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Keys are the two text states, compared with changed; the other three states
                    // are captured but never trigger a rebuild.
                    boolean invalid = composer.changed(textState) | composer.changed(secondTextState);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerConstants.EMPTY) {
                        // SessionSaveAction takes the states as fifth, first, third, fourth,
                        // second, which matches neither field order nor the kind 3 constructor
                        // order.
                        action = new SessionSaveAction((w0.MutableState) fifthState, (w0.MutableState) firstState, (w0.MutableState) textState, (w0.MutableState) secondTextState, (w0.MutableState) secondState, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The button is disabled whenever either isBlank call returns true.
                    boolean enabled = !(StringUtils.isBlank((String) textState.getValue())
                            || StringUtils.isBlank((String) secondTextState.getValue()));
                    ComposedModifierKt.TextButton((Action) action, null, enabled, null, null, null,
                            LibraryScreensKt.ConfirmLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 title = (Function2) this.first;
                Function2 navigation = (Function2) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Function2 actions = (Function2) this.fourth;
                Function2 footer = (Function2) this.fifth;
                Composer composer = (Composer) p1;
                HeaderLayout.Content(title, navigation, content, actions, footer, composer, ComposerOps.updateChangedFlags(385));
                break;
            }
            case 5: {
                List firstList = (List) this.first;
                List secondList = (List) this.second;
                List thirdList = (List) this.third;
                Function1 onSelect = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) p1;
                SearchScreens.IncludeExcludeChips(firstList, secondList, thirdList, onSelect, modifier, composer, ComposerOps.updateChangedFlags(3073));
                break;
            }
            // Any kind not matched above shows the update dialog with the captured release and the
            // three callbacks.
            default: {
                AppContainer container = (AppContainer) this.first;
                AppRelease release = (AppRelease) this.second;
                Action onConfirm = (Action) this.third;
                Action onDismiss = (Action) this.fourth;
                Action onSkip = (Action) this.fifth;
                Composer composer = (Composer) p1;
                AppUiKt.showUpdateDialog(container, release, onConfirm, onDismiss, onSkip, (w0.r_2) composer, ComposerOps.updateChangedFlags(1));
                break;
            }
        }
        // Reached only by branches that break; 0, 1 and 3 return Unit themselves.
        return Unit.INSTANCE;
    }

    /**
     * Kind 3 order: the two text states, then the state SessionSaveAction takes first, then the
     * remaining two.
     */
    public ComposeBlock(MutableState third, MutableState fourth, MutableState fifth, MutableState first, MutableState second) {
        this.kind = 3;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: the three states fill third to fifth, and container and library, the remember keys,
     * fill first and second.
     */
    public ComposeBlock(MutableState third, MutableState fourth, MutableState fifth, AppContainer container, KeywordLibrary library) {
        this.kind = 0;
        this.first = container;
        this.second = library;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 1: shelf state, selection state, container, target state and pending state go to third,
     * fourth, first, fifth and second.
     */
    public ComposeBlock(MutableState third, MutableState fourth, AppContainer container, MutableState fifth, MutableState second) {
        this.kind = 1;
        this.third = third;
        this.fourth = fourth;
        this.first = container;
        this.fifth = fifth;
        this.second = second;
    }
}
