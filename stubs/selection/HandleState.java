// Stand-in for the state of one text selection handle (its position provider and which handle), under the readable
// name selection.HandleState.
package selection;

public class HandleState {
    public o0.r_2 position;
    public app.coroutine.y0_2 handle;
}
