// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name compose.lambdas.ComposableLambdas.
package compose.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static e1.ComposableLambdaInstance rememberLambda(int key, Object block, Object composer) {
        return e1.ComposableLambdaInstance.remember(key, block, composer);
    }
}
