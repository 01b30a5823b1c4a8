// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its R8 name m3.j_2
// (attachCompleter renamed b, over an m3.i_2 view).
package m3;

public interface j_2 extends androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> {

    Object b(i_2 completer);

    @Override
    default Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Object> completer) {
        return b(new i_2(completer, null));
    }
}
