// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposableLambdas.
package lambdas;

/**
 * Unlike Compose's rememberComposableLambda, these four methods take no tracked flag, and each
 * forwards to the same remember call.
 */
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

    /** rememberComposableLambda(key, block, composer). */
    public static e1.ComposableLambdaInstance rememberComposableLambda(int key, Object block, Object composer) {
        return e1.ComposableLambdaInstance.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer). */
    public static e1.ComposableLambdaInstance remember(int key, Object block, Object composer) {
        return e1.ComposableLambdaInstance.remember(key, block, composer);
    }
}
