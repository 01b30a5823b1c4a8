package app.shelf;

// Continuation of ReorderController.settleDrag: stores the result and re-enters the suspended call.
public final class PositionedContinuation extends y8.c_2 {
    public Object result;
    public int label;
    public final ReorderController controller;

    public PositionedContinuation(ReorderController controller, y8.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the label's high bit before re-entering settleDrag with this same continuation rather
        // than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.controller.settleDrag(0.0f, 0.0f, this);
    }
}
