// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableBlock: new ComposableBlock(block, tracked, key); a link of the lambda chain under e1.i_2.
package app.compose;

public class ComposableBlock extends app.compose.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
