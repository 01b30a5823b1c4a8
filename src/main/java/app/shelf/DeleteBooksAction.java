/*
 * Runs a zero-argument action that first sets a state flag to true and then launches a coroutine
 * on the container. The id picks the coroutine: a BookActionCoroutine for 0, or a ClearCacheAction
 * in mode 0 or 1 for the other ids. Each coroutine receives the same key set and the same three
 * state holders. Only the default branch passes a message string to launch.
 */
package app.shelf;

import java.util.Set;

import app.chapter.AppContainer;
import app.ui.BookActionCoroutine;
import kotlin.Unit;

public final class DeleteBooksAction implements f9.a_2 {
    public final int $r8$classId;
    public final AppContainer scope;
    public final w0.b1_2 selectedState;
    public final Set<String> selectedKeys;
    public final w0.b1_2 build;
    public final w0.b1_2 isEditMode;

    public DeleteBooksAction(AppContainer appContainer, w0.b1_2 mutableState, Set<String> set, w0.b1_2 mutableState2, w0.b1_2 mutableState3, int i) {
        this.$r8$classId = i;
        this.scope = appContainer;
        this.selectedState = mutableState;
        this.selectedKeys = set;
        this.build = mutableState2;
        this.isEditMode = mutableState3;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        final AppContainer appContainer = this.scope;
        final w0.b1_2 mutableState = this.selectedState;
        final Set<String> set = this.selectedKeys;
        final w0.b1_2 mutableState2 = this.build;
        final w0.b1_2 mutableState3 = this.isEditMode;
        switch (i) {
            case 0:
                // The flag is written before launching, so it is already true when the coroutine
                // starts.
                LibraryScreensKt.setStateValue(mutableState, true);
                // The selection state is passed again as the coroutine's last state argument,
                // which lets it change that flag after the work is done.
                AppContainer.launch$default(appContainer, null, new BookActionCoroutine(appContainer, set, mutableState2, mutableState3, mutableState, null), 3);
                break;
            case 1:
                LibraryScreensKt.setStateValue(mutableState, true);
                AppContainer.launch$default(appContainer, null, new ClearCacheAction(appContainer, set, mutableState2, mutableState3, mutableState, null, 0), 3);
                break;
            default:
                LibraryScreensKt.setStateValue(mutableState, true);
                // Unlike the other branches, passes a message string and 2 instead of 3 as the
                // last argument of launch$default.
                AppContainer.launch$default(appContainer, "书籍及关联文件已彻底删除", new ClearCacheAction(appContainer, set, mutableState2, mutableState3, mutableState, null, 1), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
