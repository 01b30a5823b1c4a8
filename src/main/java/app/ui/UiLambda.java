/*
 * Bundles many small callbacks into one Function3 whose kind field picks the branch and whose
 * payload supplies that branch's single captured value. Most branches are composable bodies: they
 * take the composer as the second argument and a changed bit mask as the third, and either emit
 * text, icons or surfaces or skip their group. Kinds 3 and 4 instead build a modifier from the
 * first argument, kind 14 measures and lays out a child, kind 2 records diagnosis progress, kind
 * 10 forwards an error, and the default branch hands a lock back. Each branch reads and writes
 * remembered slots in a fixed order, so every recomposition finds the same slots.
 */
package app.ui;

import android.graphics.Color;

import java.util.LinkedHashMap;
import java.util.List;

import app.backup.AppUtils;
import app.backup.EchTransport;
import app.backup.NetworkDiagnosisState;
import app.collect.CollectFlow;
import app.collect.CollectFlowAlt;
import app.collect.CollectScaffold;
import app.collect.SizeUpdater;
import app.comments.ForumCategories;
import app.comments.LambdaDispatcher;
import app.comments.TagComponents;
import app.data.model.Article;
import app.data.model.ChapterRef;
import app.data.model.ChapterPage;
import app.model.FolderEntry;
import app.data.model.TextInfo;
import app.data.model.WenkuOutline;
import app.feed.ShowMoreAction;
import app.layout.AlignLine;
import app.layout.MeasureContext;
import app.layout.PlacedItem;
import app.layout.SearchController;
import app.motion.ActionButton;
import app.motion.AlignmentLines;
import app.motion.AppColors;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.ItemStateKey;
import app.motion.LayoutParams;
import app.motion.LocalTextTheme;
import app.motion.SurfaceBox;
import app.place.PlaceAction;
import app.reader.ui.BookSyncRowState;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.ErrorFormatter;
import app.reader.ui.SyncStatus;
import app.reader2.ChapterLoader;
import app.reader2.ReaderFormats;

import border.BorderLine;
import border.Borders;
import flow.SharedState;
import foundation.ButtonScope;
import foundation.DpSizeHelper;
import foundation.SpacerHelper;
import gestures.Orientation;
import graphics.ColorUtil;
import icons.arrows.ButtonIcons;
import icons.forum.CodeIcons;
import icons.sort.SortIcons;
import modifier.EmptyModifier;
import modifier.UiModifier;
import platform.CompositionLocals;
import runtime.ComposeContext;
import runtime.ComposeSlots;
import runtime.EmptyMarker;
import runtime.FloatValueState;
import runtime.IntValueState;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.StateFactory;
import shapes.RoundShape;
import shapes.ShapeConstants;
import strings.PathBuilderExt;
import sync.Lock;
import sync.LockWaiter;
import text.TextUtils;
import unit.ChapterState;
import unit.DpValues;
import unit.LayoutLimits;
import unit.ScreenDensity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable bodies and callbacks shared by several screens; kind selects which one runs.
public final class UiLambda implements Function3 {
    /**
     * Chooses the branch in invoke; the second constructor always sets 19, which lands in the
     * default branch.
     */
    public final int kind;
    /**
     * Captured value for the chosen branch. Each branch casts it to its own type, so pairing a
     * kind with a payload of another type throws ClassCastException.
     */
    public final Object payload;

    public UiLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Argument roles depend on kind: composable branches read p1 as the composer and p2 as changed
     * flags, kinds 3 and 4 take the modifier to extend in p0, kind 2 takes a message and two
     * counts, and kind 14 takes a measure scope, a measurable and constraints.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Sentinel that remembered() returns for a slot never written; branches compare against it
        // to create their values on first composition.
        EmptyMarker empty = ComposeSlots.EMPTY;
        // Base modifier that the size and height helpers extend in several branches.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Shows the tag library transfer content for the captured state.
                    KeywordTransferState state = (KeywordTransferState) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    // When shouldCompose returns false nothing is emitted, and skipGroup keeps
                    // this group's previous output.
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        SettingsComponents.showTagLibraryTransfer(state, (w0.r_2) $composer, 0);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    FolderEntry folder = (FolderEntry) this.payload;
                    ButtonScope buttonScope = (ButtonScope) p0;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    // If the caller has not already classified buttonScope (neither the 2 nor the
                    // 4 flag is set), the composer is asked: 4 marks it changed, 2 unchanged, and
                    // the result feeds the 0x13 test below.
                    if ((changed & 6) == 0) {
                        changed |= $composer.changed(buttonScope) ? 4 : 2;
                    }
                    if ($composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        String name;
                        // A missing folder, or a folder without a name, falls back to the default
                        // label 收藏夹 (favorites).
                        if (folder == null || (name = folder.name) == null) {
                            name = "收藏夹";
                        }
                        // Weight 1 with fill true lets the title take the row's remaining width,
                        // so the size-18 trailing icon stays at the end.
                        UiModifier weighted = buttonScope.weight(modifier, 1.0F, true);
                        Object titleStyle = ((AppTheme) $composer.consume(LocalTextTheme.key)).titleStyle;
                        ArticleTextField.text(name, weighted, ((AppColors) $composer.consume(ItemStateKey.colors)).accent, 0L, null, null, 0L, null, null, 0L, 2, false, 2,
                                0, titleStyle, $composer, 0, 24960, 110584);
                        ActionButton.icon(ButtonIcons.trailing(), null, DpSizeHelper.size(modifier, 18), 0L, $composer, 432, 8);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    EchTransport transport = (EchTransport) this.payload;
                    String text = (String) p0;
                    int first = (Integer) p1;
                    int second = (Integer) p2;
                    // The diagnosis state is updated before the progress is logged.
                    kotlinx.coroutines.flow.MutableStateFlow diagnosis = transport.bootstrapState;
                    // For first 3 and second 10 the log entry value reads 3/10, and the same pair
                    // goes into the new state.
                    NetworkDiagnosisState update = new NetworkDiagnosisState(first, second, text, true);
                    diagnosis.setValue(update);
                    transport.logStore.log("diagnosis", "progress", first + "/" + second);
                    return unit;
                }
            case 3:
                {
                    CollectFlow flow = (CollectFlow) this.payload;
                    UiModifier base = (UiModifier) p0;
                    ComposeContext $composer = (ComposeContext) p1;
                    // startGroup and endGroup bracket all three remembered reads, so their slots
                    // stay inside this keyed group.
                    $composer.startGroup(-1914520728);
                    ScreenDensity density = (ScreenDensity) $composer.consume(CompositionLocals.density);
                    Object remembered = $composer.remembered();
                    // First composition stores a mutable size state starting at ChapterState(0L);
                    // later compositions reuse the same holder.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableState(new ChapterState(0L));
                        $composer.updateRemembered(remembered);
                    }
                    MutableValue sizeState = (MutableValue) remembered;
                    boolean flowChanged = $composer.changedInstance(flow);
                    Object onStart = $composer.remembered();
                    // The start callback is rebuilt only when a different flow instance arrives,
                    // so it always closes over the current flow and the same size state.
                    if (flowChanged || onStart == empty) {
                        onStart = new StateResetAction(26, flow, sizeState);
                        $composer.updateRemembered(onStart);
                    }
                    Function0 action = (Function0) onStart;
                    boolean densityChanged = $composer.changed(density);
                    Object onSize = $composer.remembered();
                    // The size callback captures density, so a density change replaces it;
                    // otherwise the remembered instance is reused.
                    if (densityChanged || onSize == empty) {
                        onSize = new SizeUpdater(density, sizeState, 0);
                        $composer.updateRemembered(onSize);
                    }
                    // Both callbacks receive the same sizeState instance before being attached to
                    // the base modifier.
                    UiModifier result = CollectScaffold.apply(base, action, (Function1) onSize);
                    $composer.endGroup(false);
                    return result;
                }
            case 4:
                {
                    // Same structure as kind 3 for CollectFlowAlt; only the group key,
                    // StateResetAction kind 28 and SizeUpdater mode 2 differ.
                    CollectFlowAlt flow = (CollectFlowAlt) this.payload;
                    UiModifier base = (UiModifier) p0;
                    ComposeContext $composer = (ComposeContext) p1;
                    $composer.startGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) $composer.consume(CompositionLocals.density);
                    Object remembered = $composer.remembered();
                    if (remembered == empty) {
                        remembered = StateFactory.mutableState(new ChapterState(0L));
                        $composer.updateRemembered(remembered);
                    }
                    MutableValue sizeState = (MutableValue) remembered;
                    boolean flowChanged = $composer.changedInstance(flow);
                    Object onStart = $composer.remembered();
                    if (flowChanged || onStart == empty) {
                        onStart = new StateResetAction(28, flow, sizeState);
                        $composer.updateRemembered(onStart);
                    }
                    Function0 action = (Function0) onStart;
                    boolean densityChanged = $composer.changed(density);
                    Object onSize = $composer.remembered();
                    if (densityChanged || onSize == empty) {
                        onSize = new SizeUpdater(density, sizeState, 2);
                        $composer.updateRemembered(onSize);
                    }
                    UiModifier result = CollectScaffold.apply(base, action, (Function1) onSize);
                    $composer.endGroup(false);
                    return result;
                }
            case 5:
                {
                    // Shows the chapter reference's name with default text styling.
                    ChapterRef label = (ChapterRef) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        ArticleTextField.text(label.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                                262142);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    WenkuOutline outline = (WenkuOutline) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        String displayName = outline.titleZh;
                        // When titleZh is blank according to TextUtils.isBlankText, the title
                        // field is shown instead.
                        ArticleTextField.text(TextUtils.isBlankText(displayName) ? outline.title : displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    Article article = (Article) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        LinkedHashMap categoryNames = ForumCategories.categoryNames;
                        String category = article.category;
                        List tagIds = article.forumTags;
                        // Category codes missing from ForumCategories.categoryNames are shown raw
                        // rather than dropped.
                        String mapped = (String) categoryNames.get(category);
                        String categoryName = mapped == null ? article.category : mapped;
                        LocalKey themeKey = LocalTextTheme.key;
                        Object titleStyle = ((AppTheme) $composer.consume(themeKey)).titleStyle;
                        LocalKey colorsKey = ItemStateKey.colors;
                        ArticleTextField.text(categoryName, null, ((AppColors) $composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                $composer, 0, 0, 131066);
                        // One gap value spaces the category, title, meta line and optional tags,
                        // and a size-24 spacer closes the header.
                        float gap = 12;
                        SpacerHelper.spacer(DpSizeHelper.height(modifier, gap), $composer);
                        ArticleTextField.text(article.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) $composer.consume(themeKey)).headlineStyle,
                                $composer, 0, 0, 131070);
                        SpacerHelper.spacer(DpSizeHelper.height(modifier, gap), $composer);
                        // Meta line joins the author name, the formatted creation time and the
                        // view count, e.g. 42 views gives name · time · 42 次浏览.
                        String text = article.user.name + " · " + ErrorFormatter.format(article.createAt) + " · " + article.numViews + " 次浏览";
                        Object captionStyle = ((AppTheme) $composer.consume(themeKey)).captionStyle;
                        ArticleTextField.text(text, null, ((AppColors) $composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                $composer, 0, 0, 131066);
                        // Distinct group keys for the tag and no-tag branches let the composer
                        // tell them apart, and both share the endGroup after the if.
                        if (!tagIds.isEmpty()) {
                            $composer.startGroup(-273329411);
                            SpacerHelper.spacer(DpSizeHelper.height(modifier, gap), $composer);
                            TagComponents.showTagChips(tagIds, null, (w0.r_2) $composer, 0);
                        } else {
                            $composer.startGroup(-278139774);
                        }
                        $composer.endGroup(false);
                        SpacerHelper.spacer(DpSizeHelper.height(modifier, 24), $composer);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    ChapterPage page = (ChapterPage) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // Non-empty hiddenComments means the page's comments are blocked, so the
                        // message offers undo or restore from block management instead of inviting
                        // a first comment.
                        if (!page.hiddenComments.isEmpty()) {
                            $composer.startGroup(-523785604);
                            ChoiceSetting.emptyState("本页评论已屏蔽",
                                    "可撤销刚才的屏蔽，或在屏蔽管理中恢复用户。",
                                    AppUtils.blockedIcon(), null, null, null, $composer, 54, 56);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-523782469);
                            ChoiceSetting.emptyState("还没有讨论",
                                    "读完之后，来分享你的感想吧。",
                                    CodeIcons.discussion(), null, null, null, $composer, 54, 56);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    TextInfo info = (TextInfo) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        ArticleTextField.text(info.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                                262142);
                        // The icon carries the content description 选择帖子排序 (choose post sort
                        // order).
                        ActionButton.icon(SortIcons.sort(), "选择帖子排序", DpSizeHelper.size(modifier, 18), 0L, $composer, 432, 8);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    LambdaDispatcher dispatcher = (LambdaDispatcher) this.payload;
                    // Only p0 is used here; p1 and p2 are ignored.
                    Throwable error = (Throwable) p0;
                    dispatcher.i(error);
                    return unit;
                }
            case 11:
                {
                    BookSyncRowState row = (BookSyncRowState) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // LoginRequired offers 重新登录 (log in again), and every other phase offers
                        // 重试同步 (retry sync).
                        ArticleTextField.text(row.phase == SyncStatus.LoginRequired ? "重新登录" : "重试同步",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    Function3 onSave = (Function3) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // A non-null onSave selects 保存标签 (save tags), and null selects 保存翻译 (save
                        // translation).
                        ArticleTextField.text(onSave != null ? "保存标签" : "保存翻译", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    Integer index = (Integer) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // The index is zero-based and displayed one-based: payload 0 shows 1.
                        ArticleTextField.text(String.valueOf(index.intValue() + 1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    LayoutParams layoutParams = (LayoutParams) this.payload;
                    MeasureContext scope = (MeasureContext) p0;
                    // Measures the child with the incoming constraints before the baseline is
                    // chosen from its size.
                    PlacedItem placeable = ((SearchController) p1).measure(((LayoutLimits) p2).value);
                    // Without an explicit offset, use half of the measured size along the orientation.
                    int offset = DpValues.areEqual(Float.NaN, Float.NaN) ? layoutParams.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    // Reports the child's own size and publishes offset as the baseline alignment
                    // line, e.g. a 40 by 20 child in Vertical orientation gets baseline 20;
                    // PlaceAction mode 3 then places it.
                    int width = placeable.width;
                    int height = placeable.height;
                    AlignLine line = AlignmentLines.baseline;
                    Integer position = offset;
                    return scope.layout(width, height, MapsKt.mapOf(new Pair(line, position)), new PlaceAction(placeable, 3));
                }
            case 15:
                {
                    IntValueState state = (IntValueState) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // The show-more callback is remembered and rebuilt only when the composer
                        // reports the state changed, so recompositions reuse one instance.
                        boolean stateChanged = $composer.changed(state);
                        Object onMore = $composer.remembered();
                        if (stateChanged || onMore == empty) {
                            onMore = new ShowMoreAction(state, 5);
                            $composer.updateRemembered(onMore);
                        }
                        // Header 文库新近更新 (recent library updates) with a 更多 (more) action bound to
                        // the remembered callback.
                        ChoiceSetting.sectionHeader("文库新近更新", "更多", (Function0) onMore, $composer, 54, 0);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    FloatValueState hue = (FloatValueState) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // Hue becomes a fully saturated, full-value color; masking to the low 24
                        // bits and OR-ing 0xff000000 forces opaque alpha, e.g. hue 0 gives
                        // 0xFFFF0000, red.
                        long color = ColorUtil.fromArgb(Color.HSVToColor(new float[]{hue.floatValue(), 1.0F, 1.0F}) & 0xffffffL | 0xff000000L);
                        RoundShape shape = ShapeConstants.circle;
                        // A 2-wide stroke in the accent color rings the size-24 circular swatch.
                        BorderLine border = Borders.stroke(2, ((AppColors) $composer.consume(ItemStateKey.colors)).accent);
                        SurfaceBox.surface(DpSizeHelper.size(modifier, 24), shape, color, 0L, 0.0F, 0.0F, border, ReaderFormats.thumbContent, $composer, 12582918, 56);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    ChapterLoader bookPageLoader = (ChapterLoader) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // While loading, the button offers 取消加载 (cancel loading), otherwise 继续阅读
                        // (continue reading); the label is re-read on each recomposition.
                        ArticleTextField.text(bookPageLoader.isLoading() ? "取消加载" : "继续阅读", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    Float scale = (Float) this.payload;
                    ComposeContext $composer = (ComposeContext) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // Prefixes 默认 (default) to the formatted scale and renders it in the label
                        // style.
                        ArticleTextField.text(PathBuilderExt.join("默认 ", ReaderFormats.formatScale(scale)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((AppTheme) $composer.consume(LocalTextTheme.key)).labelStyle, $composer, 0, 0, 131070);
                    } else {
                        $composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Lock lock = (Lock) this.payload;
                    // The owner is cleared first, so it is already null when release runs.
                    Lock.ownerUpdater.set(lock, null);
                    lock.release(null);
                    return unit;
                }
        }
    }

    /**
     * Creates the lock-release callback: kind 19 routes invoke to the default branch with the lock
     * as payload.
     */
    public UiLambda(Lock lock, LockWaiter waiter) {
        this.kind = 19;
        this.payload = lock;
    }
}
