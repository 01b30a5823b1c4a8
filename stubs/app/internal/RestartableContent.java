// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.internal.RestartableContent: new RestartableContent(block, tracked, key); a link of the lambda chain under e1.i_2.
package app.internal;

public class RestartableContent extends composables.RestartableLambda {
    public RestartableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
