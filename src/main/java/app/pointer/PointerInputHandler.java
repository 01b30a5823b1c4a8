/*
 * Pointer modifier that receives each event with its record and can be cancelled.
 */
package app.pointer;

import app.input.PointerEvent;

import node.PointerModifier;

public interface PointerInputHandler extends PointerModifier {
    void cancel();

    void onPointerEvent(VariantRecord record, PointerEvent pointerEvent);
}
