/*
 * Draws the padded body of the downloads screen as a column. While the Boolean in importingState
 * is true it adds the batch action row and a status line, and it then adds a download status
 * header and a weighted task list. Most fields are forwarded unchanged into BatchActionRow and
 * DownloadListContent2, so the toolbar, the status line and the list share the same state objects.
 * The pause, activate, deactivate and book actions are rebuilt when the controller, the downloaded
 * flag or the container is flagged, and are then handed to ChoiceSetting.DownloadStatus.
 */
package app.download2;

import app.chapter.AppContainer;
import app.download.DownloadManager;
import app.reader.ui.ChoiceSetting;
import app.search.AssistantActionLambda;
import app.ui.DispatchFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadListContent implements Function3 {
    public final DownloadController $this_ScaleIconFactory;
    public final boolean $downloadedState;
    public final AppContainer AppContainer;
    public final w0.b1_2 pendingState;
    public final boolean $tasks;
    public final w0.b1_2 importingState;
    public final ArrayList selectedItems;
    public final List itemSelectionKey;
    public final w0.b1_2 $proxy;
    public final w0.w2_2 queueState;
    public final w0.b1_2 readState;
    public final c.n_2 selectState;
    public final List titleState;
    public final ArrayList updatedState;
    public final DownloadManager $transport;
    public final w0.b1_2 summaryState;
    public final c.n_2 secondLauncher;
    public final w0.b1_2 busyKeys;
    public final w0.b1_2 processingState;
    public final w0.b1_2 summaryText;
    public final w0.b1_2 deleteContentState;
    public final w0.b1_2 itemState;
    public final w0.b1_2 itemExtraState;

    /**
     * Arguments are assigned by position, and many parameter names differ from their fields. For
     * example, downloadedState goes to queueState, importing to updatedState, onDelete to
     * selectState and onToggle to itemState. The argument order at the call site therefore decides
     * every field.
     */
    public DownloadListContent(DownloadController controller, boolean page, AppContainer source, w0.b1_2 keyState, boolean tasks, w0.b1_2 sourceList, ArrayList list, List itemIds, w0.b1_2 jobsKey, w0.b1_2 downloadedState, w0.b1_2 state, c.n_2 onDelete, List importError, ArrayList importing, DownloadManager updated, w0.b1_2 summaryState, c.n_2 queued, w0.b1_2 state2, w0.b1_2 updatedState, w0.b1_2 summaryText, w0.b1_2 onRefresh, w0.b1_2 onToggle, w0.b1_2 itemSelectionMap) {
        this.$this_ScaleIconFactory = controller;
        this.$downloadedState = page;
        this.AppContainer = source;
        this.pendingState = keyState;
        this.$tasks = tasks;
        this.importingState = sourceList;
        this.selectedItems = list;
        this.itemSelectionKey = itemIds;
        this.$proxy = jobsKey;
        this.queueState = downloadedState;
        this.readState = state;
        this.selectState = onDelete;
        this.titleState = importError;
        this.updatedState = importing;
        this.$transport = updated;
        this.summaryState = summaryState;
        this.secondLauncher = queued;
        this.busyKeys = state2;
        this.processingState = updatedState;
        this.summaryText = summaryText;
        this.deleteContentState = onRefresh;
        this.itemState = onToggle;
        this.itemExtraState = itemSelectionMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.p1_2 it = (v.p1_2) obj;
        w0.r_2 $composer = (w0.r_2) obj2;
        int $changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "padding");
        // The 2 and 4 bits are taken from composer.f on the padding only when the caller left both
        // at zero. W then gets the low bit and whether (mask & 19) differs from 18.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(it) ? 4 : 2;
        }
        if ($composer.W($changed & 1, ($changed & 19) != 18)) {
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 modifierO = v.n1_2.o(modifierCompanion, it);
            v.a0_2 measurePolicyA = v.z_2.a(v.m_2.c, k1.d_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            w0.p1_2 currentCompositionLocalScope = $composer.l();
            k1.s_2 modifierMaterializePlatform = j5.t_2.J(modifierO, $composer);
            k2.h_2 nodeFactory = k2.i_2.b;
            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
            $composer.j0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.t0();
            }
            w0.s_2.M(k2.i_2.f, measurePolicyA, $composer);
            w0.s_2.M(k2.i_2.e, currentCompositionLocalScope, $composer);
            w0.s_2.A($composer, compositeKeyHash, k2.i_2.g);
            w0.s_2.I($composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, modifierMaterializePlatform, $composer);
            w0.b1_2 importingState = this.importingState;
            // Unboxing means the state must hold true or false; a null would throw here. The
            // status line below reads the same state, so the action row and the status line depend
            // on one flag.
            boolean booleanValue = (Boolean) importingState.getValue();
            if (booleanValue) {
                $composer.f0(1358939870);
                k1.s_2 modifierE = v.d2_2.e(modifierCompanion, 1.0F);
                float spacing = 8;
                // BatchActionRow receives pendingState as its $titleStateVal, importingState as
                // $readState, queueState as $summaryText, readState as $queueState, summaryState
                // as $updatedState and summaryText as $deleteState. $downloadedState becomes its
                // busy flag, the same flag that makes both ToggleSelectAction instances do
                // nothing. Check this mapping before adding or moving a parameter in either
                // constructor.
                BatchActionRow batchActionRow = new BatchActionRow(this.selectedItems, this.itemSelectionKey, this.$proxy, this.$downloadedState, this.titleState, this.updatedState, this.$this_ScaleIconFactory, this.pendingState, importingState, this.queueState, this.AppContainer, this.readState, this.selectState, this.$transport, this.summaryState, this.secondLauncher, this.busyKeys, this.processingState, this.summaryText, this.deleteContentState);
                v.c_2.a(v.n1_2.q(modifierE, 20, spacing), v.m_2.g(spacing), v.m_2.g(4), null, 0, 0, e1.o_2.d(-172480674, batchActionRow, $composer), $composer, 1573302, 56);
            } else {
                $composer.f0(-832113756);
            }
            $composer.q(false);
            if ((Boolean) importingState.getValue()) {
                $composer.f0(-819921053);
                // processingState being true takes precedence and shows "正在处理文件…". Otherwise, if
                // summaryState and readState are both null, the general hint is shown, and if
                // either holds a value, "等待选择导出位置…" is shown. Through BatchActionRow, those two
                // states are the updatedState and queueState arguments of ExportFilesAction, which
                // ties this text to the export and share actions.
                String status = ((Boolean) this.processingState.getValue()).booleanValue() ? "正在处理文件…" : (this.summaryState.getValue() == null && this.readState.getValue() == null) ? "导入、导出和分享仅处理已完成文件；删除可处理所有选中任务。" : "等待选择导出位置…";
                k1.s_2 modifierQ = v.n1_2.q(modifierCompanion, 20, 4);
                v2.o0_2 textStyle = ((t0.ub) $composer.j(t0.vb.a)).l;
                t0.gb_2.b(status, modifierQ, ((t0.n1_2) $composer.j(t0.o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 48, 0, 131064);
                $composer.q(false);
            } else {
                $composer.f0(-832113756);
                $composer.q(false);
            }
            // Both values come from the same ScreenUiState, so queueState must never hold null
            // here.
            List data = ((ScreenUiState) this.queueState.getValue()).tasks;
            boolean loading = ((ScreenUiState) this.queueState.getValue()).loading;
            DownloadController controller = this.$this_ScaleIconFactory;
            boolean changed = $composer.h(controller);
            Object pauseAction = $composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (changed || pauseAction == empty) {
                // The action is bound to DownloadController.pause on this controller instance. It
                // is rebuilt when composer.h flags the controller, so a replaced controller gets a
                // fresh binding.
                pauseAction = new AssistantActionLambda(0, controller, DownloadController.class, "pause", "pause()V", 0, 0, 5);
                $composer.q0(pauseAction);
            }
            Function0 function0 = (Function0) (g9.i_2) pauseAction;
            boolean downloaded = this.$downloadedState;
            boolean zG = $composer.g(downloaded) | $composer.h(controller);
            Object downloadController2 = $composer.R();
            if (zG || downloadController2 == empty) {
                // Kinds 0 and 1 give the activate and deactivate actions. Both capture the
                // downloaded flag, so they are rebuilt when it is flagged and do nothing while it
                // is true.
                downloadController2 = new ToggleSelectAction(downloaded, controller, 0);
                $composer.q0(downloadController2);
            }
            Function0 function02 = (Function0) downloadController2;
            boolean zG2 = $composer.g(downloaded) | $composer.h(controller);
            Object downloadController3 = $composer.R();
            if (zG2 || downloadController3 == empty) {
                downloadController3 = new ToggleSelectAction(downloaded, controller, 1);
                $composer.q0(downloadController3);
            }
            Function0 function03 = (Function0) downloadController3;
            AppContainer container = this.AppContainer;
            boolean changed2 = $composer.h(container);
            Object bookAction = $composer.R();
            if (changed2 || bookAction == empty) {
                bookAction = new DispatchFunction(1, container, AppContainer.class, "book", "book(Lcc/selvetro/app/data/model/BookRef;)V", 0, 0, 18);
                $composer.q0(bookAction);
            }
            ChoiceSetting.DownloadStatus(data, loading, function0, function02, function03, (Function1) (g9.i_2) bookAction, $composer, 0);
            // The weight is the constant 1.0F, so this check cannot reach the error call. It
            // matters only if that constant becomes zero or less.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The list modifier carries the 1.0F weight object and the tag "downloads-list". The
            // list gets 20 on every side of content padding and 16 between items.
            k1.s_2 $this$weight$iv = l2.m0_2.m(new v.h1_2(1.0F, true), "downloads-list");
            float vertical = 20;
            v.t1_2 contentPadding = new v.t1_2(vertical, vertical, vertical, vertical);
            v.k_2 itemSpacing = v.m_2.g(16);
            boolean changed3 = $composer.f(this.pendingState);
            boolean tasks = this.$tasks;
            // The item builder is rebuilt when any of these eleven inputs is flagged or the value
            // read back equals w0.m_2.a.
            boolean dirty = changed3 | $composer.g(tasks) | $composer.f(importingState) | $composer.h(this.selectedItems) | $composer.g(downloaded) | $composer.h(this.itemSelectionKey) | $composer.f(this.$proxy) | $composer.h(container) | $composer.f(this.queueState) | $composer.f(this.readState) | $composer.h(this.selectState);
            Object composeSlotLambda = $composer.R();
            if (dirty || composeSlotLambda == empty) {
                composeSlotLambda = new DownloadListContent2(this.pendingState, tasks, this.selectedItems, downloaded, this.itemSelectionKey, this.$proxy, importingState, container, this.queueState, this.busyKeys, this.readState, this.selectState, this.itemState, this.itemExtraState);
                $composer.q0(composeSlotLambda);
            }
            ChoiceSetting.ItemList($this$weight$iv, null, contentPadding, itemSpacing, null, null, null, (Function1) composeSlotLambda, $composer, 3456, 114);
            $composer.q(true);
        } else {
            // When W returns false, no column or children are emitted; only Z is called.
            $composer.Z();
        }
        return Unit.INSTANCE;
    }
}
