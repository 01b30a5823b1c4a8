/*
 * Bundles many small callbacks behind one two-argument function, with kind, fixed at construction,
 * choosing the body that invoke runs. Most kinds take a Composer and an Integer of flags, and
 * either emit one text label through ArticleTextField.show or one icon through ActionButton.show,
 * or skip their group. Kind 1 emits a box layout node around an accent-colored icon, kind 12
 * returns a LayoutContainer, and kinds 13 and 14 encode an object to a JSON string. Kind 28 passes
 * its first argument through. Kinds 20 to 22 build vector icons once and cache them in static
 * fields, and any kind outside 0 to 28 goes to a SearchController.
 */
package app.comments;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.action.PathArcHelper;
import app.backup.AppUtils;
import app.bookmark.BookmarksIconCache;
import app.catalog.CharacterCountFilter;
import app.catalog.RankRepository;
import app.download.ImportItem;
import app.feedback.FeedbackIcons;
import app.folder.FolderActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;
import app.layout.AlignmentUtils;
import app.layout.DpSizeHelper;
import app.layout.LayoutConstants;
import app.layout.LayoutContainer;
import app.layout.LayoutHolder;
import app.layout.LayoutRefs;
import app.library.LibraryHashing;
import app.manage.ManageSearchIconCache;
import app.markdown.TextUtils2;
import app.modifier.ComposedModifierKt;
import app.motion.ActionButton;
import app.motion.ArticleTextField;
import app.motion.ChipDefaults;
import app.motion.ColorScheme;
import app.motion.ItemStateKey;
import app.node.ComposeNodeFactories;
import app.node.NodeApplier;
import app.paths.PathBuilderExt;
import app.reader.Intrinsics;
import app.reader.ui.ChoiceSetting;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.runtime.CompositionContext;
import app.search.MeasurePolicy;
import app.search.SearchController;
import kotlinx.serialization.json.Json;
import app.state.ScopeHolder;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.font.PathBuilder;
import app.util2.AppSession;
import app.util2.CommentPostActions;
import app.util3.NovelHelpers;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public final class ReaderComposables implements Function2 {
    /**
     * Read only by the switch in invoke and never changed after construction. A value with no
     * matching case, such as -1 or 29, falls to the default branch.
     */
    public final int kind;

    // Ignores its argument and always selects case 11.
    public ReaderComposables(int i) {
        this.kind = 11;
    }

    /**
     * The two arguments mean different things per kind. UI kinds take a Composer and Integer
     * flags. Kinds 13 and 14 take a ScopeHolder and the value to save. Kind 28 takes an Integer
     * and an ImportItem, and the default takes a SearchController and an Integer. A mismatched
     * argument type fails with ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // This gate recurs in every flag-taking kind except 11 and 12. shouldExecute gets
                // bit 0 of flags and whether the low two bits differ from 2. For example, flags 2
                // gives (0, false) and flags 3 gives (1, true). When it returns false,
                // skipToGroupEnd runs instead and the show call is not made.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Text kinds 0, 8, 15, 17, 18, 23 and 26 all pass this same argument list and
                    // differ only in the label string.
                    ArticleTextField.show("标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds a box layout inline. The measure policy aligns children per
                    // Alignment.CONTENT, and the key hash, composition context and materialized
                    // modifier are captured before the node is started so they can be applied to
                    // it below.
                    MeasurePolicy measurePolicy = AlignmentUtils.boxMeasurePolicy(Alignment.CONTENT, false);
                    // Long.hashCode XORs the high and low 32 bits. For example, a key of
                    // 4294967298 (2^32 + 2) gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier modifier = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                    NodeApplier nodeApplier = ComposeNodeFactories.CONSTRUCTOR;
                    // startNode must precede the create-or-reuse choice. While inserting, a new
                    // node is created from the factory; otherwise the existing node is reused. The
                    // setters below then apply to whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this fixed order, so the node is initialized after its
                    // measure policy, locals and key hash are set but before its modifier is.
                    ComposerOps.set(ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy, composer);
                    ComposerOps.set(ComposeNodeFactories.SET_LOCALS, compositionContext, composer);
                    ComposerOps.setInt(composer, keyHash, ComposeNodeFactories.SET_KEY_HASH);
                    ComposerOps.initNode(composer, ComposeNodeFactories.INIT);
                    ComposerOps.set(ComposeNodeFactories.SET_MODIFIER, modifier, composer);
                    // The icon is emitted as the box's only child, with no content description and
                    // tinted with accentColor from the ColorScheme read through
                    // ItemStateKey.LOCAL.
                    ActionButton.show(FeedbackIcons.getFeedbackIcon(), null, null, ((ColorScheme) composer.consume(ItemStateKey.LOCAL)).accentColor, composer, 48, 4);
                    // Closes the node group opened at startNode. The two calls must stay paired.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A close icon with a description, sized to 20 through its modifier, unlike
                    // most icon kinds, which pass a null modifier.
                    ActionButton.show(AppUtils.getCloseIcon(), "收起我的论坛", DpSizeHelper.size(ModifierCompanion.INSTANCE, 20), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A dismiss icon with no content description.
                    ActionButton.show(ComposedModifierKt.getDismissIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 2, 4, 5 and 19 share the close icon and differ only in description and
                    // size.
                    ActionButton.show(AppUtils.getCloseIcon(), "清空搜索", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show(AppUtils.getCloseIcon(), "不再显示社区守则提示", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // An update icon with a description.
                    ActionButton.show(FolderActions.getUpdateIcon(), "更新社区守则", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A search icon at ChipDefaults.ICON_SIZE with no description. Kinds 9 and 10
                    // make exactly this same call.
                    ActionButton.show(ManageSearchIconCache.getSearchIcon(), null, DpSizeHelper.size(ModifierCompanion.INSTANCE, ChipDefaults.ICON_SIZE), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArticleTextField.show("全部标签", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show(ManageSearchIconCache.getSearchIcon(), null, DpSizeHelper.size(ModifierCompanion.INSTANCE, ChipDefaults.ICON_SIZE), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show(ManageSearchIconCache.getSearchIcon(), null, DpSizeHelper.size(ModifierCompanion.INSTANCE, ChipDefaults.ICON_SIZE), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The component this lambda composed is not among the app's components (only an
                // instance of ChoiceSetting renders with these flags); it composes nothing.
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other flag kinds, this one has no skip gate and returns a value. It
                // opens a replaceable group with a fixed key, reads the current layout holder,
                // wraps it, and closes the group before returning.
                composer.startReplaceableGroup(-58800750);
                WeakHashMap weakHashMap = LayoutConstants.CACHE;
                LayoutHolder holder = LayoutRefs.current(composer).holder;
                // Each call builds a new LayoutContainer around the current holder, so repeated
                // calls give distinct objects.
                LayoutContainer value = new LayoutContainer(holder, 32);
                // Closes the group opened by startReplaceableGroup. It has to run before the
                // return, which is why the value is built inside the group.
                composer.endGroup(false);
                return value;
            }
            case 13: {
                // A save function. After both arguments are checked, the value is encoded with the
                // shared Json instance and its generated serializer, giving a String. The
                // ScopeHolder is checked but never read.
                ScopeHolder Saver = (ScopeHolder) obj;
                RankRepository it = (RankRepository) obj2;
                Intrinsics.checkNotNullParameter(Saver, "$this$Saver");
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = LibraryHashing.json.real;
                // Serialization errors from encodeToString propagate to the caller rather than
                // being caught here.
                return json.encodeToString(RankRepository.Companion.serializer(), it);
            }
            case 14: {
                // Same steps as kind 13, using the CharacterCountFilter serializer.
                ScopeHolder Saver = (ScopeHolder) obj;
                CharacterCountFilter it = (CharacterCountFilter) obj2;
                Intrinsics.checkNotNullParameter(Saver, "$this$Saver");
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = LibraryHashing.json.real;
                return json.encodeToString(CharacterCountFilter.Companion.serializer(), it);
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArticleTextField.show("编辑标签翻译", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // An edit icon without a description.
                    ActionButton.show(TextUtils2.getEditIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArticleTextField.show("最少字数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArticleTextField.show("最多字数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The close icon again, here with its own description.
                    ActionButton.show(AppUtils.getCloseIcon(), "关闭插图", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon is built on the first run and stored in AppSession.zoomOut. Later
                    // runs, from any instance, reuse the stored vector, so path changes below take
                    // effect only while that field is still null.
                    ImageVector cached = AppSession.zoomOut;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // One solid brush with the default fill color fills all three subpaths.
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.DEFAULT_FILL);
                        PathBuilder path = new PathBuilder(26);
                        // The first closed subpath starts at (15.5, 14). Relative calls offset
                        // from the current point, so relativeHorizontalTo(-0.79) moves to (14.71,
                        // 14) and the next relativeLineTo moves to (14.43, 13.73).
                        path.moveTo(15.5f, 14.0f);
                        path.relativeHorizontalTo(-0.79f);
                        path.relativeLineTo(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.relativeLineTo(0.27f, 0.28f);
                        path.relativeVerticalTo(0.79f);
                        path.relativeLineTo(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.relativeLineTo(-4.99f, -5.0f);
                        path.close();
                        // The second subpath is a closed loop through (9.5, 14), (5, 9.5), (9.5,
                        // 5), (14, 9.5) and back to (9.5, 14).
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        // Traced, the third subpath goes (7, 9) to (12, 9) to (12, 10) to (7, 10)
                        // and closes, forming a 5 by 1 rectangle.
                        path.moveTo(7.0f, 9.0f);
                        path.relativeHorizontalTo(5.0f);
                        path.relativeVerticalTo(1.0f);
                        path.lineTo(7.0f, 10.0f);
                        path.close();
                        // The accumulated nodes go in as one path before build. The cast requires
                        // nodes to be an ArrayList.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        cached = builder.build();
                        AppSession.zoomOut = cached;
                    }
                    // The icon shown is the cached object, with a description.
                    ActionButton.show(cached, "缩小插图", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same build-once pattern as kind 20, cached in CommentPostActions.zoomIn
                    // instead.
                    ImageVector cached = CommentPostActions.zoomIn;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.DEFAULT_FILL);
                        PathBuilder path = new PathBuilder(26);
                        // Up to the second loop's last curve these calls match kind 20, except
                        // that the loop is not closed before PathArcHelper.continuePath extends
                        // it.
                        path.moveTo(15.5f, 14.0f);
                        path.relativeHorizontalTo(-0.79f);
                        path.relativeLineTo(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.relativeLineTo(0.27f, 0.28f);
                        path.relativeVerticalTo(0.79f);
                        path.relativeLineTo(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.relativeLineTo(-4.99f, -5.0f);
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        // continuePath receives the path and four numbers, and what it appends is
                        // decided inside PathArcHelper. The relativeVerticalTo that follows starts
                        // from wherever it leaves the current point.
                        PathArcHelper.continuePath(path, 10.0f, 7.0f, 9.0f, 7.0f);
                        path.relativeVerticalTo(2.0f);
                        // From here the points run (7, 10), (9, 10), (9, 12), (10, 12), (10, 10),
                        // (12, 10), (12, 9) and (10, 9) before close.
                        path.lineTo(7.0f, 9.0f);
                        path.relativeVerticalTo(1.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.relativeVerticalTo(2.0f);
                        path.relativeHorizontalTo(1.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.lineTo(12.0f, 9.0f);
                        path.relativeHorizontalTo(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        cached = builder.build();
                        CommentPostActions.zoomIn = cached;
                    }
                    ActionButton.show(cached, "放大插图", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A build-once cache again, held in NovelHelpers.restartAlt.
                    ImageVector cached = NovelHelpers.restartAlt;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.DEFAULT_FILL);
                        // The first subpath is built from startAt(6, 13), and its last curve
                        // returns to (6, 13) before close.
                        PathBuilder path = PathBuilderExt.startAt(6.0f, 13.0f);
                        path.relativeCurveTo(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                        path.lineTo(6.34f, 7.34f);
                        path.curveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                        path.relativeCurveTo(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                        path.relativeVerticalTo(-2.02f);
                        path.curveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                        path.close();
                        // The second closed subpath starts at (20, 13). Its first relative curve
                        // ends at (12, 5), 8 left and 8 up.
                        path.moveTo(20.0f, 13.0f);
                        path.relativeCurveTo(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.relativeCurveTo(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                        path.relativeLineTo(1.09f, -1.09f);
                        path.lineTo(11.5f, 2.5f);
                        path.lineTo(8.0f, 6.0f);
                        path.relativeLineTo(3.5f, 3.5f);
                        path.relativeLineTo(1.41f, -1.41f);
                        path.relativeLineTo(-1.08f, -1.08f);
                        path.curveTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                        path.relativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.relativeCurveTo(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        path.relativeVerticalTo(2.02f);
                        path.curveTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        cached = builder.build();
                        NovelHelpers.restartAlt = cached;
                    }
                    ActionButton.show(cached, "还原插图", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArticleTextField.show("中文翻译（可留空）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A previous-page icon with a description. Kind 25 is the same call with the
                    // next icon.
                    ActionButton.show(FolderActions.getPreviousIcon(), "上一页", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show(BookmarksIconCache.getNextIcon(), "下一页", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArticleTextField.show("跳转页码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A back-arrow icon with a description.
                    ActionButton.show(AppUtils.getArrowBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Returns the first argument unchanged, and the ImportItem is only null-checked. A
                // null first argument fails at the intValue call.
                Integer newTab = (Integer) obj;
                newTab.intValue();
                Intrinsics.checkNotNullParameter((ImportItem) obj2, "<unused var>");
                return newTab;
            }
            default:
                // Any kind without its own case lands here and returns whatever the
                // SearchController gives for the Integer. The first argument must be a
                // SearchController.
                return ((SearchController) obj).invoke((Integer) obj2);
        }
    }

    /**
     * Stores the given kind as is. The byte is never read and only gives this overload a signature
     * distinct from the one-int constructor.
     */
    public ReaderComposables(int i, byte b) {
        this.kind = i;
    }
}
