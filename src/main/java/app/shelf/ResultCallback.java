/*
 * Turns one input into a result or forwards it to the inner function, depending on kind. An index
 * picks an item from a sort list, and a numeric string is parsed. An HTTP response becomes its
 * body text or an exception, and a shelf state goes to ColorCatalog.select with the inner
 * function. Any throwable escapes unchanged through sneakyThrow.
 */
package app.shelf;

import app.backup.HttpException;
import app.collections.CollectionUtils;
import app.colors.ColorCatalog;
import app.data.model.BookshelfState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.markdown.TextUtils2;
import app.reader.Intrinsics;
import app.results.ResultKt;
import app.sync2.SortOptions;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final Function1 inner;

    public ResultCallback(Function1 next, int kind) {
        this.kind = kind;
        this.inner = next;
    }

    @Override
    public final Object invoke(Object context) {
        try {
            Function1 next;
            switch (kind) {
                case 0:
                    int index = (Integer) context;
                    // The list is resolved from a fixed label and the default options, and an
                    // index outside it throws.
                    var item = CollectionUtils.lookupList(ResultKt.resolve("全部"), SortOptions.DEFAULT).get(index);
                    inner.invoke(item);
                    return Unit.INSTANCE;
                case 1:
                    Intrinsics.checkNotNullParameter((String) context, "it");
                    next = inner;
                    String keywordStr = (String) context;
                    // A non-numeric string throws NumberFormatException, which propagates to the
                    // caller.
                    Integer result = Integer.parseInt(keywordStr);
                    next.invoke(result);
                    return Unit.INSTANCE;
                case 2:
                    Response response = (Response) context;
                    boolean successful = response.isSuccessful();
                    int code = response.code();
                    if (!successful) {
                        next = inner;
                        String errorBody;
                        HttpException exception;
                        // The inner function is optional here: when it is null or returns null,
                        // the error is built from the status code alone.
                        if (next != null && (errorBody = (String) next.invoke(response)) != null) {
                            exception = new HttpException(code, errorBody);
                        } else {
                            exception = TextUtils2.httpError(code);
                        }
                        throw exception;
                    }
                    ResponseBody body = response.body();
                    // A missing body and a null text both yield an empty string, so success never
                    // returns null.
                    String text = body != null ? body.string() : null;
                    return text == null ? "" : text;
                case 3:
                    BookshelfState state1 = (BookshelfState) context;
                    next = inner;
                    return ColorCatalog.select(state1, next);
                default:
                    BookshelfState state = (BookshelfState) context;
                    next = inner;
                    // Unlike kind 3, this branch rejects a null state before select is called.
                    Intrinsics.checkNotNullParameter(state, "it");
                    return ColorCatalog.select(state, next);
            }
        } catch (Throwable thrown) {
            // The sneakyThrow call never returns, so the outer throw only satisfies the compiler;
            // errors such as an IOException from reading the body pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
