/*
 * One class serves as two composable lambdas, chosen by kind. Kind 0 draws the filter icon inside
 * a BadgedBox. Any other kind draws a row holding the label text and a drop-down arrow. The
 * expanded flag picks the icon's description and, together with label, its tint for kind 0, and it
 * picks the text style for the row. The arrow vector is built on first use and stored in
 * IconCache.arrowDropDown, so later compositions reuse it.
 */
package app.comments;

import checks.IconCache;
import app.reader.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.SolidColor;

import icons.FilterIcons;

import java.util.ArrayList;

import layout.BoxScope;
import layout.RowScope;
import layout.Sizes;

import material.ColorScheme;
import material.ColorSchemes;
import material.ContentColors;
import material.Icons;
import material.Texts;
import material.Typographies;
import material.Typography;

import runtime.Composer;

import text.TextStyle;

import ui.EmptyModifier;
import ui.Modifier;

import vector.HorizontalTo;
import vector.MoveTo;
import vector.PathClose;
import vector.PathDefaults;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorImage;

// 标签筛选按钮的图标，以及带展开/收起下拉箭头的标题行。
public final class ExpandIconContent implements Function3 {
    /**
     * 0 selects the badge icon; every other value selects the labelled row in the default branch.
     */
    public final int kind;
    public final boolean expanded;
    /**
     * Text shown in the row. For kind 0 it only affects the tint, depending on whether it is null.
     */
    public final String label;

    public ExpandIconContent(int kind, String label, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                    // When the change mask shows nothing changed, skipToGroupEnd keeps the earlier
                    // output and nothing is redrawn.
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        VectorImage icon = FilterIcons.filterAlt();
                        // One of two fixed description strings is chosen by expanded.
                        String description = expanded ? "\u6536\u8d77\u6807\u7b7e\u7b5b\u9009" : "\u5c55\u5f00\u6807\u7b7e\u7b5b\u9009";
                        long tint;
                        // The icon uses the local content colour only when collapsed with no
                        // label. Expanded, or collapsed with a non-null label, it uses the
                        // scheme's primary colour.
                        if (!expanded && label == null) {
                            // The two branches use distinct replace-group keys, and the shared
                            // endGroup below closes whichever one was opened.
                            composer.startReplaceGroup(-189623859);
                            tint = ((Color) composer.consume(ContentColors.LOCAL_CONTENT_COLOR)).value;
                        } else {
                            composer.startReplaceGroup(-189624851);
                            tint = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary;
                        }
                        composer.endGroup(false);
                        Icons.Icon(icon, description, null, tint, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(rowScope, "<this>");
                    // When bits 6 of the mask are unset, whether the scope changed is unknown. It
                    // is compared here, and 4 is recorded if it changed or 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Weight 1 without fill lets the text take the width left after the
                        // 18-unit arrow.
                        Modifier weighted = rowScope.weight(modifier, 1.0F, false);
                        TextStyle style;
                        if (expanded) {
                            composer.startReplaceGroup(381840329);
                            style = ((Typography) composer.consume(Typographies.LOCAL)).selectedStyle;
                        } else {
                            composer.startReplaceGroup(381841642);
                            style = ((Typography) composer.consume(Typographies.LOCAL)).normalStyle;
                        }
                        composer.endGroup(false);
                        Texts.Text(label, weighted, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style,
                                composer, 0, 24960, 110588);
                        // 下拉箭头图标只构建一次并缓存
                        VectorImage arrow = IconCache.arrowDropDown;
                        // The null check means the vector is built only the first time and every
                        // later call reuses the cached image.
                        if (arrow == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.ArrowDropDown", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidColor brush = new SolidColor(Color.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            // Within the 24 by 24 viewport the path goes from (7,10) to (12,15),
                            // then to (17,10), back horizontally to x=7, and closes, which gives a
                            // downward triangle.
                            nodes.add(new MoveTo(7.0F, 10.0F));
                            nodes.add(new RelativeLineTo(5.0F, 5.0F));
                            nodes.add(new RelativeLineTo(5.0F, -5.0F));
                            nodes.add(new HorizontalTo(7.0F));
                            nodes.add(PathClose.INSTANCE);
                            VectorBuilder.addPath(builder, nodes, brush);
                            arrow = builder.build();
                            IconCache.arrowDropDown = arrow;
                        }
                        // No content description is given and the tint argument is 0L. The arrow
                        // is sized to 18.
                        Icons.Icon(arrow, null, Sizes.size(modifier, 18), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
