/*
 * Renders a download item's status in Compose, with the output chosen by kind. Kind 0 emits a
 * layout node that holds a status icon and a status label sharing one tint. The icon is chosen by
 * an exact match on the item's status string and is built into a static field the first time that
 * status is shown. Any other kind emits only a button label, chosen from the same status string.
 */
package app.download2;

import app.action.PathArcHelper;
import app.backup.AppUtils;
import app.data.model.DownloadItem;
import app.ui.font.PathBuilder;
import app.util3.NovelHelpers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.reader.Intrinsics;


import w0.ComposerImpl;

import x1.ImageVector;

public final class StatusContent implements Function3 {

    /**
     * Only 0 is special: it selects the icon-and-text row, and every other value selects the
     * button label.
     */
    public final int kind;

    // 下载项数据
    public final DownloadItem model;

    // 构造器
    public StatusContent(DownloadItem model, int kind) {
        // The argument order is (model, kind). The kind is not checked, so an unexpected value
        // falls into the button branch.
        this.kind = kind;
        this.model = model;
    }

    // 渲染方法
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        DownloadItem downloadItem = this.model;
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // This is the caller's changed bit mask; bits 1 and 16 together decide the skip
                // below.
                int i = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MotionContent");
                // With changed = 16, (16 & 17) is 16, so the second argument is false and i & 1 is
                // 0; with changed = 17 the second argument is true. When shouldExecute returns
                // false nothing is emitted and the composer skips to the end of this group,
                // keeping what was composed before.
                if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The measure policy, the key hash, the local map and the modifier are all
                    // computed before the node starts, because they are passed on right after it
                    // is created or reused.
                    v.z1_2 measurePolicy = v.y1_2.a(v.m_2.g(8), k1.d_2.n, composer, 54);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    w0.p1_2 currentLocalMap = composer.getCurrentCompositionLocalMap();
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    k1.s_2 modifierMaterialize = j5.t_2.J(modifierCompanion, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 function0 = k2.i_2.b;
                    // Starts the node that the icon and the text belong to. It is closed by
                    // end(true) at the bottom of this branch, so every path through the branch
                    // must reach that call.
                    composer.startReusableNode();
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are passed on here,
                    // after the node is created or reused and before the icon and the text are
                    // emitted.
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, currentLocalMap, composer);
                    w0.s_2.A(composer, i2, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifierMaterialize, composer);
                    // Statuses are compared as exact strings. A null status would make the switch
                    // below throw NullPointerException, and any unmatched value, "下载中"
                    // (downloading) included, gets the downloading icon.
                    String str = downloadItem.status;
                    // Holds the chosen icon. Each case either reads its cached value or builds one
                    // and caches it before break.
                    ImageVector vectorDownloading;
                    // Icons are built once and cached in static fields
                    switch (str) {
                        // "失败" (failed) uses the cached ErrorOutline vector when it is present;
                        // otherwise the vector is built once and stored, so later failed rows skip
                        // the path work.
                        case "失败": {
                            vectorDownloading = qa.d_2.f;
                            if (vectorDownloading != null) {
                                break;
                            }
                            x1.e_2 builder = new x1.e_2("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = x1.g0_2.a;
                            r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                            PathBuilder path = new PathBuilder(26);
                            // Starting at (11, 15), relative steps of 2, 2, -2 and -2 trace a
                            // closed 2-by-2 square that reaches (13, 17). The next subpath, from
                            // (11, 7), is a bar 2 wide and 6 tall.
                            path.moveTo(11.0F, 15.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.close();
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // The path's nodes and the brush go to the builder, and the vector is
                            // produced only after that.
                            x1.e_2.a(builder, (ArrayList) path.nodes, brush);
                            vectorDownloading = builder.b();
                            // This writes the same field that was read at the top of this case, so
                            // the build runs only while that field is still null.
                            qa.d_2.f = vectorDownloading;
                            break;
                        }
                        // "已完成" (completed) calls NovelHelpers.checkCircleIcon() on every render;
                        // this method keeps no cache for it.
                        case "已完成":
                            vectorDownloading = NovelHelpers.checkCircleIcon();
                            break;
                        // "已暂停" (paused) follows the same read-or-build pattern with its own
                        // static field.
                        case "已暂停": {
                            vectorDownloading = c2.c_2.i;
                            if (vectorDownloading != null) {
                                break;
                            }
                            x1.e_2 builder = new x1.e_2("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = x1.g0_2.a;
                            r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                            PathBuilder path = new PathBuilder(26);
                            // From (9, 16) the path goes 2 right, up to y = 8, back to x = 9 and
                            // down to y = 16, which makes a 2-by-8 bar. The last subpath draws the
                            // matching bar from x = 13 to 15.
                            path.moveTo(9.0F, 16.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                            path.close();
                            path.moveTo(13.0F, 16.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            x1.e_2.a(builder, (ArrayList) path.nodes, brush);
                            vectorDownloading = builder.b();
                            c2.c_2.i = vectorDownloading;
                            break;
                        }
                        // "等待下载" (waiting to download) uses the same caching, but its PathBuilder
                        // is obtained from b.b_2.c(11.99F, 2.0F) rather than from the constructor.
                        case "等待下载": {
                            vectorDownloading = r0.a_2.a;
                            if (vectorDownloading != null) {
                                break;
                            }
                            x1.e_2 builder = new x1.e_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = x1.g0_2.a;
                            r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                            PathBuilder path = b.b_2.c(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            PathArcHelper.closeMoveToLineTo(path, 12.5F, 7.0F, 11.0F, 7.0F);
                            path.verticalLineToRelative(6.0F);
                            path.lineToRelative(5.25F, 3.15F);
                            path.lineToRelative(0.75F, -1.23F);
                            path.lineToRelative(-4.5F, -2.67F);
                            path.close();
                            x1.e_2.a(builder, (ArrayList) path.nodes, brush);
                            vectorDownloading = builder.b();
                            r0.a_2.a = vectorDownloading;
                            break;
                        }
                        // "需要登录" (login required) is the only icon made of two separately added
                        // paths.
                        case "需要登录": {
                            vectorDownloading = AppUtils.accountCircleIcon;
                            if (vectorDownloading != null) {
                                break;
                            }
                            x1.e_2 builder = new x1.e_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = x1.g0_2.a;
                            long fillColor;
                            // fillColor is captured in the same expression, so the inner path's
                            // brush uses the identical color value.
                            r1.n0_2 brush = new r1.n0_2(fillColor = r1.s_2.b);
                            PathBuilder path = b.b_2.c(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(7.35F, 18.5F);
                            path.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                            path.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
                            path.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                            path.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
                            PathArcHelper.closeMoveToLineTo(path, 18.14F, 17.12F, 18.14F, 17.12F);
                            path.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                            path.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                            path.close();
                            // The outer path is added first and the inner one second, both to this
                            // builder, so the built vector contains both in that order.
                            x1.e_2.a(builder, (ArrayList) path.nodes, brush);
                            r1.n0_2 innerBrush = new r1.n0_2(fillColor);
                            PathBuilder innerPath = b.b_2.c(12.0F, 6.0F);
                            innerPath.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                            innerPath.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
                            innerPath.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
                            innerPath.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
                            innerPath.close();
                            innerPath.moveTo(12.0F, 11.0F);
                            innerPath.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            innerPath.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
                            innerPath.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            innerPath.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
                            innerPath.close();
                            x1.e_2.a(builder, (ArrayList) innerPath.nodes, innerBrush);
                            vectorDownloading = builder.b();
                            AppUtils.accountCircleIcon = vectorDownloading;
                            break;
                        }
                        // Every other status, "下载中" included, uses the Downloading vector, built
                        // under the same null check as the other cases.
                        default:
                            vectorDownloading = xa.b_2.e;
                            if (vectorDownloading == null) {
                                x1.e_2 builder = new x1.e_2("Outlined.Downloading", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = x1.g0_2.a;
                                r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                                PathBuilder path = b.b_2.c(18.32F, 4.26F);
                                path.curveTo(16.84F, 3.05F, 15.01F, 2.25F, 13.0F, 2.05F);
                                path.verticalLineToRelative(2.02F);
                                path.curveToRelative(1.46F, 0.18F, 2.79F, 0.76F, 3.9F, 1.62F);
                                path.lineTo(18.32F, 4.26F);
                                path.close();
                                path.moveTo(19.93F, 11.0F);
                                path.horizontalLineToRelative(2.02F);
                                path.curveToRelative(-0.2F, -2.01F, -1.0F, -3.84F, -2.21F, -5.32F);
                                path.lineTo(18.31F, 7.1F);
                                path.curveTo(19.17F, 8.21F, 19.75F, 9.54F, 19.93F, 11.0F);
                                path.close();
                                path.moveTo(18.31F, 16.9F);
                                path.lineToRelative(1.43F, 1.43F);
                                path.curveToRelative(1.21F, -1.48F, 2.01F, -3.32F, 2.21F, -5.32F);
                                path.horizontalLineToRelative(-2.02F);
                                path.curveTo(19.75F, 14.46F, 19.17F, 15.79F, 18.31F, 16.9F);
                                path.close();
                                path.moveTo(13.0F, 19.93F);
                                path.verticalLineToRelative(2.02F);
                                path.curveToRelative(2.01F, -0.2F, 3.84F, -1.0F, 5.32F, -2.21F);
                                path.lineToRelative(-1.43F, -1.43F);
                                path.curveTo(15.79F, 19.17F, 14.46F, 19.75F, 13.0F, 19.93F);
                                PathArcHelper.closeMoveToLineTo(path, 15.59F, 10.59F, 13.0F, 13.17F);
                                path.verticalLineTo(7.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(6.17F);
                                path.lineToRelative(-2.59F, -2.59F);
                                path.lineTo(7.0F, 12.0F);
                                path.lineToRelative(5.0F, 5.0F);
                                b.b_2.A(path, 5.0F, -5.0F, 15.59F, 10.59F);
                                path.moveTo(11.0F, 19.93F);
                                path.verticalLineToRelative(2.02F);
                                path.curveToRelative(-5.05F, -0.5F, -9.0F, -4.76F, -9.0F, -9.95F);
                                path.reflectiveCurveToRelative(3.95F, -9.45F, 9.0F, -9.95F);
                                path.verticalLineToRelative(2.02F);
                                path.curveTo(7.05F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                                path.reflectiveCurveTo(7.05F, 19.44F, 11.0F, 19.93F);
                                path.close();
                                x1.e_2.a(builder, (ArrayList) path.nodes, brush);
                                vectorDownloading = builder.b();
                                // This stores the vector in the field read at the top of the
                                // default case.
                                xa.b_2.e = vectorDownloading;
                            }
                            break;
                    }
                    // The tint applies to both the icon and the label below, so a failed status
                    // colors both of them.
                    long tint;
                    // Separate replace groups with distinct keys keep the two color reads apart,
                    // so switching between failed and any other status replaces the group instead
                    // of reusing slots from the other branch. A failed status reads field w of the
                    // consumed colors, and every other status reads field a.
                    if (Intrinsics.areEqual(str, "失败")) {
                        composer.startReplaceGroup(699921017);
                        tint = ((t0.n1_2) composer.consume(t0.o1_2.a)).w;
                    } else {
                        composer.startReplaceGroup(699922203);
                        tint = ((t0.n1_2) composer.consume(t0.o1_2.a)).a;
                    }
                    // Closes whichever replace group was opened above, using end(false), unlike
                    // the end(true) that closes the node.
                    composer.end(false);
                    // The icon is emitted first and the text second, so they appear in that order
                    // inside the node.
                    t0.l3_2.b(
                            vectorDownloading,
                            null,
                            v.d2_2.o(
                                    modifierCompanion,
                                    18
                            ),
                            tint,
                            composer,
                            432,
                            0
                    );

                    // Only "下载中" gets a suffix, built from model.progress with " · " and "%".
                    // Every other status shows its raw string joined to an empty string.
                    t0.gb_2.b(
                            PathArcHelper.concat(
                                    str,
                                    Intrinsics.areEqual(str, "下载中") ?
                                            w0.t_2.b(downloadItem.progress, " · ", "%") : ""
                            ),
                            null,
                            tint,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((t0.ub) composer.consume(t0.vb.a)).m,
                            composer, 0,
                            0,
                            131066);

                    // Closes the node begun by startReusableNode; it must come after both
                    // children.
                    composer.end(true);
                }
                return unit;
            // This is the button-label branch for every kind other than 0, with the same skip
            // check on the changed mask.
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int i3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if (!composer2.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    String str2 = downloadItem.status;
                    Intrinsics.checkNotNullParameter(str2, "status");
                    // "需要登录" maps to "登录后继续" (continue after login), "已暂停" maps to "重新开始"
                    // (restart), and any other status, failed included, maps to "重试" (retry).
                    String str3 = str2.equals("需要登录") ? "登录后继续" :
                            str2.equals("已暂停") ? "重新开始" : "重试";
                    // Only the label text varies here; the color and style arguments are passed as
                    // 0L or null.
                    t0.gb_2.b(str3, null,
                            0L,
                            0L, null, null,
                            0L, null, null, 0L,
                            0, false, 0, 0, null, composer2, 0,
                            0, 262142);

                }
                return unit;
        }
    }
}
