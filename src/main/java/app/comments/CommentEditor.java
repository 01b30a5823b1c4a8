/*
 * Builds the comment composer panel: a full-width padded column that may show a reply or edit
 * header, the comment text field with its submit bar, a character counter, and notices for
 * validation errors, missing comment permission and an expired edit window. Each run reads the
 * draft, author, edited-comment and reply states, trims the draft once, and derives
 * validationError, canComment and editExpired from them. These values drive both the notices shown
 * here and the CommentSubmitBar lambda handed to the text field. Every optional part opens its own
 * replaceable group, and an empty group stands in when the part is absent, so group start and end
 * calls stay paired on every pass.
 */
package app.comments;

import app.action.PathArcHelper;
import app.backup.EchCallback;
import app.chapter.AppContainer;
import app.codecs.CodeIcons;
import app.compose.internal.ComposableLambdas;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.DpSizeHelper;
import app.compose.layout.FlowLayout;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.WeightModifier;
import app.compose.node.ComposeUiNodeCompanion;
import app.compose.node.NodeFactory;
import app.compose.node.NodeFlag;
import app.compose.node.NodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerOps;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.IntState;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder2;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.data.model.EditPolicy;
import app.data.model.Profile;
import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import app.markdown.TextEditorKt;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.ColorScheme;
import app.motion.ColorSchemeValues;
import app.motion.LocalTextTheme;
import app.session.AuthRepository;
import strings.StringHelpers;
import app.ui.text.TextAppearance;
import app.ui.DispatchLambda;
import app.ui.StateResetAction;
import layoututil.Preconditions;
import app.util.collections.CollectionUtils;
import builders.ListFactory;
import app.util.text.TextUtils;

import java.time.Instant;

/**
 * Two-argument composable body that takes the Composer and an int of changed flags. Every state
 * field is read through getValue inside invoke, so the panel reflects the values the states hold
 * at each composition.
 */
public final class CommentEditor implements Function2 {
    /**
     * Holds the raw draft String. It is trimmed before validation and counting, but the field
     * displays the untrimmed text.
     */
    public final MutableState draftText;
    /**
     * Used together with draftText and targetId to build the text field's change handler, and also
     * passed to the submit bar.
     */
    public final AppContainer navigator;
    public final String targetId;
    /**
     * Holds the signed-in Profile or null. A null value makes the permission check pass.
     */
    public final MutableState author;
    /**
     * Holds the EditPolicy of the comment being edited, or null when writing a new comment or a
     * reply. When it is set, it takes priority over replyToId for the header and the field label.
     */
    public final MutableState editedComment;
    /**
     * Holds the Long id of the comment being replied to, or null.
     */
    public final MutableState replyToId;
    /**
     * invoke does not read this field or any field below it. Each one is handed straight to
     * CommentSubmitBar, so its meaning lies there.
     */
    public final w0.i1_2 draftState;
    public final Function1 onSubmit;
    public final AuthRepository inputLimit;
    public final MutableState onRefresh;
    public final EchCallback layoutConfig;
    public final MutableState onCancel;
    public final MutableState sendState;
    public final MutableState errorState;
    public final IntState sheetState;

    /**
     * Stores each reference as given. Nothing is read until invoke runs.
     */
    public CommentEditor(MutableState draftText, AppContainer navigator, String targetId, MutableState author, MutableState editedComment, MutableState replyToId, w0.i1_2 draftState, Function1 onSubmit, AuthRepository inputLimit, MutableState onRefresh, EchCallback layoutConfig, MutableState onCancel, MutableState sendState, MutableState errorState, IntState sheetState) {
        this.draftText = draftText;
        this.navigator = navigator;
        this.targetId = targetId;
        this.author = author;
        this.editedComment = editedComment;
        this.replyToId = replyToId;
        this.draftState = draftState;
        this.onSubmit = onSubmit;
        this.inputLimit = inputLimit;
        this.onRefresh = onRefresh;
        this.layoutConfig = layoutConfig;
        this.onCancel = onCancel;
        this.sendState = sendState;
        this.errorState = errorState;
        this.sheetState = sheetState;
    }

    /**
     * Composes the panel only when shouldExecute allows it, based on bit 0 of changedFlags and on
     * whether the low two bits equal 2. Otherwise skipToGroupEnd keeps the content emitted
     * earlier. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The modifier wraps in this order: full width, then insetsPadding, then a padding of
            // 12.
            Modifier columnModifier = LayoutModifiers.padding(FlowLayout.insetsPadding(DpSizeHelper.fillMaxWidth(base, 1.0f)), 12);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeHelpers.materialize(columnModifier, composer);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            // Opens the column node. During insertion a new node is created from the factory;
            // otherwise the existing node is reused. The setters that follow must run in both
            // cases so the measure policy, locals, key hash and modifier stay current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
            ComposerOps.set(setLocalMap, columnLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposerOps.setCompositeKeyHash(composer, columnKeyHash, setKeyHash);
            NodeFlag nodeCheck = ComposeUiNodeCompanion.deactivationCheck;
            ComposerOps.apply(composer, nodeCheck);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerOps.set(setModifier, materialized, composer);
            MutableState draft = this.draftText;
            // Trimmed once and reused for validation, error display and the counter. For example,
            // a draft of "  hi " is validated and counted as "hi", while the field still shows the
            // spaces.
            String trimmed = TextUtils.trim((String) draft.getValue()).toString();
            // Null means no problem was found. A non-null message is only shown when the trimmed
            // text is non-empty.
            String validationError = CodeIcons.validate(trimmed, true);
            StateHolder2 authorState = this.author;
            Profile profile = (Profile) authorState.getValue();
            // without a profile the check is skipped; otherwise only these roles may comment
            boolean canComment;
            // For example, a profile whose role is "guest", or whose role is null, yields false,
            // and the no-permission notice appears further down.
            if (profile != null) {
                Profile currentProfile = (Profile) authorState.getValue();
                if (!CollectionUtils.contains((Iterable) ListFactory.listOf(new String[]{"admin", "trusted", "member"}),
                        currentProfile != null ? currentProfile.role : null)) {
                    canComment = false;
                } else {
                    canComment = true;
                }
            } else {
                canComment = true;
            }
            MutableState editedState = this.editedComment;
            EditPolicy edited = (EditPolicy) editedState.getValue();
            // The edited comment's createdAt is parsed as an ISO-8601 instant and passed in epoch
            // seconds, or 0 when nothing is being edited. Instant.parse throws
            // DateTimeParseException on a malformed value. The returned now feeds the edit-window
            // check.
            long now = ForumScreensKt.rememberCurrentTime(edited != null ? Instant.parse(edited.createdAt).getEpochSecond() : 0L, composer);
            EditPolicy editing = (EditPolicy) editedState.getValue();
            boolean editExpired;
            // The edit counts as expired only when a comment is being edited and canEdit rejects
            // the current profile at now. With no edited comment, editExpired stays false, so new
            // comments and replies never show the expired notice.
            if (editing != null && !editing.canEdit((Profile) authorState.getValue(), now)) {
                editExpired = true;
            } else {
                editExpired = false;
            }
            boolean editAllowed = !editExpired;
            MutableState replyState = this.replyToId;
            Long replyId = (Long) replyState.getValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The header row appears only while replying or editing. When it is absent, the empty
            // group keeps the group sequence the same shape.
            if (replyId == null && (EditPolicy) editedState.getValue() == null) {
                composer.startReplaceableGroup(-115723316);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(273629801);
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                int headerKeyHash = Long.hashCode(composer.compositionKey);
                CompositionContext headerLocals = composer.currentCompositionLocalScope();
                Modifier headerModifier = ComposeHelpers.materialize(base, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, headerPolicy, composer);
                ComposerOps.set(setLocalMap, headerLocals, composer);
                PathArcHelper.applyCompositeKey(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
                ComposerOps.set(setModifier, headerModifier, composer);
                Long targetNumber;
                StringBuilder builder;
                // Editing takes precedence. If both an edited comment and a reply id are set, the
                // header shows the edited comment's id with the edit prefix. Replying to id 42
                // alone gives "回复 #42".
                if ((EditPolicy) editedState.getValue() != null) {
                    EditPolicy current = (EditPolicy) editedState.getValue();
                    targetNumber = current != null ? Long.valueOf(current.id) : null;
                    builder = new StringBuilder("编辑评论 #");
                } else {
                    targetNumber = (Long) replyState.getValue();
                    builder = new StringBuilder("回复 #");
                }
                String header = builder.append(targetNumber).toString();
                float weight = 1f;
                if (!(weight > 0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The header text is laid out with weight 1, and the close icon button follows it
                // in the row.
                ArticleTextField.text(header, new WeightModifier(weight, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // The close action is remembered. It is rebuilt only when the reply state object
                // or the edit state object changes, and it is built from both states.
                boolean invalid = composer.changed(replyState) | composer.changed(editedState);
                Object cancelAction = composer.rememberedValue();
                if (invalid || cancelAction == empty) {
                    cancelAction = new StateResetAction(9, (w0.b1_2) replyState, (w0.b1_2) editedState);
                    composer.updateRememberedValue(cancelAction);
                }
                ComposeHelpers.iconButton((f9.a_2) cancelAction, null, false, null, null, null, ForumScreensKt.closeIcon, composer, 805306368, 510);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // The field shows the untrimmed draft. Its change handler is remembered and rebuilt
            // when the draft state, the navigator instance or targetId changes.
            String draftValue = (String) draft.getValue();
            boolean draftChanged = composer.changed(draft);
            AppContainer container = this.navigator;
            boolean containerChanged = draftChanged | composer.changedInstance(container);
            String target = this.targetId;
            boolean inputChanged = containerChanged | composer.changed(target);
            Object onValueChange = composer.rememberedValue();
            if (inputChanged || onValueChange == empty) {
                onValueChange = new DispatchLambda(container, draft, target, 24);
                composer.updateRememberedValue(onValueChange);
            }
            // The label switches to the edit wording whenever an edited comment is set, even if a
            // reply id is also present.
            String label;
            if ((EditPolicy) editedState.getValue() != null) {
                label = "编辑评论";
            } else {
                label = "写下评论";
            }
            // An error is flagged only for non-empty trimmed text. An empty or whitespace-only
            // draft never shows error styling, even if validate returned a message.
            boolean hasError = trimmed.length() > 0 && validationError != null;
            // The 1000 passed here matches the " / 1000" counter below, so change both together.
            // The submit bar lambda receives validationError, canComment and editAllowed as
            // computed above, plus the pass-through states.
            TextEditorKt.commentField(draftValue, (Function1) onValueChange, label, hasError, true, 1000,
                    ComposableLambdas.rememberLambda(790839235, new CommentSubmitBar(validationError, canComment, editAllowed, (w0.b1_2) draft, (w0.b1_2) replyState, this.draftState, (w0.b1_2) editedState, target, f9.c_2.of(this.onSubmit), container, this.inputLimit, (w0.b1_2) this.onRefresh, this.layoutConfig, (w0.b1_2) this.onCancel, (w0.b1_2) this.sendState, (w0.b1_2) this.errorState, (w0.h1_2) this.sheetState), composer),
                    composer, 1794048, 0);
            // The counter is countChars of the trimmed draft followed by " / 1000", for example
            // "12 / 1000" for a draft that counts 12.
            String counter = StringHelpers.concat(CodeIcons.countChars(trimmed), " / 1000");
            CompositionLocal typographyLocal = LocalTextTheme.local;
            TextAppearance bodyStyle = (TextAppearance) ((AppTheme) composer.consume(typographyLocal)).bodyStyle;
            long counterColor;
            // This is the same condition as hasError in the other order. The counter turns the
            // error color exactly when the error message below is shown.
            if (validationError != null && trimmed.length() > 0) {
                composer.startReplaceableGroup(273712155);
                counterColor = ((ColorSchemeValues) composer.consume(ColorScheme.local)).error;
            } else {
                composer.startReplaceableGroup(273713350);
                counterColor = ((ColorSchemeValues) composer.consume(ColorScheme.local)).onSurfaceVariant;
            }
            composer.endReplaceableGroup(false);
            ArticleTextField.text(counter, null, counterColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The validation message itself is shown under the counter, in the error color and
            // body style.
            if (validationError != null && trimmed.length() > 0) {
                composer.startReplaceableGroup(273716189);
                ArticleTextField.text(validationError, null, ((ColorSchemeValues) composer.consume(ColorScheme.local)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-115723316);
                composer.endReplaceableGroup(false);
            }
            // Shown only when canComment is false. It tells the user that this account cannot
            // comment and that the draft stays on this device.
            if (!canComment) {
                composer.startReplaceableGroup(273720289);
                ArticleTextField.text("当前账号暂不具备评论权限，草稿会保存在此设备。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyLocal)).bodyStyle, composer, 6, 0, 131070);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-115723316);
                composer.endReplaceableGroup(false);
            }
            // Tells the user that the edit time limit has passed and the draft is kept. The submit
            // bar receives editAllowed, which is the negation of this flag.
            if (editExpired) {
                composer.startReplaceableGroup(273723673);
                ArticleTextField.text("评论修改时限已过，草稿已保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyLocal)).bodyStyle, composer, 6, 0, 131070);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-115723316);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node opened at the start of the composed branch.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
