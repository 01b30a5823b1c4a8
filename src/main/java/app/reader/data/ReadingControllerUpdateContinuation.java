/*
 * Keeps the state of ReadingController.update between suspensions: o saves the resumed result,
 * sets the top bit of label and re-enters update with this object, which update then reads.
 */
package app.reader.data;

import reading.ReadingController;

/** Continuation of {@link ReadingController#update}. */
public final class ReadingControllerUpdateContinuation extends y8.c_2 {
    /**
     * Written and read by update; nothing in this class touches it.
     */
    public String text;
    public Object result;
    public int label;
    public final ReadingController controller;

    public ReadingControllerUpdateContinuation(ReadingController controller, y8.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return controller.update(this);
    }
}
