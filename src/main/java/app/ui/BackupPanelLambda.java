/*
 * Renders a backup preview for a restore screen, as a Kotlin Function3 that is called with a
 * scope, the composer and change bits. Variant 0 is called as a list item and wraps a card. That
 * card's content is a second instance of this class, built with variant 1 from the same captured
 * values. The card content lays out a column with a heading, the creation time, counts, size in
 * MB, an optional warning about missing local documents and a merge explanation, then a row of two
 * buttons. The first button writes versionState through a StateSetAction, and the second runs a
 * TaskRunnable over the container, staging manager and states.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import backup.BackupPreview;
import backup.BackupStagingManager;
import app.chapter.AppContainer;
import app.sync.TaskRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

public final class BackupPanelLambda implements Function3 {
    // 0: list item wrapping the card, otherwise: card content
    public final int variant;
    public final BackupPreview backupInfo;
    /**
     * Passed to the second button's TaskRunnable and checked with f, so a change to it rebuilds
     * that action.
     */
    public final w0.b1_2 selectedState;
    public final AppContainer actions;
    public final BackupStagingManager settings;
    /**
     * Written by the first button through StateSetAction mode 13.
     */
    public final w0.b1_2 versionState;
    /**
     * Negated to form the boolean argument of both buttons.
     */
    public final w0.b1_2 enabledState;
    /**
     * Handed to the second button's TaskRunnable when it is built; it is not checked for changes.
     */
    public final w0.b1_2 selectionState;

    public BackupPanelLambda(BackupPreview backupInfo, w0.b1_2 selectedState, AppContainer app2, BackupStagingManager staging, w0.b1_2 restoreVersionsState, w0.b1_2 restoringState, w0.b1_2 selectedBookIdState, int i) {
        this.variant = i;
        this.backupInfo = backupInfo;
        this.selectedState = selectedState;
        this.actions = app2;
        this.settings = staging;
        this.versionState = restoreVersionsState;
        this.enabledState = restoringState;
        this.selectionState = selectedBookIdState;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object num) {
        // Routes to the typed overload by variant, and any value other than 0 goes to the card
        // content. num must be an Integer, and the first argument must match the scope type of the
        // chosen overload.
        switch (this.variant) {
            case 0:
                invoke((x.c_2) lazyItemScope, (w0.r_2) composer, ((Integer) num).intValue());
                return Unit.INSTANCE;
            case 1:
            default:
                invoke((v.b0_2) lazyItemScope, (w0.r_2) composer, ((Integer) num).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * List-item body: when the composer check on $changed passes it emits the card, otherwise it
     * calls Z instead.
     */
    public final void invoke(x.c_2 $this$item, w0.r_2 $composer, int $changed) {
        if ($composer.W($changed & 1, ($changed & 0x11) != 16)) {
            // The card content is a fresh variant-1 instance holding the same backup, container,
            // staging manager and states, so both levels read and write the same state objects.
            i5.g0_2.b(null, null, null, null, null,
                    e1.o_2.d(2132095569, new BackupPanelLambda(this.backupInfo, this.selectedState, this.actions, this.settings, this.versionState, this.enabledState, this.selectionState, 1), $composer),
                    $composer, 196608, 31);
        } else {
            $composer.Z();
        }
    }

    /**
     * The column and the nested row are opened the same way: j0 is called, then k with the node
     * factory when S is set or t0 otherwise. After that the measure policy, local map, key hash
     * and modifier are applied in that order.
     */
    public final void invoke(v.b0_2 $this$Card, w0.r_2 $composer, int $changed) {
        if ($composer.W($changed & 1, ($changed & 0x11) != 16)) {
            k1.p_2 modifier = k1.p_2.a;
            k1.s_2 paddedModifier = v.n1_2.p(modifier, 16);
            v.a0_2 columnMeasurePolicy = v.z_2.a(v.m_2.g(12), k1.d_2.p, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.T);
            w0.p1_2 localMap = $composer.l();
            k1.s_2 columnModifier = j5.t_2.J(paddedModifier, $composer);
            k2.h_2 nodeFactory = k2.i_2.b;
            $composer.j0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, columnMeasurePolicy, $composer);
            k2.g_2 setLocalMap = k2.i_2.e;
            w0.s_2.M(setLocalMap, localMap, $composer);
            k2.g_2 setKeyHash = k2.i_2.g;
            w0.s_2.A($composer, Integer.valueOf(compoundKeyHash), setKeyHash);
            k2.f_2 applyKeyHash = k2.i_2.h;
            w0.s_2.I($composer, applyKeyHash);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, columnModifier, $composer);
            w0.x2_2 localTypography = vb.a;
            gb_2.b("备份检查通过", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) $composer.j(localTypography)).h, $composer, 6, 0, 131070);
            DateFormat formatDate = DateFormat.getDateTimeInstance();
            // createdAt goes to java.util.Date, which reads it as milliseconds since the epoch,
            // and is formatted in the default locale's date-time style.
            String createdText = formatDate.format(new Date(this.backupInfo.createdAt));
            // Gives megabytes with one decimal: bytes = 5,767,168 gives 5767168 / 1024 / 1024 =
            // 5.5, shown as "5.5". Arrays.copyOf of the one-element array just supplies the
            // varargs for String.format.
            String totalSizeText = String.format("%.1f", Arrays.copyOf(new Object[]{this.backupInfo.bytes / 1024.0 / 1024.0}, 1));
            // This suffix follows the MB figure when the backup includes originals, and is empty
            // otherwise.
            String mediaSummary = this.backupInfo.originalsIncluded ? " · 包含已有原件" : "";
            gb_2.b("创建于 " + createdText + "\n" + this.backupInfo.books + " 本书 · " + this.backupInfo.positions + " 条进度 · " + this.backupInfo.notes + " 条笔记\n" + this.backupInfo.documents + " 本本地正文 · " + this.backupInfo.keywords + " 个标签\n正文与文件 " + totalSizeText + " MB" + mediaSummary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            // The warning appears only when some local documents were missing at backup time, and
            // its text colour comes from the theme value w. Each branch opens a group with its own
            // key, and the q(false) after the if closes whichever one was opened.
            if (this.backupInfo.missingDocuments > 0) {
                $composer.f0(265280900);
                gb_2.b(this.backupInfo.missingDocuments + " 本本地书的内容在备份时已缺失，只能恢复记录。", null, ((t0.n1_2) $composer.j(t0.o1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            } else {
                $composer.f0(-372180581);
            }
            $composer.q(false);
            gb_2.b("合并到当前资料：同一本书、同 ID 笔记、单书设置与标签翻译保留本机版本，阅读进度选择更新时间较新的一条。新资料会加入书架；空资料库同时恢复全局偏好。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) $composer.j(localTypography)).l, $composer, 6, 0, 131070);
            v.z1_2 rowMeasurePolicy = v.y1_2.a(v.m_2.g(8), k1.d_2.m, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.T);
            w0.p1_2 rowLocalMap = $composer.l();
            k1.s_2 rowModifier = j5.t_2.J(modifier, $composer);
            $composer.j0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, rowMeasurePolicy, $composer);
            w0.s_2.M(setLocalMap, rowLocalMap, $composer);
            w0.s_2.A($composer, Integer.valueOf(rowKeyHash), setKeyHash);
            w0.s_2.I($composer, applyKeyHash);
            w0.s_2.M(setModifier, rowModifier, $composer);
            // The first action is kept in the composer slot with no inputs checked. It is built
            // once, while the slot still holds the empty marker, and reused afterwards.
            Object dismissAction = $composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (dismissAction == empty) {
                dismissAction = new StateSetAction(13, this.versionState);
                $composer.q0(dismissAction);
            }
            // The boolean argument is the negation of the enabledState flag, read through
            // SettingsComponents.isFlagSet.
            j5.t_2.a((Function0) dismissAction, null, !SettingsComponents.isFlagSet(this.enabledState), null, null, null, null, null, SettingsComponents.composable26, $composer, 805306374, 506);
            w0.b1_2 stagingSettings = this.selectedState;
            // The second action is rebuilt when the slot is empty, when f reports that
            // selectedState changed, or when h reports a change to the container or staging
            // manager.
            boolean changed = $composer.f(stagingSettings);
            AppContainer app2 = this.actions;
            changed = changed | $composer.h(app2);
            BackupStagingManager staging = this.settings;
            changed = changed | $composer.h(staging);
            Object mergeAction = $composer.R();
            if (changed || mergeAction == empty) {
                TaskRunnable task = new TaskRunnable(app2, stagingSettings, this.selectionState, staging, 2);
                $composer.q0(task);
                mergeAction = task;
            }
            // Here enabledState is read directly as a Boolean and negated, so its value must be
            // non-null or the unboxing throws.
            j5.t_2.m((Function0) mergeAction, null, !(Boolean) this.enabledState.getValue(), null, null, null, SettingsComponents.composable27, $composer, 805306368, 506);
            // Closes the row, then the column, in the reverse of the order they were opened.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Z();
        }
    }
}
