// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name v.s_2; members come from v.BoxFunctions.
package v;

public class s_2 extends v.BoxFunctions {
    protected s_2() {
    }
}
