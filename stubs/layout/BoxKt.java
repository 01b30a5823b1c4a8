// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name layout.BoxKt; members come from v.BoxFunctions.
package layout;

public class BoxKt extends v.BoxFunctions {
    protected BoxKt() {
    }
}
