// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.RestartableLambda: new RestartableLambda(block, tracked, key); a link of the lambda chain under e1.i_2.
package composables;

public class RestartableLambda extends composables.ComposableLambda {
    public RestartableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
