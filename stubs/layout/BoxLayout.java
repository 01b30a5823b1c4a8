// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name layout.BoxLayout; members come from v.BoxFunctions.
package layout;

public class BoxLayout extends v.BoxFunctions {
    protected BoxLayout() {
    }
}
