// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambda.ComposableLambdaKt.
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static e1.ComposableLambdaInstance rememberComposableLambda(int key, Object block, Object composer) {
        return e1.ComposableLambdaInstance.remember(key, block, composer);
    }
}
