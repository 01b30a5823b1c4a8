// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.composable.ComposableLambdas.
package app.composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static e1.ComposableLambdaInstance composableLambda(int key, Object block, Object composer) {
        return e1.ComposableLambdaInstance.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer). */
    public static e1.ComposableLambdaInstance rememberLambda(int key, Object block, Object composer) {
        return e1.ComposableLambdaInstance.remember(key, block, composer);
    }
}
