// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name layout.BoxPolicies; members come from v.BoxFunctions.
package layout;

public class BoxPolicies extends v.BoxFunctions {
    protected BoxPolicies() {
    }
}
