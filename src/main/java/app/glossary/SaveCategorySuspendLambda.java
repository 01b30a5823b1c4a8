package app.glossary;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Saves a category's new name (SuspendActionA kind 0): in the category list the selected category (the pair's
 * first value is its index) is renamed, the list keeps its place (position) selected, and the saving flag is
 * cleared with a message. A blank name or a selection outside the list saves nothing.
 */
public final class SaveCategorySuspendLambda extends y8.i_2 implements f9.c_2 {
    public final int position;
    public final r8.k_2 selected;
    public final String name;
    public final w0.b1_2 selectedIndexState;
    public final w0.b1_2 categoriesState;
    public final w0.b1_2 loadingState;
    public final w0.b1_2 messageState;
    public final w0.b1_2 savingState;

    public SaveCategorySuspendLambda(int position, r8.k_2 selected, String name, w0.b1_2 selectedIndexState,
            w0.b1_2 categoriesState, w0.b1_2 loadingState, w0.b1_2 messageState, w0.b1_2 savingState,
            w8.c_2 completion) {
        super(1, completion);
        this.position = position;
        this.selected = selected;
        this.name = name;
        this.selectedIndexState = selectedIndexState;
        this.categoriesState = categoriesState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.savingState = savingState;
    }

    @Override
    public final Object i(Object completion) {
        return new SaveCategorySuspendLambda(position, selected, name, selectedIndexState, categoriesState,
                loadingState, messageState, savingState, (w8.c_2) completion).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        try {
            List categories = (List) categoriesState.getValue();
            int index = selected != null && selected.d instanceof Number ? ((Number) selected.d).intValue() : -1;
            String trimmed = name == null ? "" : name.trim();
            if (categories != null && index >= 0 && index < categories.size() && !trimmed.isEmpty()) {
                List updated = new ArrayList(categories);
                updated.set(index, trimmed);
                categoriesState.setValue(updated);
                selectedIndexState.setValue(position);
                messageState.setValue("已保存");
            }
        } finally {
            savingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
