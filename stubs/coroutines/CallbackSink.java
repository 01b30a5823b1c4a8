// Stand-in for the continuation a suspended OkHttp call resumes (CancellableContinuation.resumeWith), under the
// name coroutines.CallbackSink: complete(result) resumes with the response or a kotlin.Result failure.
package coroutines;

public interface CallbackSink {
    void complete(Object result);
}
