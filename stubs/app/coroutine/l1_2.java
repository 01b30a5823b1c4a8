// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the R8 name app.coroutine.l1_2
// (the same stand-in as d0.l1_2): (keyboardType, imeAction, defaults mask).
package app.coroutine;

public class l1_2 extends d0.l1_2 {
    public l1_2(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
