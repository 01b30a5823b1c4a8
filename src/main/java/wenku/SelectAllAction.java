package wenku;

import java.util.ArrayList;
import java.util.List;

/** 全选 / 取消全选 of the wenku volume batch: all volumes become the selection, or (all selected) none. */
public final class SelectAllAction implements kotlin.jvm.functions.Function0 {
    public final boolean allSelected;
    public final List volumes;
    public final w0.b1_2 selectionState;
    public final int kind;

    public SelectAllAction(boolean allSelected, List volumes, w0.b1_2 selectionState, int kind) {
        this.allSelected = allSelected;
        this.volumes = volumes;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectionState.setValue(allSelected ? new ArrayList<>() : new ArrayList<>(volumes));
        return kotlin.Unit.INSTANCE;
    }
}
