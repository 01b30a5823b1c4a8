/*
 * Holds the suspended state of BookParser.checkUpdates: its fields keep values between
 * resumptions, and o stores the resumed result, sets label's sign bit and re-enters
 * checkUpdates(false, this).
 */
package app.data.updates;

public final class BookUpdateContinuation extends y8.c_2 {
    public boolean L$0;
    public z9.a_2 L$1;
    public int I$0;
    public int label;
    public Object result;
    public final BookParser this$0;

    public BookUpdateContinuation(BookParser bookParser, y8.c_2 continuation) {
        super(continuation);
        this.this$0 = bookParser;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the state machine
        this.label |= 0x80000000;
        return this.this$0.checkUpdates(false, this);
    }
}
