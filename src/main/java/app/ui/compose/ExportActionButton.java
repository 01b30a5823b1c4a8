/*
 * Renders the content of four action buttons that act on a list of selected items, with kind
 * choosing which: 0 download, 1 import to bookshelf, 2 export, anything else share. Each branch
 * casts the three invoke arguments to a ButtonScope, a Composer and an Integer of flags. It then
 * either draws an 18-unit icon, a 4-unit spacer and a label ending in the item count, or skips the
 * group. Export and share switch between ZIP and single-file wording by count, and export also
 * builds its vector icons lazily into static caches.
 */
package app.ui.compose;

import app.motion.ActionButton;
import app.motion.ArticleTextField;
import app.reader.Intrinsics;
import app.ui.font.PathBuilder;
import app.util2.AppSession;
import app.util3.NovelHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.folders.FolderActions;

import app.ui.modifier.ModifierCompanion;

import app.ui.graphics.ColorValues;
import app.ui.graphics.SolidColorBrush;


import app.ui.layout.ButtonScope;
import app.ui.layout.DpSizeHelper;
import app.ui.layout.LayoutModifiers;

import app.runtime.Composer;
import app.runtime.Strings;

import app.ui.vector.ImageVector;
import app.ui.vector.ImageVectorBuilder;
import app.ui.vector.VectorDefaults;

import app.search.ManageSearchIconCache;

import java.util.ArrayList;

public final class ExportActionButton implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the share
     * branch.
     */
    public final int kind;
    /**
     * Only its size is read, both for the icon choice and for the label count.
     */
    public final ArrayList items;

    public ExportActionButton(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws at once, naming the receiver, when the button scope is null.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // Drawing happens only when shouldExecute agrees. Its second argument is false
                // exactly when the flags masked with 17 equal 16: for example, 16 gives false
                // while 0, 1 or 17 give true. Otherwise the branch draws nothing and calls
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ArrayList arrayList = this.items;
                    ActionButton.iconButton(NovelHelpers.getDownloadIcon(), null, DpSizeHelper.sized(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    LayoutModifiers.spacer(DpSizeHelper.spaced(ModifierCompanion.INSTANCE, 4), composer);
                    // Label is "下载所选" (download selected) plus the count, assembled by
                    // Strings.format from the size and the two fragments.
                    ArticleTextField.text(Strings.format(arrayList.size(), "下载所选（", "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$FilledTonalButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ArrayList arrayList2 = this.items;
                    ActionButton.iconButton(ManageSearchIconCache.getImportIcon(), null, DpSizeHelper.sized(ModifierCompanion.INSTANCE, 18), 0L, composer2, 432, 8);
                    LayoutModifiers.spacer(DpSizeHelper.spaced(ModifierCompanion.INSTANCE, 4), composer2);
                    // Same layout as the download branch, with the import icon and the "导入书架"
                    // (import to bookshelf) label.
                    ArticleTextField.text(Strings.format(arrayList2.size(), "导入书架（", "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ArrayList arrayList3 = this.items;
                    // Icons are built once and cached in static fields.
                    ImageVector icon = arrayList3.size() > 1 ? FolderActions.zipIcon : ManageSearchIconCache.saveAltIcon;
                    // More than one item selects the folder-zip icon, and zero or one selects the
                    // save icon. When that cache field is still null, the inner size test repeats
                    // the outer one, so the icon built and stored is always the one that was
                    // looked up. Example: 3 items read zipIcon, build it on the first pass and
                    // reuse it afterwards.
                    if (icon == null) {
                        if (arrayList3.size() <= 1) {
                            // A 24 by 24 vector filled with a solid black brush. The first subpath
                            // traces a U-shaped tray two units thick, spanning x 3 to 21 and y 12
                            // to 21.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValues.Black);
                            PathBuilder pathBuilder = new PathBuilder(26);
                            pathBuilder.moveTo(19.0f, 12.0f);
                            pathBuilder.verticalLineToRelative(7.0f);
                            pathBuilder.lineTo(5.0f, 19.0f);
                            pathBuilder.verticalLineToRelative(-7.0f);
                            pathBuilder.lineTo(3.0f, 12.0f);
                            pathBuilder.verticalLineToRelative(7.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineToRelative(-7.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.close();
                            // The second subpath is a downward arrow: the shaft runs at x 11 to 13
                            // from y 3 to 12.67, the head widens to x 7 and 17 at y 11.5, and the
                            // tip sits at (12, 16.5).
                            pathBuilder.moveTo(13.0f, 12.67f);
                            pathBuilder.lineToRelative(2.59f, -2.58f);
                            pathBuilder.lineTo(17.0f, 11.5f);
                            pathBuilder.lineToRelative(-5.0f, 5.0f);
                            pathBuilder.lineToRelative(-5.0f, -5.0f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineTo(11.0f, 12.67f);
                            pathBuilder.lineTo(11.0f, 3.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(9.67f);
                            pathBuilder.close();
                            // The builder's nodes go in as one path, and the built vector is
                            // cached so that later calls with one item or fewer skip this work.
                            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, brush);
                            icon = imageVectorBuilder.build();
                            ManageSearchIconCache.saveAltIcon = icon;
                        } else {
                            // The first subpath is the folder outline spanning x 2 to 22 and y 4
                            // to 20, with a tab along the top left that slopes down at (12, 6).
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.FolderZip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType2 = VectorDefaults.defaultFillType;
                            SolidColorBrush brush2 = new SolidColorBrush(ColorValues.Black);
                            PathBuilder pathBuilder2 = new PathBuilder(26);
                            pathBuilder2.moveTo(20.0f, 6.0f);
                            pathBuilder2.horizontalLineToRelative(-8.0f);
                            pathBuilder2.lineToRelative(-2.0f, -2.0f);
                            pathBuilder2.horizontalLineTo(4.0f);
                            pathBuilder2.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                            pathBuilder2.lineTo(2.0f, 18.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.horizontalLineToRelative(16.0f);
                            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.verticalLineTo(8.0f);
                            pathBuilder2.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                            pathBuilder2.close();
                            // The second subpath steps down a column at x 16 to 20, between y 8
                            // and 18, in 2-unit blocks to form the zipper stripe.
                            pathBuilder2.moveTo(16.0f, 16.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineTo(8.0f);
                            pathBuilder2.horizontalLineToRelative(4.0f);
                            pathBuilder2.verticalLineToRelative(10.0f);
                            pathBuilder2.horizontalLineToRelative(-4.0f);
                            pathBuilder2.verticalLineTo(16.0f);
                            pathBuilder2.close();
                            // The third subpath is the inner folder outline from (4, 6) to (16,
                            // 18), following the zipper's stepped edge.
                            pathBuilder2.moveTo(16.0f, 16.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineTo(4.0f);
                            pathBuilder2.verticalLineTo(6.0f);
                            pathBuilder2.horizontalLineToRelative(5.17f);
                            pathBuilder2.lineToRelative(2.0f, 2.0f);
                            pathBuilder2.horizontalLineTo(14.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineTo(16.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2.nodes, brush2);
                            icon = imageVectorBuilder2.build();
                            FolderActions.zipIcon = icon;
                        }
                    }
                    ActionButton.iconButton(icon, null, DpSizeHelper.sized(ModifierCompanion.INSTANCE, 18), 0L, composer3, 432, 8);
                    LayoutModifiers.spacer(DpSizeHelper.spaced(ModifierCompanion.INSTANCE, 4), composer3);
                    // Wording depends on the same count: more than one item reads "导出 ZIP" (export
                    // ZIP), otherwise "导出文件" (export file), followed by the count in full-width
                    // brackets. For example, 3 items give "导出 ZIP（3）".
                    ArticleTextField.text((arrayList3.size() > 1 ? "导出 ZIP" : "导出文件") + "（" + arrayList3.size() + "）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ArrayList arrayList4 = this.items;
                    ActionButton.iconButton(AppSession.getShareIcon(), null, DpSizeHelper.sized(ModifierCompanion.INSTANCE, 18), 0L, composer4, 432, 8);
                    LayoutModifiers.spacer(DpSizeHelper.spaced(ModifierCompanion.INSTANCE, 4), composer4);
                    // Share mirrors export: "分享 ZIP" (share ZIP) above one item, otherwise "分享文件"
                    // (share file), followed by the count. Its icon does not change with the
                    // count.
                    ArticleTextField.text((arrayList4.size() > 1 ? "分享 ZIP" : "分享文件") + "（" + arrayList4.size() + "）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
