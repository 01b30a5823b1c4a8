/*
 * Builds a row of selection and batch file buttons: a selection count label, a select-all button,
 * a second selection button, then buttons tagged "download-batch-import", "-export", "-share" and
 * "-delete". All fields are set once in the constructor and only read in invoke, which receives
 * the flow row scope, the composer and an int mask. Each click action is built inside an if that
 * tests change flags from composer and the marker w0.m_2.a. A new instance is made only when a
 * captured input is flagged or the value read back equals that marker. While $plainTextEnabled is
 * true, every one of the six buttons is disabled.
 */
package app.download2;

import app.chapter.AppContainer;
import app.download.DownloadManager;
import app.shelf.ContextProvider;
import app.shelf.SelectionUpdateAction;
import app.ui.ContentProvider;
import app.ui.ReaderContentAction;
import app.ui.compose.ArrayListStateSetter;
import app.ui.compose.ExportActionButton;
import app.ui.compose.ListStateSetter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BatchActionRow implements Function3 {
    public final ArrayList $selectedItems;
    public final List $itemIds;
    public final w0.b1_2 $itemSelectionKey;
    public final boolean $plainTextEnabled;
    public final List $summaryState;
    public final ArrayList $selectedTasks;
    public final DownloadController $this_ScaleIconFactory;
    public final w0.b1_2 $titleStateVal;
    public final w0.b1_2 $readState;
    public final w0.w2_2 $summaryText;
    public final AppContainer $this_DownloadListContent;
    public final w0.b1_2 $queueState;
    public final c.n_2 $selectedKeys;
    public final DownloadManager $proxyTransport;
    public final w0.b1_2 $updatedState;
    public final c.n_2 $tasks;
    public final w0.b1_2 $busyKeys;
    public final w0.b1_2 $processingState;
    public final w0.b1_2 $deleteState;
    public final w0.b1_2 $deleteContentState;

    /**
     * Each argument is stored in the field declared at the same position, but the parameter names
     * do not match the field names. For example, selectState lands in $itemSelectionKey,
     * selectionMode in $summaryState, stateKey in $readState and backIconFactory in $summaryText.
     * Callers must therefore pass values strictly by position, as DownloadListContent does.
     */
    public BatchActionRow(ArrayList selectedItems, List items, w0.b1_2 selectState, boolean z, List selectionMode, ArrayList selectedKeys, DownloadController downloadController, w0.b1_2 backgroundState, w0.b1_2 stateKey, w0.w2_2 backIconFactory, AppContainer AppContainer, w0.b1_2 entryTransform, c.n_2 downloadDao, DownloadManager downloadManager, w0.b1_2 onRefresh, c.n_2 onToggle, w0.b1_2 busyKeys, w0.b1_2 state, w0.b1_2 state2, w0.b1_2 state3) {
        this.$selectedItems = selectedItems;
        this.$itemIds = items;
        this.$itemSelectionKey = selectState;
        this.$plainTextEnabled = z;
        this.$summaryState = selectionMode;
        this.$selectedTasks = selectedKeys;
        this.$this_ScaleIconFactory = downloadController;
        this.$titleStateVal = backgroundState;
        this.$readState = stateKey;
        this.$summaryText = backIconFactory;
        this.$this_DownloadListContent = AppContainer;
        this.$queueState = entryTransform;
        this.$selectedKeys = downloadDao;
        this.$proxyTransport = downloadManager;
        this.$updatedState = onRefresh;
        this.$tasks = onToggle;
        this.$busyKeys = busyKeys;
        this.$processingState = state;
        this.$deleteState = state2;
        this.$deleteContentState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.t0_2 flowRowScope = (v.t0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The 2 and 4 bits are filled in only when the caller left both at zero: 4 if composer.f
        // flags the scope, else 2. With an incoming 0 and a flagged scope, i becomes 4, and 4 & 19
        // = 0, which is not 18, so W's second argument is true.
        if ((i & 6) == 0) {
            i |= composer.f(flowRowScope) ? 4 : 2;
        }
        if (composer.W(i & 1, (i & 19) != 18)) {
            ArrayList selectedItems = this.$selectedItems;
            // The selection size is passed with the prefix "已选 " and the suffix " 个" to w0.t_2.b
            // to form the first label of the row.
            t0.gb_2.b(w0.t_2.b(selectedItems.size(), "已选 ", " 个"), new v.n2(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t0.ub) composer.j(t0.vb.a)).m, composer, 0, 0, 131068);
            List itemIds = this.$itemIds;
            // The list counts as fully selected only when it is non-empty and the sizes match.
            // Five ids with five selected gives true, but zero ids with zero selected gives false.
            // Only counts are compared, not which items are selected.
            final boolean z = !itemIds.isEmpty() && selectedItems.size() == itemIds.size();
            w0.b1_2 mutableState = this.$itemSelectionKey;
            boolean zG = composer.f(mutableState) | composer.g(z) | composer.h(itemIds);
            Object objR0 = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (zG || objR0 == empty) {
                // The select-all action captures z when it is built, which is why composer.g(z) is
                // part of zG. Without it, a changed all-selected state would keep the action
                // holding the old flag.
                objR0 = new ListStateSetter(z, itemIds, mutableState, 1);
                composer.q0(objR0);
            }
            Function0 selectAllAction = (Function0) objR0;
            boolean busy = this.$plainTextEnabled;
            // The button is enabled only when not busy and at least one item id exists.
            // ContextProvider also receives z for the button content.
            j5.t_2.m(selectAllAction, null, !busy && !itemIds.isEmpty(), null, null, null, e1.o_2.d(-1150026917, new ContextProvider(4, z), composer), composer, 805306368, 506);
            boolean zF = composer.f(mutableState);
            List list = this.$summaryState;
            boolean zH = zF | composer.h(list);
            Object objR02 = composer.R();
            if (zH || objR02 == empty) {
                // The second selection button works on $summaryState with the same shared
                // selection state, and is enabled only when that list is non-empty. Its content is
                // EmptyAction.INSTANCE.
                objR02 = new SelectionUpdateAction(list, mutableState, 1);
                composer.q0(objR02);
            }
            j5.t_2.m((Function0) objR02, null, !busy && !list.isEmpty(), null, null, null, EmptyAction.INSTANCE, composer, 805306368, 506);
            ArrayList list3 = this.$selectedTasks;
            w0.w2_2 summaryText = this.$summaryText;
            w0.w2_2 busyKeys = this.$busyKeys;
            // Import, export and share are only enabled for finished tasks while nothing else is running.
            boolean z2 = !busy && !((ScreenUiState) summaryText.getValue()).loading && ((Set) busyKeys.getValue()).isEmpty() && !list3.isEmpty();
            k1.p_2 companion = k1.p_2.a;
            k1.s_2 modifierM = l2.m0_2.m(companion, "download-batch-import");
            DownloadController downloadController = this.$this_ScaleIconFactory;
            boolean zH2 = composer.h(downloadController);
            w0.b1_2 mutableState4 = this.$titleStateVal;
            boolean zF2 = zH2 | composer.f(mutableState4) | composer.h(list3);
            w0.b1_2 mutableState5 = this.$readState;
            boolean zF3 = zF2 | composer.f(mutableState5) | composer.f(mutableState);
            Object objR03 = composer.R();
            if (zF3 || objR03 == empty) {
                // ViewModelProvider.get returns the LoadViewModel already held by the
                // ViewModelStoreOwner read from the composer, and creates one through
                // ReaderViewModelFactory only if that owner has none. Rebuilding this action
                // therefore reuses the same view model.
                objR03 = new ReaderContentAction(new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), new app.shelf.ReaderViewModelFactory(this.$this_DownloadListContent)).get(app.shelf.LoadViewModel.class), mutableState4, list3, mutableState5, mutableState, 8);
                composer.q0(objR03);
            }
            j5.t_2.d((Function0) objR03, modifierM, z2, null, null, null, null, e1.o_2.d(-359060176, new ExportActionButton(1, list3), composer), composer, 805306416, 504);
            boolean z3 = !busy && !((ScreenUiState) summaryText.getValue()).loading && ((Set) busyKeys.getValue()).isEmpty() && !list3.isEmpty();
            k1.s_2 modifierM2 = l2.m0_2.m(companion, "download-batch-export");
            AppContainer container = this.$this_DownloadListContent;
            w0.b1_2 queueState = this.$queueState;
            c.n_2 selectedKeys = this.$selectedKeys;
            DownloadManager downloadManager = this.$proxyTransport;
            w0.b1_2 updatedState = this.$updatedState;
            c.n_2 tasks = this.$tasks;
            boolean zG2 = composer.g(busy) | composer.f(summaryText) | composer.h(list3) | composer.f(mutableState4) | composer.h(container) | composer.f(queueState) | composer.h(selectedKeys) | composer.h(downloadManager) | composer.f(updatedState) | composer.h(tasks);
            Object objR04 = composer.R();
            w0.b1_2 processingState = this.$processingState;
            if (zG2 || objR04 == empty) {
                // Export and share both build ExportFilesAction from the same captured values and
                // differ only in the last argument: 0 for the export button, 1 for the share
                // button. Their change tests list the same ten inputs, so a flag on any of them
                // rebuilds both actions.
                objR04 = new ExportFilesAction(busy, list3, container, selectedKeys, summaryText, mutableState4, processingState, queueState, downloadManager, tasks, updatedState, 0);
                composer.q0(objR04);
            }
            j5.t_2.h((Function0) objR04, modifierM2, z3, null, null, null, null, e1.o_2.d(967010128, new ExportActionButton(2, list3), composer), composer, 805306416, 504);
            boolean z4 = !busy && !((ScreenUiState) summaryText.getValue()).loading && ((Set) busyKeys.getValue()).isEmpty() && !list3.isEmpty();
            k1.s_2 modifierM3 = l2.m0_2.m(companion, "download-batch-share");
            boolean zG3 = composer.g(busy) | composer.f(summaryText) | composer.h(list3) | composer.f(mutableState4) | composer.h(container) | composer.f(queueState) | composer.h(selectedKeys) | composer.h(downloadManager) | composer.f(updatedState) | composer.h(tasks);
            Object objR05 = composer.R();
            if (zG3 || objR05 == empty) {
                objR05 = new ExportFilesAction(busy, list3, container, selectedKeys, summaryText, mutableState4, processingState, queueState, downloadManager, tasks, updatedState, 1);
                composer.q0(objR05);
            }
            j5.t_2.h((Function0) objR05, modifierM3, z4, null, null, null, null, e1.o_2.d(904833863, new ExportActionButton(3, list3), composer), composer, 805306416, 504);
            // Delete checks selectedItems instead of $selectedTasks. It is enabled whenever
            // something is selected, even when $selectedTasks is empty.
            boolean z5 = !busy && !((ScreenUiState) summaryText.getValue()).loading && ((Set) busyKeys.getValue()).isEmpty() && !selectedItems.isEmpty();
            k1.s_2 modifierM4 = l2.m0_2.m(companion, "download-batch-delete");
            boolean zH6 = composer.h(selectedItems);
            Object objR06 = composer.R();
            if (zH6 || objR06 == empty) {
                // The delete action gets the selection and $deleteState, while the button content
                // gets the selection and $deleteContentState through ContentProvider.
                objR06 = new ArrayListStateSetter(selectedItems, this.$deleteState, 1);
                composer.q0(objR06);
            }
            j5.t_2.h((Function0) objR06, modifierM4, z5, null, null, null, null, e1.o_2.d(-959382968, new ContentProvider(25, selectedItems, this.$deleteContentState), composer), composer, 805306416, 504);
        } else {
            // When W returns false, no button or label is emitted here; only Z is called.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
