/*
 * Holds a container and a book id; invoking it with a continuation builds a fresh copy bound to
 * that continuation and runs it, which dispatches a StateReducer with code 5 and the book id to
 * the container's store.
 */
package app.shelf;

import app.ui.StateReducer;
import app.chapter.AppContainer;
import kotlin.Unit;

final public class SendRequest extends y8.i_2 implements f9.c_2 {
    public final AppContainer container;
    public final String bookId;

    public SendRequest(AppContainer container, String bookId, w8.c_2 continuation) {
        super(1, continuation);
        this.container = container;
        this.bookId = bookId;
    }

    @Override
    public final Object i(Object obj) {
        w8.c_2 continuation = (w8.c_2) obj;
        SendRequest sendRequest = new SendRequest(this.container, this.bookId, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // The copy runs straight away with Unit, so the dispatch has happened by the time i
        // returns Unit.
        sendRequest.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        // The incoming argument is passed to i9.a_2.U0 before the dispatch.
        i9.a_2.U0(obj);
        this.container.container.getStore().dispatch(new StateReducer(5, this.bookId));
        return Unit.INSTANCE;
    }
}
