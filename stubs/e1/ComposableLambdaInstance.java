// The instance class of the stand-in ComposableLambdaImpl (bottom of the lambda chain, so an instance of every lambda name); what the factories return.
package e1;

public final class ComposableLambdaInstance extends app.compose.ComposableBlock {
    public ComposableLambdaInstance(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** rememberComposableLambda(key, block, composer): the lambda is remembered, its block updated. */
    public static ComposableLambdaInstance remember(int key, Object block, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        Object value = c.rememberedValue();
        if (value instanceof ComposableLambdaInstance) {
            ((ComposableLambdaInstance) value).update(block);
            return (ComposableLambdaInstance) value;
        }
        ComposableLambdaInstance lambda = new ComposableLambdaInstance(block, true, key);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
