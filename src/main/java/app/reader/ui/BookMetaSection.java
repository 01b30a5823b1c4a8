/*
 * Draws a small cover-like tile for a book: a box painted with a two-stop gradient, a narrow
 * full-height accent strip, and a centered column holding the source label, a sticker and the
 * title. The look is keyed to the book's path, which gives one index into a six-color palette. The
 * same index also picks the sticker and the title weight, and it is remembered until the path
 * changes. For books that are neither local nor wenku, the accent comes instead from a status type
 * worked out from the book's tags and novelType. A monochrome setting replaces the colors with the
 * surface and onSurface colors.
 */
package app.reader.ui;

import java.util.Iterator;
import java.util.List;

import app.catalog.CatalogLabels;
import app.compose.Composer;
import app.compose.ComposerConstants;
import app.compose.ComposerOps;
import app.compose.CompositionContext;
import app.compose.ScopeUpdate;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeUpdater;
import app.compose.util.KeyHashHelper;
import app.core.BackgroundKt;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.graphics.ColorValues;
import app.graphics.SizeModifierFactory;
import app.kotlin.ResultKt;
import app.layout.AlignmentUtils;
import app.layout.Arrangement;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.DpSizeHelper;
import app.layout.FillModifier;
import app.layout.LayoutModifiers;
import app.layout.WeightModifier;
import app.modifier.ComposedModifierKt;
import app.motion.ArticleTextField;
import app.motion.ItemStateKey;
import app.precondition.Preconditions;
import app.reader.Intrinsics;
import app.reader.lambdas.ComposableRestarter;
import app.reader.ui2.StickerComposables;
import app.reader.ui2.MidoriSticker;
import app.text.StringReplaceKt;
import app.text.StringUtils;
import app.text.decoration.TextDecoration;
import app.text.font.FontWeights;
import app.theme.ColorScheme;
import app.theme.DisplayLocals;
import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

public abstract class BookMetaSection {
    /**
     * Four stickers in a fixed order; a book's palette index modulo 4 selects one of them.
     */
    public static final List statusOptions;
    /**
     * Six fixed palette colors, used as the accent for local and wenku books.
     */
    public static final List tagColors;

    static {
        MidoriSticker[] stickerMoodArray = new MidoriSticker[4];
        MidoriSticker stickerMood = MidoriSticker.Neutral;
        MidoriSticker stickerMood2 = MidoriSticker.Welcome;
        stickerMoodArray[0] = MidoriSticker.Reading;
        stickerMoodArray[1] = MidoriSticker.Thinking;
        stickerMoodArray[2] = stickerMood;
        stickerMoodArray[3] = stickerMood2;
        statusOptions = ResultKt.asList(stickerMoodArray);
        ColorValues[] colorValuesArray = new ColorValues[6];
        colorValuesArray[0] = new ColorValues(SizeModifierFactory.toColor(4283661143L));
        colorValuesArray[1] = new ColorValues(SizeModifierFactory.toColor(4283854496L));
        colorValuesArray[2] = new ColorValues(SizeModifierFactory.toColor(4287918165L));
        colorValuesArray[3] = new ColorValues(SizeModifierFactory.toColor(4286867095L));
        colorValuesArray[4] = new ColorValues(SizeModifierFactory.toColor(4283269253L));
        colorValuesArray[5] = new ColorValues(SizeModifierFactory.toColor(4288571510L));
        tagColors = ResultKt.asList(colorValuesArray);
    }

    public static final void renderBookMeta(BookCard book, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(book, "book");
        BookRef ref = book.ref;
        composer.startRestartGroup(1710198925);
        int dirty;
        // Bits 2/4 record whether the book changed (compared by instance) and bits 16/32 whether
        // the modifier changed; each pair is filled in only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(book) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skips when the masked dirty value equals 18, for example book unchanged (2) and modifier
        // unchanged (16) with bit 1 clear; a changed book sets 4 instead of 2 and forces
        // recomposition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String path = ref.getPath();
            String sourceLabel = ref.provider;
            boolean pathChanged = composer.changed(path);
            Object remembered = composer.rememberedValue();
            List colors = BookMetaSection.tagColors;
            // The index is recomputed only when the path differs from the last composition or
            // nothing has been remembered yet.
            if (pathChanged || remembered == ComposerConstants.Empty) {
                // Stable per-book index into the palette, derived from the book's path.
                String key = ref.getPath();
                int size = colors.size();
                Intrinsics.checkNotNullParameter(key, "key");
                // Masking the sign bit keeps the modulo non-negative: a hash of -7 becomes
                // 2147483641, which gives index 1 with six colors, whereas -7 % 6 would be -1 and
                // break colors.get.
                remembered = (key.hashCode() & 0x7fffffff) % size;
                composer.updateRememberedValue(remembered);
            }
            int colorIndex = ((Number) remembered).intValue();
            ColorScheme colorScheme = (ColorScheme) composer.consume(ItemStateKey.LocalColorScheme);
            boolean monochrome = (Boolean) composer.consume(DisplayLocals.LocalMonochrome);
            long surface = colorScheme.surface;
            // darkSurface is set when the surface luminance is below 0.5; it raises the first
            // gradient stop's blend from 0.18 to 0.38.
            int darkSurface = SizeModifierFactory.luminance(surface) < 0.5F ? 1 : 0;
            long accent;
            // The accent is chosen in this order: monochrome wins, then the palette color for
            // local or wenku books, and otherwise the status color.
            if (monochrome) {
                accent = colorScheme.onSurface;
            } else if (!ref.isLocal() && !ref.isWenku()) {
                List tags;
                NovelStatusType statusType;
                // Without a tag list, the status is Unknown even when novelType is set.
                if (!ref.isLocal() && !ref.isWenku() && (tags = book.tags) != null) {
                    int adult;
                    adultCheck: {
                        if (!tags.isEmpty()) {
                            Iterator iterator = tags.iterator();
                            while (iterator.hasNext()) {
                                // A tag marks the book as adult if, after trimming, it equals a
                                // fixed text, or if with hyphens removed it equals R18 ignoring
                                // case; " r-18 " matches, for example. The first match ends the
                                // scan.
                                String tag = StringUtils.trim((String) iterator.next()).toString();
                                if (Intrinsics.areEqual(tag, "\u6027\u63cf\u5199") || StringReplaceKt.replace(tag, "-", "").equalsIgnoreCase("R18")) {
                                    adult = 1;
                                    break adultCheck;
                                }
                            }
                        }
                        adult = 0;
                    }
                    String status = book.novelType;
                    String trimmedStatus;
                    if (status != null) {
                        trimmedStatus = StringUtils.trim(status).toString();
                    } else {
                        trimmedStatus = null;
                    }
                    if (trimmedStatus != null) {
                        // Five fixed status texts map to three kinds (completed, short, serial),
                        // with two pairs of texts sharing a kind; each kind splits into an adult
                        // or a general variant, and any other text gives Unknown.
                        switch (trimmedStatus) {
                            case "\u5b8c\u7ed3":
                                statusType = adult != 0 ? NovelStatusType.AdultCompleted : NovelStatusType.GeneralCompleted;
                                break;
                            case "\u77ed\u7bc7":
                                statusType = adult != 0 ? NovelStatusType.AdultShort : NovelStatusType.GeneralShort;
                                break;
                            case "\u8fde\u8f7d":
                                statusType = adult != 0 ? NovelStatusType.AdultSerial : NovelStatusType.GeneralSerial;
                                break;
                            case "\u5df2\u5b8c\u7ed3":
                                statusType = adult != 0 ? NovelStatusType.AdultCompleted : NovelStatusType.GeneralCompleted;
                                break;
                            case "\u8fde\u8f7d\u4e2d":
                                statusType = adult != 0 ? NovelStatusType.AdultSerial : NovelStatusType.GeneralSerial;
                                break;
                            default:
                                statusType = NovelStatusType.Unknown;
                                break;
                        }
                    } else {
                        statusType = NovelStatusType.Unknown;
                    }
                } else {
                    statusType = NovelStatusType.Unknown;
                }
                accent = statusType.color;
            } else {
                accent = ((ColorValues) colors.get(colorIndex)).value;
            }
            long topColor;
            if (monochrome) {
                topColor = surface;
            } else {
                // In color mode, the first stop blends the surface toward the accent by 38% on
                // dark surfaces and 18% on light ones, and the second stop uses 8%; in monochrome
                // both stops are the surface, so the fill is flat.
                topColor = SizeModifierFactory.lerpColor(surface, accent, darkSurface != 0 ? 0.38F : 0.18F);
            }
            ColorValues topValue = new ColorValues(topColor);
            long bottomColor = !monochrome ? SizeModifierFactory.lerpColor(surface, accent, 0.08F) : topColor;
            // The gradient brush is added to the caller's modifier, and the result becomes the box
            // node's modifier.
            Modifier backgroundModifier = BackgroundKt.backgroundBrush(modifier, androidx.lifecycle.LifecycleMiscUtils.createDefaultCurve(ResultKt.asList(new ColorValues[]{topValue, new ColorValues(bottomColor)})));
            BoxMeasurePolicy boxPolicy = AlignmentUtils.rememberBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier boxModifier = ComposedModifierKt.materialize(backgroundModifier, composer);
            NodeFactory constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerOps.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerOps.setInt(composer, keyHashValue, setKeyHash);
            NodeUpdater init = ComposeNodeFactories.Init;
            ComposerOps.init(composer, init);
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerOps.set(setModifier, boxModifier, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // First box child: a full-height strip 3 wide, filled with the accent at 65% alpha in
            // a rectangle shape.
            AlignmentUtils.box(BackgroundKt.background(DpSizeHelper.width(DpSizeHelper.fillMaxHeight(modifierCompanion, 1.0F), 3), ColorValues.copyWithAlpha(0.65F, accent), SizeModifierFactory.RectangleShape), composer, 0);
            FillModifier fillMaxSize = DpSizeHelper.FillWholeMaxSize;
            float innerPadding = 6;
            // The content column fills the box with padding 8, 7, 6 and 6 and centers its children
            // both ways.
            Modifier contentModifier = LayoutModifiers.padding(fillMaxSize, 8, 7, innerPadding, innerPadding);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifierKt.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, columnPolicy, composer);
            ComposerOps.set(setLocals, columnLocals, composer);
            KeyHashHelper.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
            ComposerOps.set(setModifier, columnModifier, composer);
            // Local and wenku books get fixed label texts; other books look up their provider in
            // CatalogLabels.sourceNames, and the raw provider string is kept when there is no
            // entry.
            if (ref.isLocal()) {
                sourceLabel = "\u672c\u5730\u85cf\u4e66";
            } else if (ref.isWenku()) {
                sourceLabel = "\u6587\u5e93";
            } else {
                String sourceName = (String) CatalogLabels.sourceNames.get(sourceLabel);
                if (sourceName != null) {
                    sourceLabel = sourceName;
                }
            }
            long labelSize = ResultKt.sp(7);
            long labelLineHeight = ResultKt.sp(9);
            ArticleTextField.render(sourceLabel, null, colorScheme.onSurfaceVariant, labelSize, null, null, 0L, null, null, labelLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239594);
            List moods = BookMetaSection.statusOptions;
            // The sticker shares the palette index, so index 5 gives 5 % 4 = 1, the Thinking
            // sticker; it is drawn with weight 1 and full width.
            MidoriSticker mood = (MidoriSticker) moods.get(colorIndex % moods.size());
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            StickerComposables.stickerItem(mood, DpSizeHelper.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), composer, 0);
            // A spacer of height 4 separates the sticker from the title.
            LayoutModifiers.spacer(DpSizeHelper.height(modifierCompanion, 4), composer);
            String title = book.title;
            long titleSize = ResultKt.sp(10);
            long titleLineHeight = ResultKt.sp(13);
            // Even palette indexes get an extra-bold title and odd ones a bold title; the title is
            // 10 sp with a 13 sp line height.
            FontWeights titleWeight = colorIndex % 2 == 0 ? FontWeights.EXTRA_BOLD : FontWeights.BOLD;
            ArticleTextField.render(title, null, colorScheme.onSurface, titleSize, titleWeight, null, 0L, null, new TextDecoration(3), titleLineHeight, 2, false, 2, 0, null, composer, 24576, 25008,
                    238506);
            // Closes the column node, then the box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope update receives a restarter that holds the same book, modifier and
        // incoming flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestarter(book, modifier, changed, 8);
        }
    }
}
