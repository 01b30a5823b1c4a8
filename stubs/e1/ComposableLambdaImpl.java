// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name e1.ComposableLambdaImpl: new ComposableLambdaImpl(block, tracked, key); a link of the lambda chain under e1.i_2.
package e1;

public class ComposableLambdaImpl extends e1.i_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
