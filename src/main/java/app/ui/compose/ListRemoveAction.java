/*
 * Changes a value held in state using the stored index. Kind 0 writes the index itself. Kind 1
 * replaces the list with a copy that leaves out the element at that position. Any other kind
 * writes the result of s8.m_2.F1 on the list and the index.
 */
package app.ui.compose;

import app.data.model.WenkuVolume;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListRemoveAction implements f9.a_2 {
    public final int index;
    public final w0.b1_2 state;
    public final int kind;

    /**
     * This two-argument form fixes kind at 1, the filtering branch.
     */
    public ListRemoveAction(int i, w0.b1_2 mutableState) {
        this.kind = 1;
        this.state = mutableState;
        this.index = i;
    }

    public ListRemoveAction(int i, w0.b1_2 mutableState, int i2) {
        this.kind = i2;
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Integer.valueOf(this.index));
                break;
            default: {
                w0.b1_2 mutableState = this.state;
                mutableState.setValue(s8.m_2.F1((List) mutableState.getValue(), this.index));
                break;
            }
            case 1: {
                w0.b1_2 mutableState = this.state;
                Iterable entries = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                int position = 0;
                // position counts up from 0 for each element, so entries [a, b, c] with index 1
                // give [a, c]; an index outside the range keeps every element in the new list.
                for (Object e : entries) {
                    int id = position++;
                    if (id < 0) {
                        i9.a_2.T0();
                        throw null;
                    }
                    WenkuVolume wenkuVolume = (WenkuVolume) e;
                    if (id != index) {
                        arrayList.add(e);
                    }
                }
                mutableState.setValue(arrayList);
            }
        }
        return Unit.INSTANCE;

    }


}
