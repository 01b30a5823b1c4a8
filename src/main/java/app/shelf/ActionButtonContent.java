/*
 * Renders the inner content of two kinds of text button, chosen by the kind number given at
 * construction. Kind 0 shows an icon, a spacer and a volume label for a ShelfRowItem. Every other
 * kind shows a read icon, a spacer and a status label for a DownloadItem. The source and
 * expandedState fields are typed loosely, so each branch casts them to what it needs. A kind
 * paired with the wrong source or state type fails with ClassCastException inside invoke.
 */
package app.shelf;

import app.data.model.DownloadItem;
import app.folder.FolderActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.graphics.SizeModifierFactory;
import app.layout.ButtonScope;
import app.layout.DpSizeHelper;
import app.layout.LayoutModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.motion.ActionButton;
import app.motion.ArticleTextField;
import app.reader.Intrinsics;
import app.runtime.BooleanState;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.state.AndroidContext;
import app.util3.NovelHelpers;
import app.vector.ImageVector;
import java.util.Set;

public final class ActionButtonContent implements Function3 {
    public final int kind;
    public final Object source;
    /**
     * For kind 0 its value is read as a Number offset. For every other kind the same object is
     * cast to MutableState and its value read as a Set of ids.
     */
    public final BooleanState expandedState;

    public ActionButtonContent(Object source, BooleanState expandedState, int kind) {
        this.kind = kind;
        this.source = source;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                    ButtonScope $this$invoke = (ButtonScope) $this$TextButton;
                    Composer $composer_ = (Composer) $composer;
                    int $dirty = ((Number) $changed).intValue();
                    ShelfRowItem item = (ShelfRowItem) this.source;
                    Intrinsics.checkParam($this$invoke, "$this$TextButton");
                    // The body runs only when shouldExecute allows it; otherwise skipToEnd is
                    // called and nothing is emitted. For example, a $dirty of 16 passes false as
                    // the second argument, because 16 & 17 equals 16.
                    if ($composer_.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                        int volumeCount = item.volumeCount;
                        // A row with no volumes gets the folder icon, and any non-zero count gets
                        // the expand-more icon.
                        ImageVector imageVector = (volumeCount == 0 ? AndroidContext.getFolderIcon() : NovelHelpers.expandMoreIcon());
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier modifier2 = modifier;
                        if (volumeCount != 0) {
                            // The offset is consulted only when there are volumes, so a
                            // zero-volume row keeps the bare companion modifier. A non-zero offset
                            // becomes the second argument of sizeIn.
                            float offset = ((Number) expandedState.getValue()).floatValue();
                            // Only wrap the modifier when there is a non-zero offset
                            if (offset != 0.0f) {
                                modifier2 = SizeModifierFactory.sizeIn(modifier, 0.0f, offset, null, 524031);
                            }
                        }
                        ActionButton.iconButton(imageVector, null, modifier2, 0L, $composer_, 48, 8);
                        LayoutModifiers.spacer(DpSizeHelper.spacing(modifier, 8), $composer_);
                        // Zero volumes give one fixed label. Otherwise the label is a prefix
                        // picked by item.expanded, then a space, the count and a suffix, so 3
                        // volumes render as prefix, " 3 ", suffix.
                        String str = volumeCount == 0 ? "\u6302\u8f7d\u5206\u5377" : ((item.expanded ? "\u6536\u8d77" : "\u5c55\u5f00") + " " + volumeCount + " \u4e2a\u5206\u5377");
                        ArticleTextField.articleText(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,

                                0, 0, null, $composer_, 0, 0, 262142);
                    } else {
                        $composer_.skipToEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every kind except 0. Here source must be a DownloadItem, and
            // expandedState must be a MutableState holding a Set.
            default: {
                    ButtonScope $this$invoke = (ButtonScope) $this$TextButton;
                    Composer $composer_ = (Composer) $composer;
                    int $dirty = ((Number) $changed).intValue();
                    Intrinsics.checkParam($this$invoke, "$this$Button");
                    if ($composer_.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                        ImageVector imageVector = FolderActions.getReadIcon();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier modifier2 = DpSizeHelper.inset(modifier, 18);
                        ActionButton.iconButton(imageVector, null, modifier2, 0L, $composer_, 432, 8);
                        LayoutModifiers.spacer(DpSizeHelper.spacing(modifier, 8), $composer_);
                        // Picks one of two fixed labels, depending on whether the item's id is
                        // present in the set held by expandedState.
                        String str = (((Set) ((MutableState) expandedState).getValue()).contains(((DownloadItem) source).id) ? "\u6b63\u5728\u51c6\u5907\u2026" : "\u5f00\u59cb\u9605\u8bfb");
                        ArticleTextField.articleText(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,

                                0, 0, null, $composer_, 0, 0, 262142);
                    } else {
                        $composer_.skipToEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
