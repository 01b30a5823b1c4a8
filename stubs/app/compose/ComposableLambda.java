// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableLambda: new ComposableLambda(block, tracked, key); a link of the lambda chain under e1.i_2.
package app.compose;

public class ComposableLambda extends app.internal.RestartableContent {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
