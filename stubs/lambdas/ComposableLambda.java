// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda: new ComposableLambda(block, tracked, key); a link of the lambda chain under e1.i_2.
package lambdas;

public class ComposableLambda extends e1.ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
