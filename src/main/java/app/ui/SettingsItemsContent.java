/*
 * Renders the rows of a settings list, one row per kind, each reading the current BookshelfState
 * from a shared state holder and wiring its action to a callback built over the AppContainer.
 * Kinds 0 to 6 and 8 to 11 show a switch whose checked value comes from one boolean field, kind 7
 * shows a three-way theme choice, and every other kind shows a navigation row with a
 * reading-record count. A callback is rebuilt only when h(book) returns true or nothing was stored
 * yet, so the same callback object survives repeated calls with the same container.
 */
package app.ui;

import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.reader.ReaderUtils;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.PreferenceSwitchKt;
import app.util.PathBuilderExt;
import java.util.List;
import kotlin.Unit;

public final class SettingsItemsContent implements f9.f_2 {
    /**
     * Chooses the row; any value outside 0 to 11, negative ones included, renders the navigation
     * row.
     */
    public final int kind;
    /**
     * Every callback is built over this container, and each branch passes it to h, so a different
     * container forces a new callback.
     */
    public final AppContainer book;
    /**
     * Read on each call, so a row reflects the state's value at render time rather than a value
     * captured at construction.
     */
    public final w0.w2_2 settingsState;

    /**
     * Parameters come in as container, state, kind, unlike the field order.
     */
    public SettingsItemsContent(AppContainer appContainer, w0.w2_2 booleanState, int i) {
        this.kind = i;
        this.book = appContainer;
        this.settingsState = booleanState;
    }

    // Each kind renders one settings row; the callback is remembered until the container changes.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        x.c_2 lazyItemScope = (x.c_2) obj;
        w0.w2_2 state = this.settingsState;
        switch (i) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // g receives the scope with the label "$this$item" before anything else, and every
                // branch repeats this step.
                g9.k_2.g(lazyItemScope, "$this$item");
                // When W returns false the row is skipped through Z. The second argument is false
                // only when the bits under mask 17 equal exactly 16, so 16 gives false while 0 or
                // 17 give true.
                if (!composer.W(intValue & 1, (intValue & 17) != 16)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                // checked is read fresh from the state on every call while the callback changes
                // only with the container, so the switch shows a new value only once the state
                // holder itself holds a new BookshelfState.
                boolean checked = ((BookshelfState) state.getValue()).wifiOnlyDownloads;
                boolean changed = composer.h(this.book);
                Object callback = composer.R();
                // A new ControllerCallbacks replaces the value from R when h(book) is true or R
                // returned the w0.m_2.a marker, and q0 receives the new one. Kinds 0 to 11 use
                // callback kinds 17, 16, 9, 10, 14, 7, 11, 6, 12, 15, 8 and 13, and none repeats,
                // so copying a branch means choosing its number as well.
                if (changed || callback == w0.m_2.a) {
                    callback = new ControllerCallbacks(17, this.book);
                    composer.q0(callback);
                }
                // The same constant 54 goes to every showSwitch call in this method.
                PreferenceSwitchKt.showSwitch("仅在 Wi-Fi 下载", "新建下载任务等待非计费网络", checked, (f9.c_2) callback, composer, 54);
                return Unit.INSTANCE;
            case 1:
                w0.r_2 composer2 = (w0.r_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Z();
                    return Unit.INSTANCE;
                }
                boolean checked2 = ((BookshelfState) state.getValue()).deleteDownloadsAfterImport;
                boolean changed2 = composer2.h(this.book);
                Object callback2 = composer2.R();
                if (changed2 || callback2 == w0.m_2.a) {
                    callback2 = new ControllerCallbacks(16, this.book);
                    composer2.q0(callback2);
                }
                PreferenceSwitchKt.showSwitch("导入书架后删除下载", "成功导入并保存本地副本后，删除下载管理中的任务和下载文件", checked2, (f9.c_2) callback2, composer2, 54);
                return Unit.INSTANCE;
            case 2:
                w0.r_2 composer3 = (w0.r_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.Z();
                    return Unit.INSTANCE;
                }
                // This branch and the next follow the same pattern as kind 0 and differ only in
                // the flag read, the callback kind and the two texts.
                boolean checked3 = ((BookshelfState) state.getValue()).deleteLocalCopyOnRemove;
                boolean changed3 = composer3.h(this.book);
                Object callback3 = composer3.R();
                if (changed3 || callback3 == w0.m_2.a) {
                    callback3 = new ControllerCallbacks(9, this.book);
                    composer3.q0(callback3);
                }
                PreferenceSwitchKt.showSwitch("移出书架时删除本地副本", "仅删除本地小说或分卷的导入副本，原文件不受影响；删除后无法撤销", checked3, (f9.c_2) callback3, composer3, 54);
                return Unit.INSTANCE;
            case 3:
                w0.r_2 composer4 = (w0.r_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer4.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.Z();
                    return Unit.INSTANCE;
                }
                boolean checked4 = ((BookshelfState) state.getValue()).hideNovelComments;
                boolean changed4 = composer4.h(this.book);
                Object callback4 = composer4.R();
                if (changed4 || callback4 == w0.m_2.a) {
                    callback4 = new ControllerCallbacks(10, this.book);
                    composer4.q0(callback4);
                }
                PreferenceSwitchKt.showSwitch("隐藏小说评论", "论坛文章评论仍然显示", checked4, (f9.c_2) callback4, composer4, 54);
                return Unit.INSTANCE;
            case 4:
                w0.r_2 composer5 = (w0.r_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer5.W(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.Z();
                    return Unit.INSTANCE;
                }
                // Kinds 4 to 6 read their flags from the nested readerEvent object rather than
                // from BookshelfState itself, so readerEvent must be non-null when these rows
                // render or the field access throws NullPointerException.
                boolean checked5 = ((BookshelfState) state.getValue()).readerEvent.eInkMode;
                boolean changed5 = composer5.h(this.book);
                Object callback5 = composer5.R();
                if (changed5 || callback5 == w0.m_2.a) {
                    callback5 = new ControllerCallbacks(14, this.book);
                    composer5.q0(callback5);
                }
                PreferenceSwitchKt.showSwitch("电子纸阅读模式", "全应用按屏翻动，关闭滚动惯性和动画，使用按钮调整分卷顺序", checked5, (f9.c_2) callback5, composer5, 54);
                return Unit.INSTANCE;
            case 5:
                w0.r_2 composer6 = (w0.r_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer6.W(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.Z();
                    return Unit.INSTANCE;
                }
                boolean checked6 = ((BookshelfState) state.getValue()).readerEvent.panelPageButtons;
                boolean changed6 = composer6.h(this.book);
                Object callback6 = composer6.R();
                if (changed6 || callback6 == w0.m_2.a) {
                    callback6 = new ControllerCallbacks(7, this.book);
                    composer6.q0(callback6);
                }
                PreferenceSwitchKt.showSwitch("列表与面板翻屏按钮", "电子纸模式下显示上一屏、下一屏，关闭后仍可滑动翻屏", checked6, (f9.c_2) callback6, composer6, 54);
                return Unit.INSTANCE;
            case 6:
                w0.r_2 composer7 = (w0.r_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer7.W(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.Z();
                    return Unit.INSTANCE;
                }
                boolean checked7 = ((BookshelfState) state.getValue()).readerEvent.hideStatusBar;
                boolean changed7 = composer7.h(this.book);
                Object callback7 = composer7.R();
                if (changed7 || callback7 == w0.m_2.a) {
                    callback7 = new ControllerCallbacks(11, this.book);
                    composer7.q0(callback7);
                }
                PreferenceSwitchKt.showSwitch("阅读时隐藏状态栏", "阅读时自动隐藏顶部系统状态栏，退出后恢复", checked7, (f9.c_2) callback7, composer7, 54);
                return Unit.INSTANCE;
            case 7:
                w0.r_2 composer8 = (w0.r_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer8.W(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.Z();
                    return Unit.INSTANCE;
                }
                // The labels and the stored codes are parallel lists, where position i in one
                // matches position i in the other, so their order must be kept in step.
                List themeOptions = i9.a_2.G0(new String[]{"跟随系统", "浅色", "深色"});
                // indexOf returns -1 when themeMode is none of the three codes, and that -1
                // reaches choiceRow unchanged; for "dark" the index is 2, which lines up with the
                // third label.
                int themeIndex = i9.a_2.G0(new String[]{"system", "light", "dark"})
                        .indexOf(((BookshelfState) state.getValue()).themeMode);
                boolean changed8 = composer8.h(this.book);
                Object callback8 = composer8.R();
                if (changed8 || callback8 == w0.m_2.a) {
                    callback8 = new ControllerCallbacks(6, this.book);
                    composer8.q0(callback8);
                }
                // The argument order differs from showSwitch: the index comes first, then the
                // constant, the callback, the title and the option list.
                ChoiceSetting.choiceRow(themeIndex, 54, (f9.c_2) callback8, "应用主题", themeOptions, composer8);
                return Unit.INSTANCE;
            case 8:
                w0.r_2 composer9 = (w0.r_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer9.W(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.Z();
                    return Unit.INSTANCE;
                }
                boolean checked9 = ((BookshelfState) state.getValue()).reduceMotion;
                boolean changed9 = composer9.h(this.book);
                Object callback9 = composer9.R();
                if (changed9 || callback9 == w0.m_2.a) {
                    callback9 = new ControllerCallbacks(12, this.book);
                    composer9.q0(callback9);
                }
                // This is the only switch row whose second text is empty.
                PreferenceSwitchKt.showSwitch("减少动态效果", "", checked9, (f9.c_2) callback9, composer9, 54);
                return Unit.INSTANCE;
            case 9:
                w0.r_2 composer10 = (w0.r_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer10.W(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.Z();
                    return Unit.INSTANCE;
                }
                boolean checked10 = ((BookshelfState) state.getValue()).clipboardLinkPrompt;
                boolean changed10 = composer10.h(this.book);
                Object callback10 = composer10.R();
                if (changed10 || callback10 == w0.m_2.a) {
                    callback10 = new ControllerCallbacks(15, this.book);
                    composer10.q0(callback10);
                }
                PreferenceSwitchKt.showSwitch("剪贴板链接提示", "返回应用时识别原站链接，点击提示后打开", checked10, (f9.c_2) callback10, composer10, 54);
                return Unit.INSTANCE;
            case 10:
                w0.r_2 composer11 = (w0.r_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer11.W(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.Z();
                    return Unit.INSTANCE;
                }
                // Kinds 10 and 11 keep the same remember-and-rebuild rule; only the field and the
                // callback kinds 8 and 13 change.
                boolean checked11 = ((BookshelfState) state.getValue()).checkUpdatesOnLaunch;
                boolean changed11 = composer11.h(this.book);
                Object callback11 = composer11.R();
                if (changed11 || callback11 == w0.m_2.a) {
                    callback11 = new ControllerCallbacks(8, this.book);
                    composer11.q0(callback11);
                }
                PreferenceSwitchKt.showSwitch("启动时检查应用更新", "每次启动时检查新版本，关闭后仍可在关于页面手动检查", checked11, (f9.c_2) callback11, composer11, 54);
                return Unit.INSTANCE;
            case 11:
                w0.r_2 composer12 = (w0.r_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer12.W(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.Z();
                    return Unit.INSTANCE;
                }
                boolean checked12 = ((BookshelfState) state.getValue()).saveCloudFavoritesLocally;
                boolean changed12 = composer12.h(this.book);
                Object callback12 = composer12.R();
                if (changed12 || callback12 == w0.m_2.a) {
                    callback12 = new ControllerCallbacks(13, this.book);
                    composer12.q0(callback12);
                }
                PreferenceSwitchKt.showSwitch("云端收藏同时保存到本地", "仅影响之后的云端收藏；关闭不会移除已有本地收藏", checked12, (f9.c_2) callback12, composer12, 54);
                return Unit.INSTANCE;
            // Any kind not handled above lands here, so adding a new row means adding a case
            // before this one.
            default:
                w0.r_2 composer13 = (w0.r_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer13.W(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.Z();
                    return Unit.INSTANCE;
                }
                // The count is the size of readingRecords, so three records pass 3 to concat along
                // with the suffix text.
                String recordCount = PathBuilderExt.concat(((BookshelfState) state.getValue()).readingRecords.size(), " 条阅读记录");
                x1.f_2 icon = ReaderUtils.getEditNoteIcon();
                boolean changed13 = composer13.h(this.book);
                Object callback13 = composer13.R();
                if (changed13 || callback13 == w0.m_2.a) {
                    // This row uses NavigationAction kind 26 and is cast to f9.a_2, not the f9.c_2
                    // that the switch and choice rows take.
                    callback13 = new NavigationAction(26, this.book);
                    composer13.q0(callback13);
                }
                // The remaining null and the trailing constants 6 and 16 are passed exactly as
                // they stand.
                ChoiceSetting.NavigationRow("书签与笔记", recordCount, icon, (f9.a_2) callback13, null, composer13, 6, 16);
                return Unit.INSTANCE;
        }
    }
}
