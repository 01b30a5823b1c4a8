/*
 * Fills a lazy settings list for one screen state. With no category it adds one row per
 * SettingsCategory entry, and with a category it adds that section's header followed by its rows
 * in a fixed order. Each row is a small composable object built from the shared AppContainer, the
 * settings state, or the launchers and states held here, wrapped in a ComposableLambda with its
 * own integer and added through LazyListScope.item with no key. The category checks are
 * independent ifs, but each compares one value against a different constant, so at most one
 * section is added per call, and a null category matches none of them.
 */
package app.ui;

import activity.ResultLauncher;
import app.chapter.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import runtime.MutableState;
import runtime.ReadableState;

public final class SettingsScreenContent implements f9.c_2 {
    /**
     * Null means the category overview; otherwise it names the one section to show.
     */
    public final SettingsCategory category;
    /**
     * Passed to every overview row's ComposeSlotLambda.
     */
    public final MutableState categoryState;
    /**
     * Used only by the reading section's ScreenContent row, mode 4.
     */
    public final w0.b1_2 readingState;
    public final AppContainer appHolder;
    /**
     * Shared by every SettingsItemsContent row and by the ComposeScreenLambda rows of modes 1 and
     * 4.
     */
    public final w0.w2_2 settingsState;
    public final ResultLauncher fileLauncher;
    /**
     * Used only by the network section's ScreenContent row, mode 5.
     */
    public final w0.b1_2 networkState;
    public final ReadableState contentState;
    public final KeywordTransferState contentOptions;
    /**
     * cacheState, pathState and clearState feed the storage section's ComposeScreenLambda, mode 2,
     * in that order.
     */
    public final MutableState cacheState;
    public final MutableState pathState;
    public final MutableState clearState;
    /**
     * exportLauncher and importLauncher are used only by the storage section's SettingsItemActions
     * rows.
     */
    public final ResultLauncher exportLauncher;
    public final ResultLauncher importLauncher;

    public SettingsScreenContent(SettingsCategory category, MutableState categoryState, w0.b1_2 readingState, AppContainer appHolder, w0.w2_2 settingsState, ResultLauncher fileLauncher, w0.b1_2 networkState, ReadableState contentState, KeywordTransferState contentOptions, MutableState cacheState,
            MutableState pathState, MutableState clearState, ResultLauncher exportLauncher, ResultLauncher importLauncher) {
        this.category = category;
        this.categoryState = categoryState;
        this.readingState = readingState;
        this.appHolder = appHolder;
        this.settingsState = settingsState;
        this.fileLauncher = fileLauncher;
        this.networkState = networkState;
        this.contentState = contentState;
        this.contentOptions = contentOptions;
        this.cacheState = cacheState;
        this.pathState = pathState;
        this.clearState = clearState;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
    }

    @Override
    public final Object i(Object obj) {
        // The scope is the receiver of the AppLazyColumn content block; a null scope fails the
        // check before any row is added.
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$AppLazyColumn");
        SettingsCategory category = this.category;
        if (category == null) {
            // No category selected: list every category as an entry
            for (SettingsCategory entry : (Iterable<SettingsCategory>) (Iterable) SettingsCategory.ENTRIES) {
                ComposeSlotLambda entryItem = new ComposeSlotLambda(2, entry, categoryState);
                // Each entry gets its own ComposeSlotLambda bound to categoryState. An empty
                // ENTRIES adds no rows.
                LazyListScope.item(scope, null, new ComposableLambda(entryItem, true, 168303142), 3);
            }
        }
        // The sections below read these locals. The reading section appears only when category is
        // READING and adds six rows: header, ScreenContent, three preferences and the launcher
        // row.
        SettingsCategory reading = SettingsCategory.READING;
        AppContainer appHolder = this.appHolder;
        w0.w2_2 settingsState = this.settingsState;
        ResultLauncher fileLauncher = this.fileLauncher;
        if (category == reading) {
            LazyListScope.item(scope, null, SettingsComponents.READING_HEADER, 3);
            ScreenContent readingItem = new ScreenContent(4, readingState);
            LazyListScope.item(scope, null, new ComposableLambda(readingItem, true, 2008156265), 3);
            // SettingsItemsContent modes 0 to 11 each appear in exactly one section: 4 to 6 here,
            // 7 to 9 in appearance, 10 in network, 11 and 0 to 2 in library, and 3 in content.
            SettingsItemsContent preference4 = new SettingsItemsContent(appHolder, settingsState, 4);
            LazyListScope.item(scope, null, new ComposableLambda(preference4, true, -147971158), 3);
            SettingsItemsContent preference5 = new SettingsItemsContent(appHolder, settingsState, 5);
            LazyListScope.item(scope, null, new ComposableLambda(preference5, true, 1990868715), 3);
            SettingsItemsContent preference6 = new SettingsItemsContent(appHolder, settingsState, 6);
            LazyListScope.item(scope, null, new ComposableLambda(preference6, true, -165258708), 3);
            // fileLauncher is shared with the library section's ComposeScreenLambda, so results from
            // either row come back through the same launcher.
            ComposeSlotLambda launcherItem = new ComposeSlotLambda(1, fileLauncher, appHolder);
            // Last row of the reading section; its ComposeSlotLambda uses mode 1 with the launcher
            // and appHolder, unlike the overview rows, which use mode 2 with an entry and
            // categoryState.
            LazyListScope.item(scope, null, new ComposableLambda(launcherItem, true, 1973581165), 3);
        }
        // Appearance adds five rows: header, the container row and preferences 7 to 9.
        if (category == SettingsCategory.APPEARANCE) {
            LazyListScope.item(scope, null, SettingsComponents.APPEARANCE_HEADER, 3);
            // SettingsItemContent modes are also split by section: 5 appearance, 6 and 7 network, 2
            // and 3 content, 4 storage.
            SettingsItemContent containerItem = new SettingsItemContent(5, appHolder);
            LazyListScope.item(scope, null, new ComposableLambda(containerItem, true, 202652970), 3);
            SettingsItemsContent preference7 = new SettingsItemsContent(appHolder, settingsState, 7);
            LazyListScope.item(scope, null, new ComposableLambda(preference7, true, -1953474453), 3);
            SettingsItemsContent preference8 = new SettingsItemsContent(appHolder, settingsState, 8);
            LazyListScope.item(scope, null, new ComposableLambda(preference8, true, 185365420), 3);
            SettingsItemsContent preference9 = new SettingsItemsContent(appHolder, settingsState, 9);
            LazyListScope.item(scope, null, new ComposableLambda(preference9, true, -1970762003), 3);
        }
        // Network adds six rows; its subheader separates preference 10 from the two container rows
        // and the ScreenContent row.
        if (category == SettingsCategory.NETWORK) {
            LazyListScope.item(scope, null, SettingsComponents.NETWORK_HEADER, 3);
            SettingsItemsContent preference10 = new SettingsItemsContent(appHolder, settingsState, 10);
            LazyListScope.item(scope, null, new ComposableLambda(preference10, true, -1602850325), 3);
            LazyListScope.item(scope, null, SettingsComponents.NETWORK_SUBHEADER, 3);
            SettingsItemContent containerItem6 = new SettingsItemContent(6, appHolder);
            LazyListScope.item(scope, null, new ComposableLambda(containerItem6, true, -1620137875), 3);
            SettingsItemContent containerItem7 = new SettingsItemContent(7, appHolder);
            LazyListScope.item(scope, null, new ComposableLambda(containerItem7, true, 518701998), 3);
            ScreenContent networkItem = new ScreenContent(5, networkState);
            LazyListScope.item(scope, null, new ComposableLambda(networkItem, true, -1637425425), 3);
        }
        // Library adds seven rows, with preference 11 and the file-launcher row placed before the
        // subheader and preferences 0 to 2 after it.
        if (category == SettingsCategory.LIBRARY) {
            LazyListScope.item(scope, null, SettingsComponents.LIBRARY_HEADER, 3);
            SettingsItemsContent preference11 = new SettingsItemsContent(appHolder, settingsState, 11);
            LazyListScope.item(scope, null, new ComposableLambda(preference11, true, 886613676), 3);
            // Built with appHolder, fileLauncher and settingsState, matching the argument order of
            // mode 4.
            ComposeScreenLambda launcherItem = new ComposeScreenLambda(appHolder, fileLauncher, settingsState, 4);
            LazyListScope.item(scope, null, new ComposableLambda(launcherItem, true, -1269513747), 3);
            LazyListScope.item(scope, null, SettingsComponents.LIBRARY_SUBHEADER, 3);
            SettingsItemsContent preference0 = new SettingsItemsContent(appHolder, settingsState, 0);
            LazyListScope.item(scope, null, new ComposableLambda(preference0, true, -1286801297), 3);
            SettingsItemsContent preference1 = new SettingsItemsContent(appHolder, settingsState, 1);
            LazyListScope.item(scope, null, new ComposableLambda(preference1, true, 852038576), 3);
            SettingsItemsContent preference2 = new SettingsItemsContent(appHolder, settingsState, 2);
            LazyListScope.item(scope, null, new ComposableLambda(preference2, true, -1304088847), 3);
        }
        // Content adds six rows: header, preference 3, container rows 2 and 3, the
        // ComposeScreenLambda row and the options row.
        if (category == SettingsCategory.CONTENT) {
            LazyListScope.item(scope, null, SettingsComponents.CONTENT_HEADER, 3);
            SettingsItemsContent preference3 = new SettingsItemsContent(appHolder, settingsState, 3);
            LazyListScope.item(scope, null, new ComposableLambda(preference3, true, -918889619), 3);
            SettingsItemContent containerItem2 = new SettingsItemContent(2, appHolder);
            LazyListScope.item(scope, null, new ComposableLambda(containerItem2, true, 1219950254), 3);
            SettingsItemContent containerItem3 = new SettingsItemContent(3, appHolder);
            LazyListScope.item(scope, null, new ComposableLambda(containerItem3, true, -936177169), 3);
            // ComposeScreenLambda takes differently typed arguments per mode. Mode 1 takes appHolder
            // and two states, mode 2 takes three MutableStates, and mode 4 takes appHolder, a
            // launcher and a state. The arguments must match the mode passed.
            ComposeScreenLambda contentItem = new ComposeScreenLambda(appHolder, settingsState, contentState, 1);
            LazyListScope.item(scope, null, new ComposableLambda(contentItem, true, 1202662704), 3);
            // UiLambda mode 0 receives contentOptions, the only row that uses it.
            UiLambda optionsItem = new UiLambda(0, contentOptions);
            LazyListScope.item(scope, null, new ComposableLambda(optionsItem, true, -953464719), 3);
        }
        // Storage adds six rows and is the only section that ends with a footer.
        if (category == SettingsCategory.STORAGE) {
            LazyListScope.item(scope, null, SettingsComponents.STORAGE_HEADER, 3);
            // Mode 2 receives cacheState, pathState and clearState in that order.
            ComposeScreenLambda storageItem = new ComposeScreenLambda(cacheState, pathState, this.clearState, 2);
            LazyListScope.item(scope, null, new ComposableLambda(storageItem, true, 1570574382), 3);
            // Export and import use separate launchers, chosen by SettingsItemActions mode 0 or 1,
            // so their results never mix.
            SettingsItemActions exportItem = new SettingsItemActions(exportLauncher, 0);
            LazyListScope.item(scope, null, new ComposableLambda(exportItem, true, -585553041), 3);
            SettingsItemActions importItem = new SettingsItemActions(importLauncher, 1);
            LazyListScope.item(scope, null, new ComposableLambda(importItem, true, 1553286832), 3);
            SettingsItemContent containerItem4 = new SettingsItemContent(4, appHolder);
            LazyListScope.item(scope, null, new ComposableLambda(containerItem4, true, -602840591), 3);
            // The footer is added last, after the container row, so it closes the storage list.
            LazyListScope.item(scope, null, SettingsComponents.STORAGE_FOOTER, 3);
        }
        // Returns Unit whatever was added; a non-null category that matches none of the six
        // checked constants adds no rows.
        return Unit.INSTANCE;
    }
}
