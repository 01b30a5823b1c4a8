// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name e1.o_2 (d = rememberComposableLambda(key, block, composer)).
package e1;

public final class o_2 {
    private o_2() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static e1.ComposableLambdaInstance d(int key, Object block, Object composer) {
        return e1.ComposableLambdaInstance.remember(key, block, composer);
    }
}
