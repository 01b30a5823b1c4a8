// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableLambda: new ComposableLambda(block, tracked, key); a link of the lambda chain under e1.i_2.
package composable;

public class ComposableLambda extends lambdas.ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
