// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name coroutine.InputOptions (the same
// stand-in as d0.l1_2): (keyboardType, imeAction, defaults mask).
package coroutine;

public class InputOptions extends d0.l1_2 {
    public InputOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
