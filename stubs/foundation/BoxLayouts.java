// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name foundation.BoxLayouts; members come from v.BoxFunctions.
package foundation;

public class BoxLayouts extends v.BoxFunctions {
    protected BoxLayouts() {
    }
}
