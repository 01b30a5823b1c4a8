package app.search;

import java.util.List;

/**
 * Reordering a category's sub-tabs: while an edit runs (editingId set), displayedOrder shows the
 * draft order; finishing writes a changed order through the repository, cancelling shows the
 * saved order again.
 */
public final class SubcategorySubtabViewModel {
    /** Where a finished order is saved. */
    public interface OrderRepository {
        void saveOrder(List itemIds);
    }

    public final OrderRepository repository;
    public final List savedOrder;
    public final w0.b1_2 editingId = w0.s_2.mutableStateOf(null);
    public final w0.b1_2 displayedOrder;
    /** The order being edited, or null while none was moved yet. */
    public List editingDraft;

    public SubcategorySubtabViewModel(OrderRepository repository, List savedOrder) {
        this.repository = repository;
        this.savedOrder = savedOrder;
        this.displayedOrder = w0.s_2.mutableStateOf(savedOrder);
    }

    public String currentEditingId() {
        return (String) editingId.getValue();
    }

    /** The order shown now: the draft while one exists, else the displayed order. */
    public List currentOrder() {
        return editingDraft != null ? editingDraft : (List) displayedOrder.getValue();
    }
}
