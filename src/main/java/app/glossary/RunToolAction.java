package app.glossary;

import app.chapter.AppContainer;
import app.reader.ui.ErrorFormatter;
import app.tasks.AppTaskCoroutine;
import kotlin.Unit;

/**
 * Runs the chosen file tool (0 EPUB to text, 1 EPUB image compression, 2 line reflow, 3 katakana count; the
 * tools themselves are AppTaskCoroutine's kind 3) on the picked file (a pair of name and bytes) or the typed
 * text. busy is set while it runs; the result text, its bytes and the file name to export it under go to
 * result, resultBytes and extra, a failure's message to error.
 */
public final class RunToolAction implements f9.a_2 {
    public final AppContainer container;
    public final w0.h1_2 tool;
    public final w0.b1_2 pickedFile;
    public final w0.b1_2 input;
    public final w0.b1_2 busy;
    public final w0.b1_2 error;
    public final w0.b1_2 result;
    public final w0.b1_2 resultBytes;
    public final w0.b1_2 extra;

    public RunToolAction(AppContainer container, w0.h1_2 tool, w0.b1_2 pickedFile, w0.b1_2 input, w0.b1_2 busy,
            w0.b1_2 error, w0.b1_2 result, w0.b1_2 resultBytes, w0.b1_2 extra) {
        this.container = container;
        this.tool = tool;
        this.pickedFile = pickedFile;
        this.input = input;
        this.busy = busy;
        this.error = error;
        this.result = result;
        this.resultBytes = resultBytes;
        this.extra = extra;
    }

    @Override
    public Object a() {
        if ((Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        int mode = tool.g();
        r8.k_2 file = (r8.k_2) pickedFile.getValue();
        kotlin.Pair<Object, Object> book = file == null ? null : file.toPair();
        String text = (String) input.getValue();
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        resultBytes.setValue(null);
        r9.n_2.t(container.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            try {
                kotlin.Triple out = (kotlin.Triple) new AppTaskCoroutine(mode, book, text == null ? "" : text,
                        (kotlin.coroutines.Continuation) continuation).invoke(scope, continuation);
                result.setValue(out.getFirst());
                extra.setValue(out.getThird());
                resultBytes.setValue(out.getSecond());
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                error.setValue(ErrorFormatter.format(e));
            } finally {
                busy.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
