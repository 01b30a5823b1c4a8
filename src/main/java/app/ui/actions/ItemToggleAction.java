package app.ui.actions;

import app.data.model.TranslationStat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The toggle of one item's checkbox in selection mode: the new checked value adds the item's id to
 * (or removes it from) the list of selected ids held in the state. kind 20: a wenku volume
 * (TranslationStat) in the volume list.
 */
public final class ItemToggleAction implements f9.c_2 {
    public final int kind;
    public final Object item;
    public final w0.b1_2 selectedState;

    public ItemToggleAction(int kind, Object item, w0.b1_2 selectedState) {
        this.kind = kind;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object checked) {
        String id = ((TranslationStat) this.item).volumeId;
        List selected = new ArrayList((List) this.selectedState.getValue());
        selected.remove(id);
        if ((Boolean) checked) {
            selected.add(id);
        }
        this.selectedState.setValue(selected);
        return Unit.INSTANCE;
    }
}
