/*
 * Supplies the bodies for many two-argument lambdas: text labels and icons emitted through a
 * composer, centre offsets computed from a size, save-style conversions between keyed values and
 * lists, a string fold, and a pager snapshot. The variant field chooses the body. Most UI bodies
 * read the second argument as an Integer of change flags and test it before emitting; otherwise
 * they ask the composer to skip the group. The non-UI bodies return plain values or lists and
 * never touch a composer.
 */
package app.search;

import assets.AppUtils;
import checks.NullChecks;
import collections.ListUtils;
import app.markdown.TextEditorKt;
import elements.TextElement;
import font.FontRequest;
import functions.BinaryFunction;
import graphics.ColorCatalog;
import helpers.PathBuilderExt;
import icons.IconUtils;
import app.reader.ui2.AppUi;
import app.reader.ui2.StickerComposables;
import app.reader.ui2.MidoriSticker;
import java.util.ArrayList;
import kotlin.Unit;
import lambdas.ContentLambda;
import layout.DpSizeHelper;
import layout.Spacing;
import layout.SpacingArrangement;
import material.IconComposables;
import material.TextComposables;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import pager.ShelfDividerState;
import paint.ColorValues;
import paint.SolidColorBrush;
import paths.VectorPath;
import runtime.ChangedFlags;
import runtime.FloatHolder;
import runtime.IntHolder;
import runtime.UiComposer;
import saveable.ScopeHolder;
import saving.StateSaver;
import app.reader.ui.ChoiceSetting;
import app.action.PathArcHelper;
import state.IdKey;
import state.StateKeyTypes;
import state.StateKeys;
import state.TaggedValue;
import style.ModuleEntry;
import style.ModuleKey;
import style.ProviderKey;
import unit.LayoutDirection;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import vectors.VectorIcons;

// One class serving many small lambdas; the variant picks which body runs.
public final class ReaderActionLambda implements BinaryFunction {
    /**
     * It is set once in a constructor and never changed. Values 0 to 28 have their own case, and
     * every other value, negative included, reaches the default pager body.
     */
    public final int variant;

    // Always selects variant 16, whatever is passed.
    public ReaderActionLambda(int ignored) {
        this.variant = 16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the return value for the bodies that only emit UI.
        kotlin.Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.instance;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The composer gets the low flag bit and whether the two low bits differ from
                // exactly 2. Flags 2 give (0, false), flags 0 give (0, true) and flags 3 give (1,
                // true). The same test guards every composer body here except variant 16.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Every plain label in this class passes nulls or zeros for unused options and
                    // the same trailing 6, 0, 262142, so a new label can follow this shape.
                    TextComposables.text("\u7ae0\u8282\u6570\u5927\u4e8e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("\u7528\u5176\u4ed6\u5e94\u7528\u6253\u5f00", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("\u5bfc\u51fa\u6587\u4ef6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("\u5206\u4eab", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("\u5220\u9664", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Icon bodies pass 48 and 12 as trailing integers. The second argument is null
                    // here, while variants 15 and 18 put a string in that slot.
                    IconComposables.icon(ColorCatalog.actionIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.icon(AppUtils.getDeleteForeverIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                int viewportSize = (Integer) obj;
                // The bias term is 0.0 or -0.0, so the factor is always 1 and layout direction
                // never changes the result. A size of 101 gives round(50.5) = 51, and a size of
                // 100 gives 50.
                return Math.round((1 + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? 0.0f * -1 : 0.0f)) * ((viewportSize - 0) / 2.0f));
            }
            case 8: {
                int viewportSize2 = (Integer) obj;
                LayoutDirection next2 = (LayoutDirection) obj2;
                // This is the same centring as variant 7 with no direction term. The direction
                // argument is only cast, so a wrong type still throws ClassCastException.
                return Math.round((1 + 0.0f) * ((viewportSize2 - 0) / 2.0f));
            }
            case 9: {
                Object[] values = new Object[2];
                ScopeHolder scope = (ScopeHolder) obj;
                TaggedValue next3 = (TaggedValue) obj2;
                // The result is a two-element list with the raw value first and the key built from
                // the id second. Variant 12 uses the opposite order, so a reader of either list
                // must follow that list's own order.
                values[0] = next3.value;
                StateSaver saver = StateKeys.baseSaver;
                int id = next3.id;
                values[1] = StateKeys.keyFor(new IdKey(id), StateKeyTypes.idKeyType, scope);
                return ListUtils.listOf(values);
            }
            case 10: {
                ScopeHolder scope = (ScopeHolder) obj;
                // Unwraps the key of an IdKey. The scope is cast but not used.
                return ((IdKey) obj2).key;
            }
            case 11: {
                ScopeHolder scope = (ScopeHolder) obj;
                // Unwraps a ProviderKey's value. The scope cast only checks the type.
                return ((ProviderKey) obj2).value;
            }
            case 12: {
                Object[] values = new Object[2];
                ScopeHolder scope = (ScopeHolder) obj;
                ModuleEntry next6 = (ModuleEntry) obj2;
                int index = next6.index;
                // The index is wrapped in a ModuleKey before keyFor turns it into a key for this
                // scope. The key goes first and the value second.
                values[0] = StateKeys.keyFor(new ModuleKey(index), StateKeyTypes.moduleKeyType, scope);
                values[1] = next6.value;
                return ListUtils.listOf(values);
            }
            case 13: {
                ScopeHolder scope = (ScopeHolder) obj;
                // Reads back the value held in a ModuleKey. Nothing from the scope is used.
                return ((ModuleKey) obj2).value;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The sticker gets a modifier sized 96, built on the shared companion
                    // modifier.
                    UiModifier modifierO = DpSizeHelper.size(companion, 96);
                    StickerComposables.stickerItem(MidoriSticker.Welcome, modifierO, composer, 54);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.icon(IconUtils.getCloseIcon(), "\u5173\u95ed\u63d0\u793a", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AppUi.showAboutScreen(ChangedFlags.update(1), composer);
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("\u5199\u4e0b\u4f60\u7684\u60f3\u6cd5\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.icon(ColorCatalog.helpIcon(), "Markdown \u683c\u5f0f\u5e2e\u52a9", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("Markdown \u683c\u5f0f\u5e2e\u52a9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("**\u7c97\u4f53**\n*\u659c\u4f53*\n~~\u5220\u9664\u7ebf~~\n[\u6587\u5b57](https://reader.example/)\n!!\u5267\u900f!!\n\n::: star 4.5\n\n::: details \u70b9\u51fb\u5c55\u5f00\n\u6298\u53e0\u5185\u5bb9\n:::\n\n# \u6807\u9898\n\n- \u65e0\u5e8f\u5217\u8868\n1. \u6709\u5e8f\u5217\u8868\n\n> \u5f15\u7528\n\n---\n\n![\u56fe\u7247\u8bf4\u660e](\u56fe\u7247\u94fe\u63a5)\n\n| \u5de6\u5bf9\u9f50 | \u5c45\u4e2d | \u53f3\u5bf9\u9f50 |\n| :- | :-: | -: |\n| \u6587\u672c | \u6587\u672c | \u6587\u672c |",
                            null, 0L, 0L, null, FontRequest.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    SpacingArrangement arrangement = Spacing.spaced(12);
                    ContentLambda actionSlot = TextEditorKt.actionSlot;
                    // Arranges TextEditorKt.actionSlot with items spaced 12 apart, on the plain
                    // companion modifier.
                    ChoiceSetting.actionRow(null, null, arrangement, null, companion, actionSlot, composer, 221568, 11);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                String acc = (String) obj;
                TextElement element = (TextElement) obj2;
                NullChecks.checkNotNullParameter(acc, "acc");
                NullChecks.checkNotNullParameter(element, "element");
                // This fold step joins elements with a comma and space and adds no leading
                // separator. Starting from "" with elements a then b, it yields "a" and then "a,
                // b". A null argument fails the checks above before any joining.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("\u7f16\u8f91\u7b14\u8bb0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("\u7b14\u8bb0\u5185\u5bb9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("\u7559\u7a7a\u4ec5\u4fdd\u7559\u4e66\u7b7e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text("\u641c\u7d22\u4e66\u540d\u3001\u7ae0\u8282\u3001\u6458\u5f55\u6216\u7b14\u8bb0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.icon(VectorIcons.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // This is a static cache in IconUtils. It is read here and written back below,
                    // so later calls reuse the same icon object.
                    VectorIcon cachedFilterIcon = IconUtils.cachedFilterIcon;
                    // The filter-list icon is built on first use and cached afterwards.
                    if (cachedFilterIcon == null) {
                        // The path coordinates below stay within 0 to 24, matching the four 24.0f
                        // arguments.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.black);
                        VectorPath pathBuilder = new VectorPath(26);
                        // The first subpath is a closed rectangle traced from (10, 18) to (14,
                        // 18), (14, 16), (10, 16) and back.
                        pathBuilder.moveTo(10.0f, 18.0f);
                        pathBuilder.horizontalBy(4.0f);
                        pathBuilder.verticalBy(-2.0f);
                        pathBuilder.horizontalBy(-4.0f);
                        pathBuilder.verticalBy(2.0f);
                        pathBuilder.close();
                        // The second subpath starts at (3, 6) and goes to (3, 8) and then (21, 8).
                        // The two helper calls add segments from their listed coordinates before
                        // the line to (6, 11) and the close.
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalBy(2.0f);
                        pathBuilder.horizontalBy(18.0f);
                        PathArcHelper.appendSegments(pathBuilder, 21.0f, 6.0f, 3.0f, 6.0f);
                        PathBuilderExt.appendRelativeSegments(pathBuilder, 6.0f, 13.0f, 12.0f, -2.0f);
                        pathBuilder.lineTo(6.0f, 11.0f);
                        pathBuilder.verticalBy(2.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColorBrush);
                        cachedFilterIcon = builder.build();
                        IconUtils.cachedFilterIcon = cachedFilterIcon;
                    }
                    // The icon is drawn at size 18 with trailing integers 432 and 8, unlike the 48
                    // and 12 used by the unsized icons.
                    IconComposables.icon(cachedFilterIcon, null, DpSizeHelper.size(companion, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ScopeHolder scope = (ScopeHolder) obj;
                Object[] values = new Object[3];
                ShelfDividerState state = (ShelfDividerState) obj2;
                // The pager snapshot is a three-element list: current page, page offset clamped to
                // [-0.5, 0.5], and page count. An offset of 0.8 is stored as 0.5, and -0.7 as
                // -0.5.
                values[0] = ((IntHolder) state.position.currentPage).get();
                values[1] = ListUtils.coerceIn(((FloatHolder) state.position.pageOffset).get(), -0.5f, 0.5f);
                values[2] = state.pageCount();
                return ListUtils.arrayListOf(values);
            }
        }
    }

    /**
     * The byte argument is ignored. It only separates this constructor from the one-int overload,
     * which forces variant 16, so any other body must be built through this form.
     */
    public ReaderActionLambda(int i, byte b) {
        this.variant = i;
    }
}
